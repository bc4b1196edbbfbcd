/*
 * Binds the layout_widget_money_tree layout, whose RelativeLayout root holds an ImageView and a
 * ViewFlipper, to typed fields. inflate creates the tree and passes it to bind, and bind looks up
 * iv_bg and then vf_preview, building the binding only when both exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMoneyTreeBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ViewFlipper vfPreview;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutWidgetMoneyTreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, 
            @NonNull ViewFlipper vfPreview) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.vfPreview = vfPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetMoneyTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for the root's layout parameters and attaching is done with addView, so
     * the returned root is the inflated layout and not parent; parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static LayoutWidgetMoneyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_money_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetMoneyTreeBinding bind(@NonNull View rootView) {
        int id;
        // iv_bg is checked first, so a tree missing both views reports iv_bg; a break skips the
        // constructor and reaches the throw with id naming the absent view.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.vf_preview;
            ViewFlipper vfPreview = ViewBindings.findChildViewById(rootView, id);
            if (vfPreview == null) {
                break missingId;
            }

            return new LayoutWidgetMoneyTreeBinding((RelativeLayout) rootView, ivBg, vfPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
