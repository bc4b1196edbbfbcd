/*
 * Binds the children of the widget_super_cd_large_preview3 layout to typed final fields, so
 * callers can use each child without looking it up. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind directly on
 * a view tree that is already inflated. bind looks up fourteen children by id in a fixed order. It
 * builds the binding only when every one is found; otherwise it throws an exception naming the
 * first id that was absent. The fields never change after construction, so the binding can be read
 * many times without further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSuperCdLargePreview3Binding implements ViewBinding {
    /**
     * The inflated root itself, which bind casts to this type; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public field below is assigned once from the child with the matching id. None is null
     * after construction, because bind calls the constructor only after every lookup has
     * succeeded.
     */
    @NonNull
    public final RoundConstraintLayout flContainer;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgCd;
    @NonNull
    public final ImageView imgLight1;
    @NonNull
    public final ImageView imgLight2;
    @NonNull
    public final QMUIRadiusImageView imgPhoto;
    @NonNull
    public final QMUIRadiusImageView imgPhoto1;
    @NonNull
    public final AssetImageView imgPhotoBottom;
    @NonNull
    public final QMUIRadiusImageView imgPhotoTop;
    @NonNull
    public final AssetImageView imgTop;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final FrameLayout layFra;
    @NonNull
    public final FrameLayout rlFanScroll;
    @NonNull
    public final FrameLayout rlFanScroll1;

    /**
     * Private, so bind is the only way to create an instance; the arguments are stored without
     * checks because bind has already verified each one.
     */
    private WidgetSuperCdLargePreview3Binding(@NonNull RelativeLayout rootView, @NonNull RoundConstraintLayout flContainer,
            @NonNull ImageView imgBottom, @NonNull ImageView imgCd, @NonNull ImageView imgLight1, @NonNull ImageView imgLight2,
            @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto1, @NonNull AssetImageView imgPhotoBottom,
            @NonNull QMUIRadiusImageView imgPhotoTop, @NonNull AssetImageView imgTop, @NonNull CusRoundImageView ivBg,
            @NonNull FrameLayout layFra, @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.imgBottom = imgBottom;
        this.imgCd = imgCd;
        this.imgLight1 = imgLight1;
        this.imgLight2 = imgLight2;
        this.imgPhoto = imgPhoto;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhotoBottom = imgPhotoBottom;
        this.imgPhotoTop = imgPhotoTop;
        this.imgTop = imgTop;
        this.ivBg = ivBg;
        this.layFra = layFra;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view that was passed to bind, so views reached through the fields
        // are always inside this tree.
        return rootView;
    }

    @NonNull
    public static WidgetSuperCdLargePreview3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, and nothing is
        // attached; the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSuperCdLargePreview3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // Attachment is always false here, so the call returns the layout's own root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.widget_super_cd_large_preview3, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws a
            // NullPointerException; the root is added as the parent's last child.
            parent.addView(root);
        }
        // bind runs after the optional attachment, so if a required child is missing the exception
        // is thrown after the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that holds every id below. ViewBindings.findChildViewById
     * searches the views beneath the root, not the root itself.
     */
    @NonNull
    public static WidgetSuperCdLargePreview3Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow the constructor's argument order, and the first null ends the scan.
            // For example, if both img_light1 and img_photo were absent, only img_light1 would be
            // reported.
            id = R.id.fl_container;
            // The target type is inferred from the declaration, so a view with this id but of
            // another class throws ClassCastException here instead of being reported as missing.
            RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.imgBottom;
            ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgBottom == null) {
                break missingId;
            }

            id = R.id.img_cd;
            ImageView imgCd = ViewBindings.findChildViewById(rootView, id);
            if (imgCd == null) {
                break missingId;
            }

            id = R.id.img_light1;
            ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
            if (imgLight1 == null) {
                break missingId;
            }

            id = R.id.img_light2;
            ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLight2 == null) {
                break missingId;
            }

            id = R.id.img_photo;
            QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.imgPhotoBottom;
            AssetImageView imgPhotoBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoBottom == null) {
                break missingId;
            }

            id = R.id.imgPhotoTop;
            QMUIRadiusImageView imgPhotoTop = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoTop == null) {
                break missingId;
            }

            id = R.id.imgTop;
            AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.layFra;
            FrameLayout layFra = ViewBindings.findChildViewById(rootView, id);
            if (layFra == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll;
            FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new WidgetSuperCdLargePreview3Binding((RelativeLayout) rootView, flContainer, imgBottom, imgCd,
                    imgLight1, imgLight2, imgPhoto, imgPhoto1, imgPhotoBottom, imgPhotoTop, imgTop, ivBg, layFra,
                    rlFanScroll, rlFanScroll1);
        }
        // id still holds the identifier of the failed lookup. getResourceName expands it to a
        // package:id/name string, for example one ending in id/img_cd when img_cd is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by that resource name, and no
        // partially built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
