/*
 * Binds the six ImageView children of the layout_widget_wooden_fish_small_panda_click layout to
 * public final fields under a RelativeLayout root. It uses the same ids and field names as the
 * money-click binding and differs only in which layout inflate loads, but the two are separate
 * types and cannot stand in for each other. inflate builds the tree, optionally attaches it, and
 * passes the root to bind. bind either fills every field or throws, naming the first absent id.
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

public final class LayoutWidgetWoodenFishSmallPandaClickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ImageView imgText;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBg2;

    @NonNull
    public final ImageView ivBgClick;

    /**
     * Reached only from bind after all six lookups succeed, so every field is non-null.
     */
    private LayoutWidgetWoodenFishSmallPandaClickBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBottom, @NonNull ImageView imgText, @NonNull ImageView imgTop,
            @NonNull ImageView ivBg, @NonNull ImageView ivBg2, @NonNull ImageView ivBgClick) {
        this.root = rootView;
        this.imgBottom = imgBottom;
        this.imgText = imgText;
        this.imgTop = imgTop;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.ivBgClick = ivBgClick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallPandaClickBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places getRoot into a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallPandaClickBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root matching LayoutParams. Attach is false so that the
        // returned view is this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_panda_click, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws only after the root has
        // already joined parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallPandaClickBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Each failed lookup breaks out with id left on the absent view. If several are missing,
        // only the earliest in order, starting at img_bottom, is reported.
        missingId: {
            id = R.id.img_bottom;
            // A view with this id but not an ImageView fails with ClassCastException on
            // assignment, not with the missing-view message.
            ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgBottom == null) {
                break missingId;
            }

            id = R.id.img_text;
            ImageView imgText = ViewBindings.findChildViewById(rootView, id);
            if (imgText == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bg2;
            ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2 == null) {
                break missingId;
            }

            id = R.id.iv_bg_click;
            ImageView ivBgClick = ViewBindings.findChildViewById(rootView, id);
            if (ivBgClick == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout, or the cast throws.
            return new LayoutWidgetWoodenFishSmallPandaClickBinding((RelativeLayout) rootView,
                    imgBottom, imgText, imgTop, ivBg, ivBg2, ivBgClick);
        }
        // The resource name is package:type/entry, e.g. com.syronor.hidesktop:id/img_top, naming
        // the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
