/*
 * Inflates or binds a preview layout rooted in a RelativeLayout and holds five of its views in
 * final fields, including two CusRoundImageView instances. Construction goes only through bind,
 * which looks each id up in a fixed order and either builds the binding with every field set or
 * throws.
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

public final class LayoutWidgetPhotoAnimSmallStyle3PreviewBinding implements ViewBinding {
    /**
     * getRoot returns this same object on each call, and bind's cast makes the RelativeLayout type
     * hold.
     */
    @NonNull
    private final RelativeLayout rootView;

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

    private LayoutWidgetPhotoAnimSmallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1,
            @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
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
    public static LayoutWidgetPhotoAnimSmallStyle3PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimSmallStyle3PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added with
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_small_style3_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimSmallStyle3PreviewBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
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
            // The declared type must match the layout's view class for img_photo1; here it is
            // CusRoundImageView, and a view of another class under this id throws
            // ClassCastException on assignment.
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

            return new LayoutWidgetPhotoAnimSmallStyle3PreviewBinding((RelativeLayout) rootView,
                    clPhoto, imgAdd1, imgPhoto1, ivBg, viewFlipper);
        }
        // Only a break reaches this line, so id is the first lookup that returned null;
        // view_flipper is reported only when the four earlier views all exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
