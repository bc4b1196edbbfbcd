/*
 * Binds the large vintage calendar layout, exposing its root RelativeLayout and a single required
 * image child found under id iv_bg. Each inflate overload creates the layout and passes its root
 * to bind, which either returns a binding or throws a NullPointerException naming the missing id.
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

public final class LayoutWidgetVintageCalendarLargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView bgImage;

    private LayoutWidgetVintageCalendarLargeBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutWidgetVintageCalendarLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root. Adding it to
        // parent happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_vintage_calendar_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarLargeBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the throw below is reached only when iv_bg is absent, and its
        // message names that id.
        missingId: {
            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new LayoutWidgetVintageCalendarLargeBinding((RelativeLayout) rootView, bgImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
