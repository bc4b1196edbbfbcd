/*
 * Connects the layout_widget_photo_anim_middle_style2_preview layout to typed fields for its nine
 * required children: a ConstraintLayout, three add images, three photo images, a CusRoundImageView
 * and a ViewFlipper. inflate builds the tree from the layout and passes its root to bind, and bind
 * can also wrap a tree built elsewhere. bind tries the children in a fixed order and throws on the
 * first one it cannot find, so any binding it returns has all nine fields set.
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

public final class LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final ImageView imgAdd2;

    @NonNull
    public final ImageView imgAdd3;

    @NonNull
    public final ImageView imgPhoto1;

    @NonNull
    public final ImageView imgPhoto2;

    @NonNull
    public final ImageView imgPhoto3;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private and called only from bind once every child has been found, so no field is ever null.
     */
    private LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
        @NonNull ImageView imgAdd3, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2,
        @NonNull ImageView imgPhoto3, @NonNull CusRoundImageView ivBg,
        @NonNull ViewFlipper viewFlipper) {
        this.root = rootView;
        this.clPhoto = clPhoto;
        this.imgAdd1 = imgAdd1;
        this.imgAdd2 = imgAdd2;
        this.imgAdd3 = imgAdd3;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhoto2 = imgPhoto2;
        this.imgPhoto3 = imgPhoto3;
        this.ivBg = ivBg;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the inflater returns the layout's own root and not the parent.
        // The parent, when present, only supplies layout parameters, and the addView below does
        // any attaching.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_middle_style2_preview, parent, false);
        // attachToParent true requires a non-null parent, because addView is then invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so after a break it holds the ID that failed, and later
        // IDs are never searched. For example, if the first six views are present and img_photo3
        // is not, id ends as R.id.img_photo3, and iv_bg and view_flipper are skipped.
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

            id = R.id.img_add3;
            ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd3 == null) {
                break missingId;
            }

            // The three photo views are typed as plain ImageView here, while iv_bg is typed as
            // CusRoundImageView. The view in the layout must be assignable to the declared type,
            // or the assignment throws ClassCastException.
            id = R.id.img_photo1;
            ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.img_photo2;
            ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto2 == null) {
                break missingId;
            }

            id = R.id.img_photo3;
            ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto3 == null) {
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

            // Reached only after all nine lookups succeed. The root must be a RelativeLayout for
            // the cast to pass.
            return new LayoutWidgetPhotoAnimMiddleStyle2PreviewBinding((RelativeLayout) rootView, clPhoto, imgAdd1,
                    imgAdd2, imgAdd3, imgPhoto1, imgPhoto2, imgPhoto3, ivBg, viewFlipper);
        }
        // Turns the numeric ID into its full resource name, for instance one ending in
        // id/img_photo3, so the exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
