/*
 * Inflates or accepts a root view for the layout_widget_super_summer_swimming_pool layout and
 * exposes its 13 required child views as typed final fields. Both inflate methods end in bind,
 * which looks up the IDs in a fixed order and builds the binding only when all of them are found.
 * Otherwise bind throws a NullPointerException naming the first missing ID. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Built only by bind through the private constructor, so every public field of an instance holds a
 * view that was found under the root.
 */
public final class LayoutWidgetSuperSummerSwimmingPoolBinding implements ViewBinding {
    @NonNull
    public final FrameLayout addWaterLayout;
    @NonNull
    public final FrameLayout albumLayout;
    @NonNull
    public final AnalogClock analogClock;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final FrameLayout calculatorLayout;
    @NonNull
    public final FrameLayout cameraLayout;
    @NonNull
    public final FrameLayout clickCalendar1Layout;
    @NonNull
    public final LinearLayout clickCalendar2Layout;
    @NonNull
    public final FrameLayout clickXpanel1Layout;
    @NonNull
    public final ViewFlipper floatingCatFlipper;
    @NonNull
    public final FrameLayout messageLayout;
    @NonNull
    public final FrameLayout phoneLayout;
    /**
     * Private, so callers reach the root only through getRoot. The RelativeLayout type matches the
     * cast that bind applies to the root.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout settingLayout;

    /**
     * Parameter order follows bind's lookup order, which differs from the field declaration order.
     * bind passes its arguments by position, so reordering here without changing that call could
     * assign views of the same class to the wrong fields, such as two of the FrameLayout ones,
     * with no error.
     */
    private LayoutWidgetSuperSummerSwimmingPoolBinding(@NonNull RelativeLayout rootView, @NonNull AnalogClock analogClock, @NonNull FrameLayout idAlbum, @NonNull FrameLayout idCalculator, @NonNull FrameLayout idCamera, @NonNull FrameLayout idClickCalendar1, @NonNull LinearLayout idClickCalendar2, @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idMessage, @NonNull FrameLayout idPhone, @NonNull FrameLayout idSetting, @NonNull ImageView ivBg, @NonNull FrameLayout tvAddWater, @NonNull ViewFlipper vpFloadingCat) {
        this.rootLayout = rootView;
        this.analogClock = analogClock;
        this.albumLayout = idAlbum;
        this.calculatorLayout = idCalculator;
        this.cameraLayout = idCamera;
        this.clickCalendar1Layout = idClickCalendar1;
        this.clickCalendar2Layout = idClickCalendar2;
        this.clickXpanel1Layout = idClickXpanel1;
        this.messageLayout = idMessage;
        this.phoneLayout = idPhone;
        this.settingLayout = idSetting;
        this.bgImage = ivBg;
        this.addWaterLayout = tvAddWater;
        this.floatingCatFlipper = vpFloadingCat;
    }

    /**
     * Returns the view given to bind, already cast to RelativeLayout. The public fields all point
     * into its tree.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LayoutWidgetSuperSummerSwimmingPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     * attachToRoot stays false so that inflate returns the layout root for bind, and attaching is
     * done by hand before binding.
     */
    @NonNull
    public static LayoutWidgetSuperSummerSwimmingPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_super_summer_swimming_pool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperSummerSwimmingPoolBinding bind(@NonNull View rootView) {
        // i tracks the ID being looked up, so the exception at the end names whichever lookup
        // returned null.
        int i = R.id.analog_clock;
        AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(rootView, i);
        if (analogClock != null) {
            i = R.id.id_album;
            FrameLayout albumLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (albumLayout != null) {
                i = R.id.id_calculator;
                FrameLayout calculatorLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (calculatorLayout != null) {
                    i = R.id.id_camera;
                    FrameLayout cameraLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (cameraLayout != null) {
                        i = R.id.id_click_calendar1;
                        FrameLayout clickCalendar1Layout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (clickCalendar1Layout != null) {
                            i = R.id.id_click_calendar2;
                            // The only LinearLayout among the children. A view of another class
                            // under id_click_calendar2 fails this cast with ClassCastException
                            // rather than the missing-view exception.
                            LinearLayout clickCalendar2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (clickCalendar2Layout != null) {
                                i = R.id.id_click_xpanel1;
                                FrameLayout clickXpanel1Layout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                if (clickXpanel1Layout != null) {
                                    i = R.id.id_message;
                                    FrameLayout messageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (messageLayout != null) {
                                        i = R.id.id_phone;
                                        FrameLayout phoneLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (phoneLayout != null) {
                                            i = R.id.id_setting;
                                            FrameLayout settingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (settingLayout != null) {
                                                i = R.id.iv_bg;
                                                ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (bgImage != null) {
                                                    i = R.id.tv_add_water;
                                                    FrameLayout addWaterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (addWaterLayout != null) {
                                                        i = R.id.vp_floading_cat;
                                                        ViewFlipper floatingCatFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                        if (floatingCatFlipper != null) {
                                                            // The root cast to RelativeLayout happens only after
                                                            // all 13 children have been found.
                                                            return new LayoutWidgetSuperSummerSwimmingPoolBinding((RelativeLayout) rootView, analogClock, albumLayout, calculatorLayout, cameraLayout, clickCalendar1Layout, clickCalendar2Layout, clickXpanel1Layout, messageLayout, phoneLayout, settingLayout, bgImage, addWaterLayout, floatingCatFlipper);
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
        // For example, if id_phone is missing, the lookups through id_setting's predecessors up to
        // id_message succeed and i becomes R.id.id_phone. That lookup returns null, so the message
        // ends with the full resource name of id_phone from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
