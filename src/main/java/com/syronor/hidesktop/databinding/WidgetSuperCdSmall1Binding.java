/*
 * Binds six children of the widget_super_cd_small1 layout to typed final fields. inflate builds
 * the view tree and passes its root to bind. bind can also wrap a tree that is already inflated:
 * it finds each child by id in order and throws on the first one missing. Unlike the large preview
 * bindings, rl_fan_scroll is a RelativeLayout here and iv_bg a plain ImageView.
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

public final class WidgetSuperCdSmall1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgGanzi;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgPhoto1;
    @NonNull
    public final ImageView ivBg;
    /**
     * Typed as RelativeLayout, so the view with this id in the layout must be one, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlFanScroll;
    @NonNull
    public final FrameLayout rlFanScroll1;

    /**
     * Private; bind calls it only once all six children have been found, so the fields are never
     * null.
     */
    private WidgetSuperCdSmall1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGanzi,
            @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto1, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
        this.rootView = rootView;
        this.imgGanzi = imgGanzi;
        this.imgPhoto = imgPhoto;
        this.imgPhoto1 = imgPhoto1;
        this.ivBg = ivBg;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSuperCdSmall1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSuperCdSmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false here, so the layout's root comes back for bind, while parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.widget_super_cd_small1, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSuperCdSmall1Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow the constructor order and stop at the first null, so only that id is
            // reported.
            id = R.id.img_ganzi;
            ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
            if (imgGanzi == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll;
            RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            return new WidgetSuperCdSmall1Binding((RelativeLayout) rootView, imgGanzi, imgPhoto, imgPhoto1, ivBg,
                    rlFanScroll, rlFanScroll1);
        }
        // id is the failed lookup's identifier, expanded to a package:id/name string, for example
        // one ending in id/rl_fan_scroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
