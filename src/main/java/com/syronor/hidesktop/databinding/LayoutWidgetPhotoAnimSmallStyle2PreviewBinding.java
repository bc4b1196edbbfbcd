/*
 * Wraps a preview layout rooted in a RelativeLayout and exposes five descendant views as final
 * fields. Both inflate overloads end in bind, which resolves every view by id before the private
 * constructor runs, so a binding either holds all its views non-null or is never created.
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

public final class LayoutWidgetPhotoAnimSmallStyle2PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final ImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    private LayoutWidgetPhotoAnimSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1,
            @NonNull ImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.clPhoto = clPhoto;
        this.imgAdd1 = imgAdd1;
        this.imgPhoto1 = imgPhoto1;
        this.ivBg = ivBg;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoAnimSmallStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimSmallStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching happens in the next
        // step, so attachToParent set to true with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_small_style2_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimSmallStyle2PreviewBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cl_photo;
            // findChildViewById searches below rootView, not rootView itself; a view with this id
            // but of another class throws ClassCastException on assignment instead of taking the
            // missing-id path.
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
            ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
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

            // The cast runs only after all five lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new LayoutWidgetPhotoAnimSmallStyle2PreviewBinding((RelativeLayout) rootView,
                    clPhoto, imgAdd1, imgPhoto1, ivBg, viewFlipper);
        }
        // id holds the first failed id in lookup order: with both img_add1 and iv_bg absent, the
        // message names img_add1 in its full package:id/img_add1 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
