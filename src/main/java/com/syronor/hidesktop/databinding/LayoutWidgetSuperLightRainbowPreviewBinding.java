/*
 * Gives typed access to the views of the layout_widget_super_light_rainbow_preview layout, so
 * callers reach each child through a field instead of searching the view tree themselves. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every required
 * child by ID in a fixed sequence. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and each child once in final fields. The first absent child
 * stops construction with an exception naming that child's resource ID, so a returned binding
 * never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, since the constructor is private. Each instance is tied to the
 * single view tree it was bound to, and its fields keep referring to those exact views, so a newly
 * inflated tree needs its own call to bind.
 */
public final class LayoutWidgetSuperLightRainbowPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast there to ConstraintLayout before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every public view field is final and set once from a lookup that bind has already checked
     * against null, so holders may read any of them without null checks.
     */
    @NonNull
    public final ImageView imgAlbum;

    @NonNull
    public final ImageView imgAppStory;

    @NonNull
    public final ImageView imgBrowser;

    @NonNull
    public final ImageView imgCalculator;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ImageView imgNote;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final ImageView imgWeatherTomorrow2;

    @NonNull
    public final ImageView imgWeatherTomorrow3;

    @NonNull
    public final ImageView imgWeatherTomorrow4;

    /**
     * rlFanScroll and rlFanScroll2 are separate lookups under different IDs, and bind requires
     * both. If either ID is removed from the layout, every later call to bind throws.
     */
    @NonNull
    public final FrameLayout rlFanScroll;

    @NonNull
    public final FrameLayout rlFanScroll2;

    @NonNull
    public final ConstraintLayout rlSuperContent;

    /**
     * Typed with the project's own view classes rather than TextView, so callers get those
     * classes' methods directly. The layout must declare a matching class for each of these IDs;
     * otherwise the typed assignment in bind fails with a ClassCastException before the null check
     * is reached.
     */
    @NonNull
    public final AssetFontTextClock tcTime;

    @NonNull
    public final AssetFontTextView tvBatteryProgress;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final RoundTextView tvFeel;

    @NonNull
    public final FitTextView tvTemperature;

    @NonNull
    public final RoundTextView tvTemperatureRange;

    @NonNull
    public final AssetFontTextView tvTodayProgress;

    @NonNull
    public final TextView tvTomorrow2;

    @NonNull
    public final TextView tvTomorrow3;

    @NonNull
    public final TextView tvTomorrow4;

    @NonNull
    public final FitTextView tvWeather;

    @NonNull
    public final View vApp;

    @NonNull
    public final View vBattery;

    /**
     * vBattery1 through vBattery5 are five distinct RoundView lookups made in numeric order after
     * the plain View vBattery. When several are absent, the lowest-numbered one is the ID that
     * gets reported.
     */
    @NonNull
    public final RoundView vBattery1;

    @NonNull
    public final RoundView vBattery2;

    @NonNull
    public final RoundView vBattery3;

    @NonNull
    public final RoundView vBattery4;

    @NonNull
    public final RoundView vBattery5;

    @NonNull
    public final View vToday;

    @NonNull
    public final View vTop;

    @NonNull
    public final View vWeather;

    /**
     * Looked up last in bind, so its absence is reported only when every other ID was found.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Takes the root followed by the children, in the same order that bind looks them up and
     * passes them. The parameter list is positional, so adding a view means inserting it at the
     * matching position both here and in the call in bind.
     */
    private LayoutWidgetSuperLightRainbowPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgAlbum,
            @NonNull ImageView imgAppStory,
            @NonNull ImageView imgBrowser,
            @NonNull ImageView imgCalculator,
            @NonNull ImageView imgCalendar,
            @NonNull ImageView imgCamera,
            @NonNull ImageView imgClock,
            @NonNull ImageView imgNote,
            @NonNull ImageView imgPhone,
            @NonNull ImageView imgSetting,
            @NonNull ImageView imgWeather,
            @NonNull ImageView imgWeatherTomorrow2,
            @NonNull ImageView imgWeatherTomorrow3,
            @NonNull ImageView imgWeatherTomorrow4,
            @NonNull FrameLayout rlFanScroll,
            @NonNull FrameLayout rlFanScroll2,
            @NonNull ConstraintLayout rlSuperContent,
            @NonNull AssetFontTextClock tcTime,
            @NonNull AssetFontTextView tvBatteryProgress,
            @NonNull TextView tvDay,
            @NonNull RoundTextView tvFeel,
            @NonNull FitTextView tvTemperature,
            @NonNull RoundTextView tvTemperatureRange,
            @NonNull AssetFontTextView tvTodayProgress,
            @NonNull TextView tvTomorrow2,
            @NonNull TextView tvTomorrow3,
            @NonNull TextView tvTomorrow4,
            @NonNull FitTextView tvWeather,
            @NonNull View vApp,
            @NonNull View vBattery,
            @NonNull RoundView vBattery1,
            @NonNull RoundView vBattery2,
            @NonNull RoundView vBattery3,
            @NonNull RoundView vBattery4,
            @NonNull RoundView vBattery5,
            @NonNull View vToday,
            @NonNull View vTop,
            @NonNull View vWeather,
            @NonNull ViewFlipper viewFlipper) {
        this.rootLayout = rootView;
        this.imgAlbum = imgAlbum;
        this.imgAppStory = imgAppStory;
        this.imgBrowser = imgBrowser;
        this.imgCalculator = imgCalculator;
        this.imgCalendar = imgCalendar;
        this.imgCamera = imgCamera;
        this.imgClock = imgClock;
        this.imgNote = imgNote;
        this.imgPhone = imgPhone;
        this.imgSetting = imgSetting;
        this.imgWeather = imgWeather;
        this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
        this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
        this.imgWeatherTomorrow4 = imgWeatherTomorrow4;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll2 = rlFanScroll2;
        this.rlSuperContent = rlSuperContent;
        this.tcTime = tcTime;
        this.tvBatteryProgress = tvBatteryProgress;
        this.tvDay = tvDay;
        this.tvFeel = tvFeel;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureRange = tvTemperatureRange;
        this.tvTodayProgress = tvTodayProgress;
        this.tvTomorrow2 = tvTomorrow2;
        this.tvTomorrow3 = tvTomorrow3;
        this.tvTomorrow4 = tvTomorrow4;
        this.tvWeather = tvWeather;
        this.vApp = vApp;
        this.vBattery = vBattery;
        this.vBattery1 = vBattery1;
        this.vBattery2 = vBattery2;
        this.vBattery3 = vBattery3;
        this.vBattery4 = vBattery4;
        this.vBattery5 = vBattery5;
        this.vToday = vToday;
        this.vTop = vTop;
        this.vWeather = vWeather;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get ConstraintLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetSuperLightRainbowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the inflater has no parent from which
        // to generate LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperLightRainbowPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A parent, when given, only supplies
        // LayoutParams for the root, and the call returns the root itself rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.layout_widget_super_light_rainbow_preview, parent, false);
        // Attaching is done here instead. parent must be non-null when attachToParent is true,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is absent the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, provided it is a ConstraintLayout whose descendants
     * carry every required ID.
     */
    @NonNull
    public static LayoutWidgetSuperLightRainbowPreviewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed.
        int id;
        // Each failed lookup breaks out of this block to the error path below. When every check
        // passes, the block ends in its return statement, so control never falls through to the
        // throw.
        missingId: {
        id = R.id.img_album;
        // findChildViewById searches the views below rootView and returns null when none has the
        // ID.
        ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
        if (imgAlbum == null) {
            break missingId;
        }

        // Example: if img_album is found but img_app_story is not, the break here leaves id set to
        // R.id.img_app_story. No later IDs are looked up, and the exception message ends with that
        // ID's resource name.
        id = R.id.img_app_story;
        ImageView imgAppStory = ViewBindings.findChildViewById(rootView, id);
        if (imgAppStory == null) {
            break missingId;
        }

        id = R.id.img_browser;
        ImageView imgBrowser = ViewBindings.findChildViewById(rootView, id);
        if (imgBrowser == null) {
            break missingId;
        }

        id = R.id.img_calculator;
        ImageView imgCalculator = ViewBindings.findChildViewById(rootView, id);
        if (imgCalculator == null) {
            break missingId;
        }

        id = R.id.img_calendar;
        ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
        if (imgCalendar == null) {
            break missingId;
        }

        id = R.id.img_camera;
        ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
        if (imgCamera == null) {
            break missingId;
        }

        id = R.id.img_clock;
        ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
        if (imgClock == null) {
            break missingId;
        }

        id = R.id.img_note;
        ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
        if (imgNote == null) {
            break missingId;
        }

        id = R.id.img_phone;
        ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
        if (imgPhone == null) {
            break missingId;
        }

        id = R.id.img_setting;
        ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
        if (imgSetting == null) {
            break missingId;
        }

        id = R.id.img_weather;
        ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
        if (imgWeather == null) {
            break missingId;
        }

        id = R.id.img_weather_tomorrow2;
        ImageView imgWeatherTomorrow2 = ViewBindings.findChildViewById(rootView, id);
        if (imgWeatherTomorrow2 == null) {
            break missingId;
        }

        id = R.id.img_weather_tomorrow3;
        ImageView imgWeatherTomorrow3 = ViewBindings.findChildViewById(rootView, id);
        if (imgWeatherTomorrow3 == null) {
            break missingId;
        }

        id = R.id.img_weather_tomorrow4;
        ImageView imgWeatherTomorrow4 = ViewBindings.findChildViewById(rootView, id);
        if (imgWeatherTomorrow4 == null) {
            break missingId;
        }

        id = R.id.rl_fan_scroll;
        FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
        if (rlFanScroll == null) {
            break missingId;
        }

        id = R.id.rl_fan_scroll2;
        FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
        if (rlFanScroll2 == null) {
            break missingId;
        }

        id = R.id.rl_super_content;
        ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
        if (rlSuperContent == null) {
            break missingId;
        }

        id = R.id.tc_time;
        AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
        if (tcTime == null) {
            break missingId;
        }

        id = R.id.tv_battery_progress;
        AssetFontTextView tvBatteryProgress = ViewBindings.findChildViewById(rootView, id);
        if (tvBatteryProgress == null) {
            break missingId;
        }

        id = R.id.tv_day;
        TextView tvDay = ViewBindings.findChildViewById(rootView, id);
        if (tvDay == null) {
            break missingId;
        }

        id = R.id.tv_feel;
        RoundTextView tvFeel = ViewBindings.findChildViewById(rootView, id);
        if (tvFeel == null) {
            break missingId;
        }

        id = R.id.tv_temperature;
        FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature == null) {
            break missingId;
        }

        id = R.id.tv_temperature_range;
        RoundTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperatureRange == null) {
            break missingId;
        }

        id = R.id.tv_today_progress;
        AssetFontTextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
        if (tvTodayProgress == null) {
            break missingId;
        }

        id = R.id.tv_tomorrow2;
        TextView tvTomorrow2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrow2 == null) {
            break missingId;
        }

        id = R.id.tv_tomorrow3;
        TextView tvTomorrow3 = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrow3 == null) {
            break missingId;
        }

        id = R.id.tv_tomorrow4;
        TextView tvTomorrow4 = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrow4 == null) {
            break missingId;
        }

        id = R.id.tv_weather;
        FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
        if (tvWeather == null) {
            break missingId;
        }

        id = R.id.v_app;
        View vApp = ViewBindings.findChildViewById(rootView, id);
        if (vApp == null) {
            break missingId;
        }

        id = R.id.v_battery;
        View vBattery = ViewBindings.findChildViewById(rootView, id);
        if (vBattery == null) {
            break missingId;
        }

        id = R.id.v_battery1;
        RoundView vBattery1 = ViewBindings.findChildViewById(rootView, id);
        if (vBattery1 == null) {
            break missingId;
        }

        id = R.id.v_battery2;
        RoundView vBattery2 = ViewBindings.findChildViewById(rootView, id);
        if (vBattery2 == null) {
            break missingId;
        }

        id = R.id.v_battery3;
        RoundView vBattery3 = ViewBindings.findChildViewById(rootView, id);
        if (vBattery3 == null) {
            break missingId;
        }

        id = R.id.v_battery4;
        RoundView vBattery4 = ViewBindings.findChildViewById(rootView, id);
        if (vBattery4 == null) {
            break missingId;
        }

        id = R.id.v_battery5;
        RoundView vBattery5 = ViewBindings.findChildViewById(rootView, id);
        if (vBattery5 == null) {
            break missingId;
        }

        id = R.id.v_today;
        View vToday = ViewBindings.findChildViewById(rootView, id);
        if (vToday == null) {
            break missingId;
        }

        id = R.id.v_top;
        View vTop = ViewBindings.findChildViewById(rootView, id);
        if (vTop == null) {
            break missingId;
        }

        id = R.id.v_weather;
        View vWeather = ViewBindings.findChildViewById(rootView, id);
        if (vWeather == null) {
            break missingId;
        }

        id = R.id.viewFlipper;
        ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper == null) {
            break missingId;
        }

        // The cast to ConstraintLayout happens only after every child is found, so a root of
        // another type passes all lookups and then fails here with a ClassCastException.
        return new LayoutWidgetSuperLightRainbowPreviewBinding((ConstraintLayout) rootView, imgAlbum,
                imgAppStory, imgBrowser, imgCalculator, imgCalendar, imgCamera, imgClock, imgNote,
                imgPhone, imgSetting, imgWeather, imgWeatherTomorrow2, imgWeatherTomorrow3,
                imgWeatherTomorrow4, rlFanScroll, rlFanScroll2, rlSuperContent, tcTime,
                tvBatteryProgress, tvDay, tvFeel, tvTemperature, tvTemperatureRange, tvTodayProgress,
                tvTomorrow2, tvTomorrow3, tvTomorrow4, tvWeather, vApp, vBattery, vBattery1,
                vBattery2, vBattery3, vBattery4, vBattery5, vToday, vTop, vWeather, viewFlipper);
        }
        // getResourceName turns the numeric ID into its full resource name in package:type/entry
        // form, so the message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so inflate and bind never hand back a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
