/*
 * Inflates the widget_scroll_photo_large1 layout or binds an existing one, exposing three
 * scrolling image views and a background image. Both inflate overloads pass the root to bind,
 * which finds img_scroll, img_scroll2, img_scroll3 and iv_bg in that order and creates the binding
 * only if all four are present. getRoot returns the RelativeLayout that bind was given.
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

public final class WidgetScrollPhotoLarge1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgScroll;

    @NonNull
    public final ImageView imgScroll2;

    @NonNull
    public final ImageView imgScroll3;

    @NonNull
    public final ImageView ivBg;

    private WidgetScrollPhotoLarge1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScroll, @NonNull ImageView imgScroll2, @NonNull ImageView imgScroll3, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgScroll = imgScroll;
        this.imgScroll2 = imgScroll2;
        this.imgScroll3 = imgScroll3;
        this.ivBg = ivBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollPhotoLarge1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollPhotoLarge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent only used for layout params; the following addView
        // runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_scroll_photo_large1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollPhotoLarge1Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if img_scroll3 is the first absent child, id
        // stays R.id.img_scroll3 and iv_bg is not searched.
        int id = R.id.img_scroll;
        ImageView imgScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgScroll != null) {
            id = R.id.img_scroll2;
            ImageView imgScroll2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgScroll2 != null) {
                id = R.id.img_scroll3;
                ImageView imgScroll3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgScroll3 != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBg != null) {
                        // The root view must be a RelativeLayout, otherwise this cast throws
                        // ClassCastException.
                        return new WidgetScrollPhotoLarge1Binding((RelativeLayout) rootView, imgScroll, imgScroll2, imgScroll3, ivBg);
                    }
                }
            }
        }
        // A missing child ends in a NullPointerException naming the resource, not in a null
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
