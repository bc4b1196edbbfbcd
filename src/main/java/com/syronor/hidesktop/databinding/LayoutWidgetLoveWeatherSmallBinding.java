/*
 * Binds the layout_widget_love_weather_small layout, whose only required child is the image with
 * id iv_bg. inflate inflates the layout, optionally adds its root to a parent, and hands the root
 * to bind. bind fails with a NullPointerException naming iv_bg when that view is absent, and
 * otherwise returns a binding holding the RelativeLayout root and that image.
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

public final class LayoutWidgetLoveWeatherSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgImage;

    private LayoutWidgetLoveWeatherSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bgImage) {
        this.rootView = rootView;
        this.bgImage = bgImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLoveWeatherSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLoveWeatherSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_love_weather_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLoveWeatherSmallBinding bind(@NonNull View rootView) {
        // With a single required view there is no chain of lookups, so the id is checked and
        // reported directly.
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException when the root is not a RelativeLayout, even though
        // iv_bg was found.
        return new LayoutWidgetLoveWeatherSmallBinding((RelativeLayout) rootView, ivBg);
    }
}
