/*
 * Binds eight views of layout_widget_photo_line_fan_large_preview to typed final fields: the add
 * image, fan image, photo image and its layout, the background, two fan scroll frames and a
 * ViewFlipper. Both inflate overloads create the tree from the layout resource and pass the root
 * to bind. bind looks each ID up in a fixed order and returns a binding only when all eight are
 * present. The first absent view ends the search with a NullPointerException that names it. The
 * photo and background views are typed as CusRoundImageView rather than plain ImageView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoLineFanLargePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView fanImage;

    @NonNull
    public final CusRoundImageView photoImage1;

    /**
     * Typed as CusRoundImageView because bind looks iv_bg up as that class.
     */
    @NonNull
    public final CusRoundImageView backgroundImage;

    @NonNull
    public final FrameLayout fanScrollLayout;

    @NonNull
    public final RelativeLayout photoLayout1;

    @NonNull
    public final FrameLayout rootFanScrollLayout;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, and bind supplies all eight views after checking each is non-null.
     */
    private LayoutWidgetPhotoLineFanLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAdd1, @NonNull ImageView imgFan,
            @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
            @NonNull FrameLayout rlFanScroll2, @NonNull RelativeLayout rlPhoto1,
            @NonNull FrameLayout rootFanScroll2, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.addImage = imgAdd1;
        this.fanImage = imgFan;
        this.photoImage1 = imgPhoto1;
        this.backgroundImage = ivBg;
        this.fanScrollLayout = rlFanScroll2;
        this.photoLayout1 = rlPhoto1;
        this.rootFanScrollLayout = rootFanScroll2;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is left detached with default layout parameters.
     */
    @NonNull
    public static LayoutWidgetPhotoLineFanLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only shapes the root's layout parameters during inflation. Attaching
     * happens through addView, which throws NullPointerException when attachToParent is true and
     * parent is null.
     */
    @NonNull
    public static LayoutWidgetPhotoLineFanLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_photo_line_fan_large_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoLineFanLargePreviewBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // id is reassigned before every lookup, so at a break it holds the ID that failed. For
        // example, if img_add1 and img_fan are found but img_photo1 is not, the message names
        // img_photo1 and the five later IDs are never searched.
        missingId: {
            id = R.id.img_add1;
            ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd1 == null) {
                break missingId;
            }

            id = R.id.img_fan;
            ImageView imgFan = ViewBindings.findChildViewById(rootView, id);
            if (imgFan == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            // The generic lookup casts to the declared type, so a view with this ID that is not a
            // CusRoundImageView throws ClassCastException instead of breaking out.
            CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            id = R.id.rl_photo1;
            RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto1 == null) {
                break missingId;
            }

            id = R.id.root_fan_scroll2;
            FrameLayout rootFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rootFanScroll2 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout or this cast throws ClassCastException.
            return new LayoutWidgetPhotoLineFanLargePreviewBinding((RelativeLayout) rootView,
                    imgAdd1, imgFan, imgPhoto1, ivBg, rlFanScroll2, rlPhoto1, rootFanScroll2,
                    viewFlipper);
        }
        // Reached only through a break, so id is the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
