/*
 * Connects the layout_widget_photo_anim_live_small_style layout to typed fields for its two
 * required children, an ImageView and a ViewFlipper. inflate builds the tree and passes its root
 * to bind, and bind either finds both children or throws, so a returned binding holds no null
 * field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPhotoAnimLiveSmallStyleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    private LayoutWidgetPhotoAnimLiveSmallStyleBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
        this.root = rootView;
        this.ivBg = ivBg;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetPhotoAnimLiveSmallStyleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimLiveSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root even when a parent is
        // given. That parent only shapes the layout parameters, and the addView below attaches the
        // view when asked.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_live_small_style, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoAnimLiveSmallStyleBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // With two lookups, the order decides which ID is reported when both are missing. iv_bg is
        // tried first, so the break leaves id at R.id.iv_bg, and view_flipper is never searched.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new LayoutWidgetPhotoAnimLiveSmallStyleBinding((RelativeLayout) rootView, ivBg, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception naming the missing resource, not a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
