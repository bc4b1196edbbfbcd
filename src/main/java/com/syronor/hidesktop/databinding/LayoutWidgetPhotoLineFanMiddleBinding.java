/*
 * Gives typed, final access to three views of layout_widget_photo_line_fan_middle. The inflate
 * overloads create the view tree and delegate to bind, which searches for img_fan, iv_bg and
 * rl_fan_scroll2 one after another. It stops with a NullPointerException at the first view that is
 * not found, so a binding exists only when all three do.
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

public final class LayoutWidgetPhotoLineFanMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fanImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout fanScrollLayout;

    /**
     * Only bind calls this, once all three lookups have succeeded.
     */
    private LayoutWidgetPhotoLineFanMiddleBinding(@NonNull RelativeLayout rootView,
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

    /**
     * No parent means the root gets default layout parameters and stays detached.
     */
    @NonNull
    public static LayoutWidgetPhotoLineFanMiddleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout parameters come from parent, but the root is added to it only when attachToParent is
     * true. That case needs a non-null parent, or addView throws.
     */
    @NonNull
    public static LayoutWidgetPhotoLineFanMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_photo_line_fan_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoLineFanMiddleBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Each failed lookup leaves id set to the ID just tried, so the exception reports exactly
        // that view. If only rl_fan_scroll2 is absent, both earlier lookups succeed and the
        // message names rl_fan_scroll2.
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

            // Casting the root requires it to be a RelativeLayout, else ClassCastException.
            return new LayoutWidgetPhotoLineFanMiddleBinding((RelativeLayout) rootView, imgFan,
                    ivBg, rlFanScroll2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
