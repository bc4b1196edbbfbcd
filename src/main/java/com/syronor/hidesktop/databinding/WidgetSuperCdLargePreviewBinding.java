/*
 * Binds the children of the widget_super_cd_large_preview layout to typed final fields. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called on a
 * view tree that is already inflated. bind looks up twelve children by id in a fixed order and
 * constructs the binding only if all are present; otherwise it throws, naming the first absent id.
 * Fields are set once, so later reads need no lookups.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSuperCdLargePreviewBinding implements ViewBinding {
    /**
     * The layout's root, cast to this type by bind and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Every public field is filled once by bind from the child with the same id and is non-null
     * after construction. In this layout imgTop is a plain ImageView.
     */
    @NonNull
    public final RoundConstraintLayout flContainer;
    @NonNull
    public final ImageView imgCd;
    @NonNull
    public final ImageView imgGanzi;
    @NonNull
    public final ImageView imgHeijiao;
    @NonNull
    public final ImageView imgLight1;
    @NonNull
    public final ImageView imgLight2;
    @NonNull
    public final QMUIRadiusImageView imgPhoto;
    @NonNull
    public final QMUIRadiusImageView imgPhoto1;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final FrameLayout rlFanScroll;
    @NonNull
    public final FrameLayout rlFanScroll1;

    /**
     * Private, so instances come only from bind, which checks every argument before calling it.
     */
    private WidgetSuperCdLargePreviewBinding(@NonNull RelativeLayout rootView, @NonNull RoundConstraintLayout flContainer,
            @NonNull ImageView imgCd, @NonNull ImageView imgGanzi, @NonNull ImageView imgHeijiao,
            @NonNull ImageView imgLight1, @NonNull ImageView imgLight2, @NonNull QMUIRadiusImageView imgPhoto,
            @NonNull QMUIRadiusImageView imgPhoto1, @NonNull ImageView imgTop, @NonNull CusRoundImageView ivBg,
            @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.imgCd = imgCd;
        this.imgGanzi = imgGanzi;
        this.imgHeijiao = imgHeijiao;
        this.imgLight1 = imgLight1;
        this.imgLight2 = imgLight2;
        this.imgPhoto = imgPhoto;
        this.imgPhoto1 = imgPhoto1;
        this.imgTop = imgTop;
        this.ivBg = ivBg;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same view that was handed to bind, not a new inflation.
        return rootView;
    }

    @NonNull
    public static WidgetSuperCdLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSuperCdLargePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lets the inflater derive layout params for the root. Attachment stays false
        // so the returned view is the layout's root rather than parent.
        View root = inflater.inflate(R.layout.widget_super_cd_large_preview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws a NullPointerException here;
            // otherwise the root becomes the parent's last child.
            parent.addView(root);
        }
        // The attachment happens before bind, so a missing child still throws after the root has
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static WidgetSuperCdLargePreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in constructor-argument order and stop at the first null. If img_ganzi
            // and iv_bg were both absent, img_ganzi would be named.
            id = R.id.fl_container;
            // The generic lookup is cast to the declared type, so a view of the wrong class under
            // this id throws ClassCastException instead of being reported as missing.
            RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.img_cd;
            ImageView imgCd = ViewBindings.findChildViewById(rootView, id);
            if (imgCd == null) {
                break missingId;
            }

            id = R.id.img_ganzi;
            ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
            if (imgGanzi == null) {
                break missingId;
            }

            id = R.id.img_heijiao;
            ImageView imgHeijiao = ViewBindings.findChildViewById(rootView, id);
            if (imgHeijiao == null) {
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

            id = R.id.imgTop;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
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

            // Reached only after all twelve lookups succeed; casting a root that is not a
            // RelativeLayout throws ClassCastException.
            return new WidgetSuperCdLargePreviewBinding((RelativeLayout) rootView, flContainer, imgCd, imgGanzi,
                    imgHeijiao, imgLight1, imgLight2, imgPhoto, imgPhoto1, imgTop, ivBg, rlFanScroll, rlFanScroll1);
        }
        // id holds the failed lookup's identifier, which getResourceName expands to a
        // package:id/name string, for example one ending in id/img_heijiao.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned: the message is the fixed prefix joined to that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
