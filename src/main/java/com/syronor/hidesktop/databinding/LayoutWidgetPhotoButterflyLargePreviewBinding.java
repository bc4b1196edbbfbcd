/*
 * Exposes five views of a preview layout whose root is a RelativeLayout, with the photo container
 * held as a ConstraintLayout in rlPhoto1. The static inflate overloads create the tree and hand it
 * to bind, which is the only path to the private constructor and ensures every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoButterflyLargePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final CusRoundImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Holds a ConstraintLayout; bind's lookup for rl_photo1 must find that class or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlPhoto1;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Reached only from bind, once all five lookups have returned views.
     */
    private LayoutWidgetPhotoButterflyLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAdd1, @NonNull CusRoundImageView imgPhoto1,
            @NonNull CusRoundImageView ivBg, @NonNull ConstraintLayout rlPhoto1,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.imgAdd1 = imgAdd1;
        this.imgPhoto1 = imgPhoto1;
        this.ivBg = ivBg;
        this.rlPhoto1 = rlPhoto1;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching, when requested, is done with
        // addView below, and a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.layout_widget_photo_butterfly_large_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyLargePreviewBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so with img_add1 missing none
            // of the later ids are searched for.
            id = R.id.img_add1;
            ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd1 == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_photo1;
            ConstraintLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto1 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            return new LayoutWidgetPhotoButterflyLargePreviewBinding((RelativeLayout) rootView,
                    imgAdd1, imgPhoto1, ivBg, rlPhoto1, viewFlipper);
        }
        // getResourceName turns the int id into its package:id/name text for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
