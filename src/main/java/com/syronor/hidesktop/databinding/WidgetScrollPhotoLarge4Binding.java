/*
 * Inflates the widget_scroll_photo_large4 layout or binds an existing tree, exposing one scrolling
 * image, a background image and a LinearLayout foreground container. Either inflate overload leads
 * to bind, which finds img_scroll, iv_bg and ll_fg in order and builds the binding only if all
 * three exist. getRoot returns the RelativeLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoLarge4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgScroll;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llFg;

    private WidgetScrollPhotoLarge4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScroll, @NonNull ImageView ivBg, @NonNull LinearLayout llFg) {
        this.rootView = rootView;
        this.imgScroll = imgScroll;
        this.ivBg = ivBg;
        this.llFg = llFg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollPhotoLarge4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollPhotoLarge4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent only supplies layout params until addView runs when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_scroll_photo_large4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollPhotoLarge4Binding bind(@NonNull View rootView) {
        // id tracks the ID being searched, so a missing ll_fg leaves id as R.id.ll_fg for the
        // message below.
        int id = R.id.img_scroll;
        ImageView imgScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgScroll != null) {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.ll_fg;
                // The cast needs ll_fg to be declared as a LinearLayout in the layout.
                LinearLayout llFg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llFg != null) {
                    // Only reached with all three views found; the root must be a RelativeLayout.
                    return new WidgetScrollPhotoLarge4Binding((RelativeLayout) rootView, imgScroll, ivBg, llFg);
                }
            }
        }
        // The missing view is reported by resource name in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
