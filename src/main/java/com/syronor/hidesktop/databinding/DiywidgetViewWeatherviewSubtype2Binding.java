/*
 * Inflates or wraps the weather-view subtype2 layout and exposes its FrameLayout root and one
 * StrokeTextView child. Every inflate path ends in bind, which finds the text view by id and
 * throws when it is missing. An instance therefore always holds both references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class DiywidgetViewWeatherviewSubtype2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StrokeTextView txt;

    private DiywidgetViewWeatherviewSubtype2Binding(@NonNull FrameLayout rootView,
            @NonNull StrokeTextView tvTxt) {
        this.rootView = rootView;
        this.txt = tvTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are derived and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation; attaching is the explicit step
        // below, done only on request.
        View root = inflater.inflate(R.layout.diywidget_view_weatherview_subtype2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_txt;
            StrokeTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a FrameLayout.
            return new DiywidgetViewWeatherviewSubtype2Binding((FrameLayout) rootView, tvTxt);
        }
        // Reached only when the tv_txt lookup fails; the message then names that id in
        // "package:id/tv_txt" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
