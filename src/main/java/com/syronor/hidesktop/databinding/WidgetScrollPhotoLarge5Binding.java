/*
 * Inflates the widget_scroll_photo_large5 layout or binds an existing tree, holding a scrolling
 * image and a background image. Both inflate overloads call bind, which finds img_scroll then
 * iv_bg and creates the binding only if both exist. getRoot returns the RelativeLayout root.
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

public final class WidgetScrollPhotoLarge5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgScroll;

    @NonNull
    public final ImageView ivBg;

    private WidgetScrollPhotoLarge5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScroll, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgScroll = imgScroll;
        this.ivBg = ivBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollPhotoLarge5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollPhotoLarge5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; adding the view to it is done next, only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_scroll_photo_large5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollPhotoLarge5Binding bind(@NonNull View rootView) {
        // If img_scroll is absent, id stays R.id.img_scroll and iv_bg is never searched.
        int id = R.id.img_scroll;
        ImageView imgScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgScroll != null) {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                // Both views were found; the layout root must be a RelativeLayout for this cast.
                return new WidgetScrollPhotoLarge5Binding((RelativeLayout) rootView, imgScroll, ivBg);
            }
        }
        // The first missing child is named by resource name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
