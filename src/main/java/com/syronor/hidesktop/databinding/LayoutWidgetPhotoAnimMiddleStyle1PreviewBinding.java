/*
 * Connects the layout_widget_photo_anim_middle_style1_preview layout to typed fields for its seven
 * required children: a ConstraintLayout, two ImageViews, three CusRoundImageViews and a
 * ViewFlipper. Callers either inflate the layout, which builds the tree and calls bind on its
 * root, or call bind on an existing tree. bind looks up the children one after another and stops
 * at the first that is missing, so a binding it returns has every field set.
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

public final class LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final ImageView imgAdd2;

    @NonNull
    public final CusRoundImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView imgPhoto2;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so each field is
     * non-null from construction on.
     */
    private LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
        @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
        @NonNull CusRoundImageView ivBg, @NonNull ViewFlipper viewFlipper) {
        this.root = rootView;
        this.clPhoto = clPhoto;
        this.imgAdd1 = imgAdd1;
        this.imgAdd2 = imgAdd2;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhoto2 = imgPhoto2;
        this.ivBg = ivBg;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is false so that the inflater returns the layout's root rather than
        // the parent. The parent, if given, still provides layout parameters, and attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_middle_style1_preview, parent, false);
        // Attaching needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup first stores its ID in id, so when a check fails and breaks out, id names
        // the failed view. For example, with cl_photo and img_add1 found but img_add2 absent, the
        // break leaves id at R.id.img_add2, and the four later views are never looked up.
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

            id = R.id.img_add2;
            ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd2 == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.img_photo2;
            CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto2 == null) {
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

            // Reached only after all seven lookups returned views. The root must be a
            // RelativeLayout or the cast throws ClassCastException.
            return new LayoutWidgetPhotoAnimMiddleStyle1PreviewBinding((RelativeLayout) rootView, clPhoto, imgAdd1,
                    imgAdd2, imgPhoto1, imgPhoto2, ivBg, viewFlipper);
        }
        // Converts the stored numeric ID into its resource name, so the error shows which view,
        // such as one ending in id/img_add2, was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
