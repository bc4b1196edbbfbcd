/*
 * Binds seven views of the widget_reverse_clock_small_preview layout to final fields on a
 * RelativeLayout root: an analog clock, a ConstraintLayout, a radius image, two rounded images and
 * two frames. bind checks each child in a fixed order and constructs the binding only when all are
 * present; the inflate overloads create the layout and then call bind. Constructor parameters
 * follow bind's lookup order, not the field declaration order.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetReverseClockSmallPreviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final FrameLayout rlFanScroll1;

    @NonNull
    public final CusRoundImageView viewBorder;

    @NonNull
    public final ConstraintLayout flFg;

    @NonNull
    public final QMUIRadiusImageView imgPhoto;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final FrameLayout rlFanScroll;

    /**
     * Two pairs of parameters share a type: ivBg and viewBorder are both CusRoundImageView, and
     * rlFanScroll and rlFanScroll1 are both FrameLayout. A swap at the call site in bind would
     * compile yet bind each field to the other view.
     */
    private WidgetReverseClockSmallPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull AnalogClock analogClock, @NonNull ConstraintLayout constraintLayout, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull CusRoundImageView cusRoundImageView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull CusRoundImageView cusRoundImageView2) {
        this.rootView = relativeLayout;
        this.analogClock = analogClock;
        this.flFg = constraintLayout;
        this.imgPhoto = qMUIRadiusImageView;
        this.ivBg = cusRoundImageView;
        this.rlFanScroll = frameLayout;
        this.rlFanScroll1 = frameLayout2;
        this.viewBorder = cusRoundImageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetReverseClockSmallPreviewBinding bind(@NonNull View view) {
        // id tracks the ID being looked up. For example, if rl_fan_scroll1 is missing, five
        // lookups succeed, the sixth returns null, and the exception names rl_fan_scroll1.
        int id = R.id.analog_clock;
        AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(view, id);
        if (analogClock != null) {
            id = R.id.fl_fg;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.img_photo;
                QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
                if (qMUIRadiusImageView != null) {
                    id = R.id.iv_bg;
                    CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                    if (cusRoundImageView != null) {
                        id = R.id.rl_fan_scroll;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.rl_fan_scroll1;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                id = R.id.view_border;
                                CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                if (cusRoundImageView2 != null) {
                                    return new WidgetReverseClockSmallPreviewBinding((RelativeLayout) view, analogClock, constraintLayout, qMUIRadiusImageView, cusRoundImageView, frameLayout, frameLayout2, cusRoundImageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends up here; getResourceName expands the integer ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetReverseClockSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetReverseClockSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, supplies layout params, but the layout is not attached during
        // inflation, so the returned view is the layout root that bind casts.
        View inflate = layoutInflater.inflate(R.layout.widget_reverse_clock_small_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
