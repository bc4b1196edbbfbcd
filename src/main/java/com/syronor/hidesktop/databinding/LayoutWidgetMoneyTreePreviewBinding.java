/*
 * Binds the layout_widget_money_tree_preview layout to fields for its FrameLayout, rounded
 * background image and ViewFlipper, all under a RelativeLayout root. Callers inflate the layout or
 * pass an existing tree to bind, which finds fl_Click, iv_bg and vf_preview in that order. It
 * constructs the binding only when all three are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetMoneyTreePreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flClick;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final ViewFlipper vfPreview;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutWidgetMoneyTreePreviewBinding(@NonNull RelativeLayout rootView, @NonNull 
            FrameLayout flClick, @NonNull CusRoundImageView ivBg, @NonNull 
            ViewFlipper vfPreview) {
        this.rootView = rootView;
        this.flClick = flClick;
        this.ivBg = ivBg;
        this.vfPreview = vfPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetMoneyTreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root receives layout parameters; the root is
     * attached by addView when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static LayoutWidgetMoneyTreePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_money_tree_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetMoneyTreePreviewBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried; for example, a tree with fl_Click but no iv_bg breaks with
        // id equal to R.id.iv_bg, vf_preview is never looked up, and the message names iv_bg.
        int id;
        missingId: {
            id = R.id.fl_Click;
            FrameLayout flClick = ViewBindings.findChildViewById(rootView, id);
            if (flClick == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.vf_preview;
            ViewFlipper vfPreview = ViewBindings.findChildViewById(rootView, id);
            if (vfPreview == null) {
                break missingId;
            }

            return new LayoutWidgetMoneyTreePreviewBinding((RelativeLayout) rootView, flClick,
                    ivBg, vfPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
