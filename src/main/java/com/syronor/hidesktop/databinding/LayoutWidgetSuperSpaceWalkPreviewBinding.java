/*
 * Binds the views of the layout_widget_super_space_walk_preview layout to typed final fields, so
 * callers can reach each child without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up 27 child IDs in a fixed order and builds an instance only after
 * every lookup has found a view. The first missing ID stops the process with a
 * NullPointerException that names that ID. A binding holds no state beyond these references and
 * the root, which getRoot returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Instances come only from bind, because the constructor is private, so every public field of a
 * returned object refers to a view that was actually found. Every field is final and set once, so
 * a binding stays tied to one view tree. Inflating again yields a new, independent binding.
 */
public final class LayoutWidgetSuperSpaceWalkPreviewBinding implements ViewBinding {
    @NonNull
    public final ImageView batteryImage;
    @NonNull
    public final TextClock dayClock;
    @NonNull
    public final ViewFlipper eyeFlipper;
    @NonNull
    public final ConstraintLayout fanOnLayout;
    @NonNull
    public final LinearLayout fanScroll2Layout;
    @NonNull
    public final LinearLayout fanScroll3Layout;
    @NonNull
    public final RelativeLayout fanScroll4Layout;
    @NonNull
    public final LinearLayout fanScrollLayout;
    @NonNull
    public final ViewFlipper hiFlipper;
    @NonNull
    public final ImageView manImage;
    /**
     * Kept private and reached only through getRoot, as the ViewBinding interface requires. Its
     * type is ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout superContentLayout;
    @NonNull
    public final ImageView storageImage;
    @NonNull
    public final AssetFontTextView text;
    @NonNull
    public final AssetFontTextView timeText;
    @NonNull
    public final AssetFontTextView tomorrow2Text;
    @NonNull
    public final ImageView weatherTomorrow2Image;
    @NonNull
    public final AssetFontTextView tomorrow3Text;
    @NonNull
    public final ImageView weatherTomorrow3Image;
    @NonNull
    public final AssetFontTextView tomorrowText;
    @NonNull
    public final ImageView weatherTomorrowImage;
    /**
     * Filled from the cusProgressWeather ID. The field names in this class differ from the layout
     * IDs, and the mapping between them exists only in bind's lookups and its constructor call.
     */
    @NonNull
    public final CusSimpleProgressBar weatherProgress;
    @NonNull
    public final AssetFontTextView weatherText;
    @NonNull
    public final ImageView weatherImage;
    @NonNull
    public final AssetFontTextView weatherLowText;
    @NonNull
    public final AssetFontTextView weatherUpText;
    /**
     * Held as a plain View because bind applies no cast to v_weather or v_weather2, so any view
     * class under those IDs is accepted.
     */
    @NonNull
    public final View weatherView;
    @NonNull
    public final View weatherView2;

