/*
 * Binds the layout_widget_yellow_duck3_small layout: inflate inflates it and hands the root to
 * bind, which resolves img_fish and iv_bg under that root. Both views and the root, cast to
 * RelativeLayout, go to the private constructor and are stored in final fields. If either view is
 * missing, bind throws NullPointerException instead.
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

public final class LayoutWidgetYellowDuck3SmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFish;

    @NonNull
    public final ImageView ivBg;

    private LayoutWidgetYellowDuck3SmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFish, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgFish = imgFish;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetYellowDuck3SmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetYellowDuck3SmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching the root, so the returned view is the
        // layout root and bind can work on it.
        View root = inflater.inflate(R.layout.layout_widget_yellow_duck3_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetYellowDuck3SmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_fish;
            ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
            if (imgFish == null) {
                break missingId;
            }

            // Reached only when img_fish was found; a missing iv_bg is then the id reported.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutWidgetYellowDuck3SmallBinding((RelativeLayout) rootView, imgFish,
                    ivBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
