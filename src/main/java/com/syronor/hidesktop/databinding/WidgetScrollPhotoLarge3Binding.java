/*
 * Inflates the widget_scroll_photo_large3 layout or wraps an existing one, giving access to two
 * scrolling images, a background image and a LinearLayout foreground container. Both inflate
 * overloads hand the root to bind, which looks up the four children in a set order and builds the
 * binding only if every one is found. getRoot returns the RelativeLayout root passed to bind.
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

public final class WidgetScrollPhotoLarge3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgScroll;

    @NonNull
    public final ImageView imgScroll2;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llFg;

    private WidgetScrollPhotoLarge3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScroll, @NonNull ImageView imgScroll2, @NonNull ImageView ivBg, @NonNull LinearLayout llFg) {
        this.rootView = rootView;
        this.imgScroll = imgScroll;
        this.imgScroll2 = imgScroll2;
        this.ivBg = ivBg;
        this.llFg = llFg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollPhotoLarge3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollPhotoLarge3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachment is left to the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_scroll_photo_large3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollPhotoLarge3Binding bind(@NonNull View rootView) {
        // Lookups stop at the first missing ID and id keeps it: with ivBg absent, id is R.id.iv_bg
        // and ll_fg is never searched.
        int id = R.id.img_scroll;
        ImageView imgScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgScroll != null) {
            id = R.id.img_scroll2;
            ImageView imgScroll2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgScroll2 != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.ll_fg;
                    // The ll_fg view must be a LinearLayout in the layout, or this cast throws
                    // ClassCastException.
                    LinearLayout llFg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llFg != null) {
                        // The layout root must be a RelativeLayout for this cast to succeed.
                        return new WidgetScrollPhotoLarge3Binding((RelativeLayout) rootView, imgScroll, imgScroll2, ivBg, llFg);
                    }
                }
            }
        }
        // The message names the first missing child by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
