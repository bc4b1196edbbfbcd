/*
 * Wraps one inflated turntable layout and exposes its eleven child views as final fields, along
 * with the root RelativeLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already-inflated root to bind. Both paths end in bind, which looks up every
 * child by id and fails fast if any is absent. After that the binding holds fixed references and
 * does no further lookups, so views swapped into the hierarchy later are not reflected.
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

public final class LayoutWidgetTurntableSmallRunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView bgColor;
    @NonNull
    public final ImageView fgColor;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView itemBg;
    @NonNull
    public final ImageView itemName;
    @NonNull
    public final ImageView masking;
    @NonNull
    public final ImageView turntable;
    @NonNull
    public final LinearLayout pointer;
    @NonNull
    public final RelativeLayout turntableOn;
    @NonNull
    public final RelativeLayout turntableResult;
    @NonNull
    public final RelativeLayout turntableScroll;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found. Seven
     * parameters share the ImageView type, so swapping two of them in a call would still compile
     * and silently bind the wrong views; bind's argument order must stay aligned with this list.
     */
    private LayoutWidgetTurntableSmallRunBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bgColor, @NonNull ImageView fgColor, @NonNull ImageView bgImage,
            @NonNull ImageView itemBg, @NonNull ImageView itemName, @NonNull ImageView masking,
            @NonNull ImageView turntable, @NonNull LinearLayout pointer,
            @NonNull RelativeLayout turntableOn, @NonNull RelativeLayout turntableResult,
            @NonNull RelativeLayout turntableScroll) {
        this.rootView = rootView;
        this.bgColor = bgColor;
        this.fgColor = fgColor;
        this.bgImage = bgImage;
        this.itemBg = itemBg;
        this.itemName = itemName;
        this.masking = masking;
        this.turntable = turntable;
        this.pointer = pointer;
        this.turntableOn = turntableOn;
        this.turntableResult = turntableResult;
        this.turntableScroll = turntableScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetTurntableSmallRunBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, and
        // the view stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetTurntableSmallRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false so that bind receives the layout's own root
        // rather than parent. Parent is still passed so the root's layout params are built for
        // that container. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_widget_turntable_small_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetTurntableSmallRunBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break leaves this block with id still holding the id that failed and skips the return,
        // so falling out of the block is the only way to reach the throw below. The checks run in
        // this order, so if both iv_masking and ll_pointer are absent, the message names
        // iv_masking.
        missingId: {
            id = R.id.bg_color;
            ImageView bgColor = ViewBindings.findChildViewById(rootView, id);
            if (bgColor == null) {
                break missingId;
            }

            id = R.id.fg_color;
            ImageView fgColor = ViewBindings.findChildViewById(rootView, id);
            if (fgColor == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.iv_item_bg;
            ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
            if (itemBg == null) {
                break missingId;
            }

            id = R.id.iv_item_name;
            ImageView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.iv_masking;
            ImageView masking = ViewBindings.findChildViewById(rootView, id);
            if (masking == null) {
                break missingId;
            }

            id = R.id.iv_turntable;
            ImageView turntable = ViewBindings.findChildViewById(rootView, id);
            if (turntable == null) {
                break missingId;
            }

            id = R.id.ll_pointer;
            LinearLayout pointer = ViewBindings.findChildViewById(rootView, id);
            if (pointer == null) {
                break missingId;
            }

            id = R.id.rl_turntable_on;
            RelativeLayout turntableOn = ViewBindings.findChildViewById(rootView, id);
            if (turntableOn == null) {
                break missingId;
            }

            id = R.id.rl_turntable_result;
            RelativeLayout turntableResult = ViewBindings.findChildViewById(rootView, id);
            if (turntableResult == null) {
                break missingId;
            }

            id = R.id.rl_turntable_scroll;
            RelativeLayout turntableScroll = ViewBindings.findChildViewById(rootView, id);
            if (turntableScroll == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a RelativeLayout; any other root type
            // throws ClassCastException here even when every child was found.
            return new LayoutWidgetTurntableSmallRunBinding((RelativeLayout) rootView, bgColor,
                    fgColor, bgImage, itemBg, itemName, masking, turntable, pointer, turntableOn,
                    turntableResult, turntableScroll);
        }
        // Turns the numeric id into its full package-qualified resource name, such as one ending
        // in id/rl_turntable_result, so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
