/*
 * Holds typed references to the views of the layout_widget_luoli_calendar_small_preview layout.
 * inflate builds the tree, and bind looks up seven required descendants by id, passing them to the
 * private constructor or throwing with the first missing id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliCalendarSmallPreviewBinding implements ViewBinding {
    @NonNull
    public final AssetImageView alphaAnim;
    @NonNull
    public final QMUIRadiusImageView background;
    @NonNull
    public final QMUIRadiusImageView foreground;
    /**
     * Bound from R.id.rl_fan_scroll2 as a FrameLayout, while the small remote binding reads the
     * same id as a LinearLayout; each cast must match its own layout.
     */
    @NonNull
    public final FrameLayout fanScroll2;
    @NonNull
    public final TextView timeText;
    /**
     * Bound from R.id.layTime; it is a nested ConstraintLayout, distinct from the root of the same
     * type.
     */
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes timeLayout before fanScroll2, unlike the field order. bind's call relies on this
     * order, and the two QMUIRadiusImageView parameters could be swapped without a compile error.
     */
    private LayoutWidgetLuoliCalendarSmallPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivFg, @NonNull ConstraintLayout layTime, @NonNull FrameLayout rlFanScroll2, @NonNull TextView tvTime, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.alphaAnim = ivAlphaAnim;
        this.background = ivBg;
        this.foreground = ivFg;
        this.timeLayout = layTime;
        this.fanScroll2 = rlFanScroll2;
        this.timeText = tvTime;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root, not parent, is returned for bind; parent only
        // supplies LayoutParams, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallPreviewBinding bind(@NonNull View rootView) {
        // Lookup order is iv_alpha_anim, iv_bg, ivFg, layTime, rl_fan_scroll2, tvTime,
        // viewFlipper, and i keeps the id of the first null result. For example, without tvTime
        // the first five lookups succeed, viewFlipper is never searched, and the message names
        // tvTime.
        int i = R.id.iv_alpha_anim;
        AssetImageView alphaAnim = (AssetImageView) ViewBindings.findChildViewById(rootView, i);
        if (alphaAnim != null) {
            i = R.id.iv_bg;
            QMUIRadiusImageView background = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, i);
            if (background != null) {
                i = R.id.ivFg;
                QMUIRadiusImageView foreground = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, i);
                if (foreground != null) {
                    i = R.id.layTime;
                    ConstraintLayout timeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (timeLayout != null) {
                        i = R.id.rl_fan_scroll2;
                        FrameLayout fanScroll2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (fanScroll2 != null) {
                            i = R.id.tvTime;
                            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (timeText != null) {
                                i = R.id.viewFlipper;
                                ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                if (viewFlipper != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // lookups succeed, so a root of another type fails here with a
                                    // ClassCastException.
                                    return new LayoutWidgetLuoliCalendarSmallPreviewBinding((ConstraintLayout) rootView, alphaAnim, background, foreground, timeLayout, fanScroll2, timeText, viewFlipper);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
