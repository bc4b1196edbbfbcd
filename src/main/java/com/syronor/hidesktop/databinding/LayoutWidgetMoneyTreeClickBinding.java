/*
 * Holds typed references for the layout_widget_money_tree_click layout: an ImageView and a
 * ViewFlipper under a RelativeLayout root. Both inflate overloads end in bind, which finds iv_bg
 * and then vf_preview among the root's descendants and constructs the binding only after both are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LayoutWidgetMoneyTreeClickBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ViewFlipper vfPreview;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutWidgetMoneyTreeClickBinding(@NonNull RelativeLayout rootView, @NonNull 
            ImageView ivBg, @NonNull ViewFlipper vfPreview) {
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
    public static LayoutWidgetMoneyTreeClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent may be null; with it true, parent must be non-null, and
     * the root is added by addView before bind runs, so a bind failure leaves it attached.
     */
    @NonNull
    public static LayoutWidgetMoneyTreeClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_money_tree_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetMoneyTreeClickBinding bind(@NonNull View rootView) {
        int id;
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

            // A root other than RelativeLayout throws ClassCastException at this cast even when
            // both children exist.
            return new LayoutWidgetMoneyTreeClickBinding((RelativeLayout) rootView, ivBg,
                    vfPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
