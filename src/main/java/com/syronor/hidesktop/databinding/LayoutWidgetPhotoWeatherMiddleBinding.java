/*
 * Wraps the middle photo-weather layout, whose RelativeLayout root holds a single required
 * ImageView. inflate creates the tree and bind resolves that view, so getRoot and ivBg are both
 * usable once either returns.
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

public final class LayoutWidgetPhotoWeatherMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivBg;

    private LayoutWidgetPhotoWeatherMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root for bind; when attachToParent
        // is true the root is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_widget_photo_weather_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddleBinding bind(@NonNull View rootView) {
        int viewId = R.id.iv_bg;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (ivBg != null) {
            // The cast ties bind to a RelativeLayout root and throws ClassCastException for any
            // other root type.
            return new LayoutWidgetPhotoWeatherMiddleBinding((RelativeLayout) rootView, ivBg);
        }
        // Reached only when iv_bg is absent under the root; the message carries that ID's resource
        // name, looked up through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
