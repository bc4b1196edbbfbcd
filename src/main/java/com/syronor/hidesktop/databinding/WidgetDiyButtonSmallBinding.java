/*
 * Binds the four ImageView children of the widget_diy_button_small layout to typed final fields
 * under a RelativeLayout root. Both inflate overloads end in bind, and callers can also pass an
 * already inflated view straight to bind. bind looks up each child once and throws if any is
 * absent, so every constructed binding holds four non-null child references.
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

public final class WidgetDiyButtonSmallBinding implements ViewBinding {
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgBtn;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, and only after all four lookups have returned
     * non-null.
     */
    private WidgetDiyButtonSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom, @NonNull ImageView imgBtn, @NonNull ImageView imgTop, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgBottom = imgBottom;
        this.imgBtn = imgBtn;
        this.imgTop = imgTop;
        this.ivBg = ivBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetDiyButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDiyButtonSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_diy_button_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDiyButtonSmallBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it always holds the ID that failed when the
        // chain falls through. For example, if img_top is absent, id is R.id.img_top and the
        // exception names that view.
        int id = R.id.img_bottom;
        ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_bottom);
        if (imgBottom != null) {
            id = R.id.img_btn;
            ImageView imgBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_btn);
            if (imgBtn != null) {
                id = R.id.img_top;
                ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_top);
                if (imgTop != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (ivBg != null) {
                        return new WidgetDiyButtonSmallBinding((RelativeLayout) rootView, imgBottom, imgBtn, imgTop, ivBg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
