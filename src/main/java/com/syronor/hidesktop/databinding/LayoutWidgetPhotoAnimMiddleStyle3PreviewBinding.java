/*
 * Connects the layout_widget_photo_anim_middle_style3_preview layout to typed fields for its five
 * required children. inflate builds the view tree and passes its root to bind, and bind may also
 * be called on a tree obtained another way. bind looks up the children in a fixed order and throws
 * on the first one it cannot find, so a returned binding never holds a null field.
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

public final class LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final CusRoundImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    private LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1,
        @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
        @NonNull ViewFlipper viewFlipper) {
        this.root = rootView;
        this.clPhoto = clPhoto;
        this.imgAdd1 = imgAdd1;
        this.imgPhoto1 = imgPhoto1;
        this.ivBg = ivBg;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Returns the very view that was passed to bind, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach, so it returns the layout's root instead of the
        // parent. A supplied parent still determines the layout parameters, and the addView below
        // attaches only when asked.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_middle_style3_preview, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Because id is written just before each lookup, a break out of this block leaves the
        // failing ID in it. For example, with cl_photo found and img_add1 missing, id is
        // R.id.img_add1, and img_photo1, iv_bg and view_flipper are never searched.
        missingId: {
            id = R.id.cl_photo;
            ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
            if (clPhoto == null) {
                break missingId;
            }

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

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new LayoutWidgetPhotoAnimMiddleStyle3PreviewBinding((RelativeLayout) rootView, clPhoto,
                    imgAdd1, imgPhoto1, ivBg, viewFlipper);
        }
        // Resolves the numeric ID to its full resource name, ending for instance in id/img_add1,
        // so the error message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
