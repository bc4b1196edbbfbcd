/*
 * Inflates the widget_scroll_photo_large2 layout or binds an existing tree, holding two scrolling
 * image views and a background image. Each inflate overload ends in bind, which checks img_scroll,
 * img_scroll2 and iv_bg in turn and calls the constructor only when all three are found. The
 * fields are final, and getRoot returns the RelativeLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoLarge2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgScroll;

    @NonNull
    public final ImageView imgScroll2;

    @NonNull
    public final ImageView ivBg;

    private WidgetScrollPhotoLarge2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScroll, @NonNull ImageView imgScroll2, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgScroll = imgScroll;
        this.imgScroll2 = imgScroll2;
        this.ivBg = ivBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollPhotoLarge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollPhotoLarge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the view is added to it separately when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_scroll_photo_large2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollPhotoLarge2Binding bind(@NonNull View rootView) {
        // The ID goes into id before each lookup, so when img_scroll2 is missing the message names
        // img_scroll2, not iv_bg.
        int id = R.id.img_scroll;
        ImageView imgScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgScroll != null) {
            id = R.id.img_scroll2;
            ImageView imgScroll2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgScroll2 != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    // Reached only with all three views present; the root must be a
                    // RelativeLayout.
                    return new WidgetScrollPhotoLarge2Binding((RelativeLayout) rootView, imgScroll, imgScroll2, ivBg);
                }
            }
        }
        // The missing view's resource name goes into a NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
