/*
 * Binds thirteen views of the widget_reverse_clock_middle_preview layout to final fields on a
 * RelativeLayout root, among them an analog clock, a view flipper, date and week text views, and
 * several framed and rounded images. bind walks the children one by one in a fixed order and
 * builds the binding only when all are found; either inflate method creates the layout and then
 * delegates to bind. The fields are declared in a different order from the constructor parameters,
 * which follow bind's lookup order instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetReverseClockMiddlePreviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final ImageView imgSalou;

    @NonNull
    public final FrameLayout rlFanScroll1;

    @NonNull
    public final FrameLayout flClock;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ConstraintLayout flFg;

    @NonNull
    public final ImageView imgBgDial;

    @NonNull
    public final QMUIRadiusImageView imgPhoto;

    @NonNull
    public final FrameLayout rlFanScroll;

    @NonNull
    public final ViewFlipper vf;

    @NonNull
    public final FitTextView tvWeek;

    @NonNull
    public final AssetFontTextView tvDate;

    @NonNull
    public final CusRoundImageView viewBorder;

    /**
     * Parameters follow the lookup order in bind, not the field order above. Several share a type:
     * three FrameLayouts (flClock, rlFanScroll, rlFanScroll1), two ImageViews (imgBgDial,
     * imgSalou) and two CusRoundImageViews (ivBg, viewBorder). Mixing up positions in the call
     * from bind would compile yet bind the wrong views, so keep both lists in step when adding a
     * view.
     */
    private WidgetReverseClockMiddlePreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull AnalogClock analogClock, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull ImageView imageView2, @NonNull CusRoundImageView cusRoundImageView, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull AssetFontTextView assetFontTextView, @NonNull FitTextView fitTextView, @NonNull ViewFlipper viewFlipper, @NonNull CusRoundImageView cusRoundImageView2) {
        this.rootView = relativeLayout;
        this.analogClock = analogClock;
        this.flClock = frameLayout;
        this.flFg = constraintLayout;
        this.imgBgDial = imageView;
        this.imgPhoto = qMUIRadiusImageView;
        this.imgSalou = imageView2;
        this.ivBg = cusRoundImageView;
        this.rlFanScroll = frameLayout2;
        this.rlFanScroll1 = frameLayout3;
        this.tvDate = assetFontTextView;
        this.tvWeek = fitTextView;
        this.vf = viewFlipper;
        this.viewBorder = cusRoundImageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetReverseClockMiddlePreviewBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so after a null result it still holds the ID that
        // failed. For instance, if tv_week is absent, the chain passes analog_clock through
        // tv_date, stops at tv_week, and the message names tv_week.
        int id = R.id.analog_clock;
        AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(view, id);
        if (analogClock != null) {
            id = R.id.fl_clock;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.fl_fg;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.img_bg_dial;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.img_photo;
                        // Each cast assumes the ID maps to the expected custom class; a view with
                        // the right ID but another type fails with ClassCastException rather than
                        // the missing-view error.
                        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
                        if (qMUIRadiusImageView != null) {
                            id = R.id.img_salou;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.iv_bg;
                                CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                if (cusRoundImageView != null) {
                                    id = R.id.rl_fan_scroll;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (frameLayout2 != null) {
                                        id = R.id.rl_fan_scroll1;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout3 != null) {
                                            id = R.id.tv_date;
                                            AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                            if (assetFontTextView != null) {
                                                id = R.id.tv_week;
                                                FitTextView fitTextView = (FitTextView) ViewBindings.findChildViewById(view, id);
                                                if (fitTextView != null) {
                                                    id = R.id.vf;
                                                    ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, id);
                                                    if (viewFlipper != null) {
                                                        id = R.id.view_border;
                                                        CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                        if (cusRoundImageView2 != null) {
                                                            // Reached only after all thirteen lookups succeed.
                                                            // The root itself must be a RelativeLayout, and the
                                                            // arguments are the local results in the same order
                                                            // as the constructor parameters.
                                                            return new WidgetReverseClockMiddlePreviewBinding((RelativeLayout) view, analogClock, frameLayout, constraintLayout, imageView, qMUIRadiusImageView, imageView2, cusRoundImageView, frameLayout2, frameLayout3, assetFontTextView, fitTextView, viewFlipper, cusRoundImageView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for whichever ID was checked last; getResourceName turns the integer ID into its
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetReverseClockMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent: nothing is attached, and the root's layout params are
        // not resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetReverseClockMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, which bind expects,
        // instead of the parent. Attaching afterwards with addView keeps that return value, and it
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.widget_reverse_clock_middle_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
