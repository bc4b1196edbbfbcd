/*
 * Binds the views of layout_widget_photo_line_fan_large to typed, final fields. Both inflate
 * methods build the tree from that layout resource and pass its root to bind. bind looks up
 * img_fan, iv_bg and rl_fan_scroll2 in that order and throws if any is absent, so a returned
 * binding never holds a missing view.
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

public final class LayoutWidgetPhotoLineFanLargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fanImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout fanScrollLayout;

    /**
     * Private so that bind is the only way in, after each view has been found.
     */
    private LayoutWidgetPhotoLineFanLargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFan, @NonNull ImageView ivBg,
            @NonNull FrameLayout rlFanScroll2) {
        this.rootView = rootView;
        this.fanImage = imgFan;
        this.backgroundImage = ivBg;
        this.fanScrollLayout = rlFanScroll2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoLineFanLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters, and attaching is done by
     * hand, so attachToParent true with a null parent throws from addView.
     */
    @NonNull
    public static LayoutWidgetPhotoLineFanLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_photo_line_fan_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoLineFanLargeBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // id keeps the last ID tried, so the message names the first missing view: with img_fan
        // found and iv_bg absent, it names iv_bg and rl_fan_scroll2 is never searched.
        missingId: {
            id = R.id.img_fan;
            ImageView imgFan = ViewBindings.findChildViewById(rootView, id);
            if (imgFan == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new LayoutWidgetPhotoLineFanLargeBinding((RelativeLayout) rootView, imgFan,
                    ivBg, rlFanScroll2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