    /**
     * Parameters follow bind's lookup order, not the field declaration order, and bind passes its
     * arguments by position. Adding or removing a view means changing this parameter list, the
     * assignments below and the call in bind together. Otherwise two views of the same class could
     * be swapped without any error.
     */
    private LayoutWidgetSuperSpaceWalkPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull CusSimpleProgressBar cusProgressWeather, @NonNull ImageView imgBattery, @NonNull ImageView imgMan, @NonNull ImageView imgStorage, @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherTomorrow, @NonNull ImageView imgWeatherTomorrow2, @NonNull ImageView imgWeatherTomorrow3, @NonNull ConstraintLayout rlFanOn, @NonNull LinearLayout rlFanScroll, @NonNull LinearLayout rlFanScroll2, @NonNull LinearLayout rlFanScroll3, @NonNull RelativeLayout rlFanScroll4, @NonNull ConstraintLayout rlSuperContent, @NonNull TextClock tcDay, @NonNull AssetFontTextView tcTime, @NonNull AssetFontTextView tvText, @NonNull AssetFontTextView tvTomorrow, @NonNull AssetFontTextView tvTomorrow2, @NonNull AssetFontTextView tvTomorrow3, @NonNull AssetFontTextView tvWeather, @NonNull AssetFontTextView tvWeatherLow, @NonNull AssetFontTextView tvWeatherUp, @NonNull View vWeather, @NonNull View vWeather2, @NonNull ViewFlipper vfEye, @NonNull ViewFlipper vfHi) {
        this.rootLayout = rootView;
        this.weatherProgress = cusProgressWeather;
        this.batteryImage = imgBattery;
        this.manImage = imgMan;
        this.storageImage = imgStorage;
        this.weatherImage = imgWeather;
        this.weatherTomorrowImage = imgWeatherTomorrow;
        this.weatherTomorrow2Image = imgWeatherTomorrow2;
        this.weatherTomorrow3Image = imgWeatherTomorrow3;
        this.fanOnLayout = rlFanOn;
        this.fanScrollLayout = rlFanScroll;
        this.fanScroll2Layout = rlFanScroll2;
        this.fanScroll3Layout = rlFanScroll3;
        this.fanScroll4Layout = rlFanScroll4;
        this.superContentLayout = rlSuperContent;
        this.dayClock = tcDay;
        this.timeText = tcTime;
        this.text = tvText;
        this.tomorrowText = tvTomorrow;
        this.tomorrow2Text = tvTomorrow2;
        this.tomorrow3Text = tvTomorrow3;
        this.weatherText = tvWeather;
        this.weatherLowText = tvWeatherLow;
        this.weatherUpText = tvWeatherUp;
        this.weatherView = vWeather;
        this.weatherView2 = vWeather2;
        this.eyeFlipper = vfEye;
        this.hiFlipper = vfHi;
    }

    /**
     * Returns the view given to bind, which is the inflated layout root when reached through
     * inflate. The public fields all point into this view's tree.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the returned root is detached, and the inflater has no parent to
     * build the root element's layout parameters against.
     */
    @NonNull
    public static LayoutWidgetSuperSpaceWalkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added with
     * parent.addView. When it is false, any parent only serves the inflater.
     */
    @NonNull
    public static LayoutWidgetSuperSpaceWalkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent. The attach step is done by hand below, which keeps the value passed to bind
        // the layout root.
        View root = inflater.inflate(R.layout.layout_widget_super_space_walk_preview, parent, false);
        // The view is attached before bind runs, so a layout missing a required ID still leaves
        // the inflated view added to parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates nothing itself; it only searches the given view for the 27 required IDs. Any root
     * that contains them and is a ConstraintLayout can therefore be bound.
     */
    @NonNull
    public static LayoutWidgetSuperSpaceWalkPreviewBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup being tried, and every step reassigns it before its
        // lookup. That way, when a lookup returns null, the throw after the nested checks names
        // exactly that ID.
        int i = R.id.cusProgressWeather;
        // findChildViewById returns null when no view with this ID exists under rootView. A view
        // found with a different class makes this cast throw ClassCastException instead of
        // reaching the missing-view exception.
        CusSimpleProgressBar cusProgressWeather = (CusSimpleProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (cusProgressWeather != null) {
            i = R.id.img_battery;
            ImageView batteryImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (batteryImage != null) {
                i = R.id.img_man;
                ImageView manImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (manImage != null) {
                    i = R.id.img_storage;
                    ImageView storageImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (storageImage != null) {
                        i = R.id.img_weather;
                        ImageView weatherImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (weatherImage != null) {
                            i = R.id.img_weather_tomorrow;
                            ImageView weatherTomorrowImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (weatherTomorrowImage != null) {
                                i = R.id.img_weather_tomorrow2;
                                ImageView weatherTomorrow2Image = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (weatherTomorrow2Image != null) {
                                    i = R.id.img_weather_tomorrow3;
                                    ImageView weatherTomorrow3Image = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (weatherTomorrow3Image != null) {
                                        i = R.id.rl_fan_on;
                                        ConstraintLayout fanOnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (fanOnLayout != null) {
                                            i = R.id.rl_fan_scroll;
                                            LinearLayout fanScrollLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (fanScrollLayout != null) {
                                                i = R.id.rl_fan_scroll2;
                                                LinearLayout fanScroll2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (fanScroll2Layout != null) {
                                                    i = R.id.rl_fan_scroll3;
                                                    LinearLayout fanScroll3Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (fanScroll3Layout != null) {
                                                        i = R.id.rl_fan_scroll4;
                                                        RelativeLayout fanScroll4Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (fanScroll4Layout != null) {
                                                            i = R.id.rl_super_content;
                                                            ConstraintLayout superContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (superContentLayout != null) {
                                                                i = R.id.tc_day;
                                                                TextClock dayClock = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                                                if (dayClock != null) {
                                                                    i = R.id.tc_time;
                                                                    AssetFontTextView timeText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (timeText != null) {
                                                                        i = R.id.tv_text;
                                                                        AssetFontTextView text = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (text != null) {
                                                                            i = R.id.tv_tomorrow;
                                                                            AssetFontTextView tomorrowText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (tomorrowText != null) {
                                                                                i = R.id.tv_tomorrow2;
                                                                                AssetFontTextView tomorrow2Text = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (tomorrow2Text != null) {
                                                                                    i = R.id.tv_tomorrow3;
                                                                                    AssetFontTextView tomorrow3Text = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (tomorrow3Text != null) {
                                                                                        i = R.id.tv_weather;
                                                                                        AssetFontTextView weatherText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (weatherText != null) {
                                                                                            i = R.id.tv_weather_low;
                                                                                            AssetFontTextView weatherLowText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (weatherLowText != null) {
                                                                                                i = R.id.tv_weather_up;
                                                                                                AssetFontTextView weatherUpText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                View weatherView;
                                                                                                View weatherView2;
                                                                                                // The assignments to i sit inside the && chain so
                                                                                                // that short-circuiting leaves i on the first ID
                                                                                                // that failed. If weatherUpText is null, i is still
                                                                                                // tv_weather_up. If v_weather is missing, i becomes
                                                                                                // v_weather and v_weather2 is never looked up.
                                                                                                // Neither View result needs a cast.
                                                                                                if (weatherUpText != null && (weatherView = ViewBindings.findChildViewById(rootView, (i = R.id.v_weather))) != null && (weatherView2 = ViewBindings.findChildViewById(rootView, (i = R.id.v_weather2))) != null) {
                                                                                                    i = R.id.vf_eye;
                                                                                                    ViewFlipper eyeFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (eyeFlipper != null) {
                                                                                                        i = R.id.vf_hi;
                                                                                                        ViewFlipper hiFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (hiFlipper != null) {
                                                                                                            // Reached only after all 27 lookups have succeeded.
                                                                                                            // The root is cast to ConstraintLayout only at this
                                                                                                            // point, so a root of another class fails with
                                                                                                            // ClassCastException even when every child exists.
                                                                                                            // The arguments must stay in the constructor's
                                                                                                            // parameter order.
                                                                                                            return new LayoutWidgetSuperSpaceWalkPreviewBinding((ConstraintLayout) rootView, cusProgressWeather, batteryImage, manImage, storageImage, weatherImage, weatherTomorrowImage, weatherTomorrow2Image, weatherTomorrow3Image, fanOnLayout, fanScrollLayout, fanScroll2Layout, fanScroll3Layout, fanScroll4Layout, superContentLayout, dayClock, timeText, text, tomorrowText, tomorrow2Text, tomorrow3Text, weatherText, weatherLowText, weatherUpText, weatherView, weatherView2, eyeFlipper, hiFlipper);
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
        // Every failed check falls through to here. For example, if tc_day is missing, the checks
        // through rl_super_content pass, i is set to R.id.tc_day and the lookup returns null.
        // getResourceName then returns the full name in package:type/entry form, ending in
        // id/tc_day, and the message carries that name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
