/*
 * Binds the twenty child views of the baby weather middle preview layout into final public fields
 * under a RelativeLayout root. Among them are single location, weather and temperature views and
 * five numbered forecast slots, each pairing an ImageView with an AssetFontTextView. A binding
 * comes from inflate, which creates the layout and passes its root to bind, or from bind on an
 * existing root. bind checks every id one after another and builds the object only when all are
 * present; otherwise it throws for the first one missing.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * The forecast slots pair imgWeatherTomorrow1 with tvTomorrow, then imgWeatherTomorrow2 through 5
 * with tvTomorrow2 through 5. Code that indexes slots by number must map slot 1 to tvTomorrow,
 * because that label carries no number.
 */
public final class LayoutWidgetWeatherBabyMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final ImageView imgWeatherTomorrow1;

    @NonNull
    public final ImageView imgWeatherTomorrow2;

    @NonNull
    public final ImageView imgWeatherTomorrow3;

    @NonNull
    public final ImageView imgWeatherTomorrow4;

    @NonNull
    public final ImageView imgWeatherTomorrow5;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final FitTextView tvLocation;

    @NonNull
    public final FitTextView tvTemperature;

    /**
     * The text fields use three classes: FitTextView for location, temperature, title and weather,
     * and AssetFontTextView for the range and the five forecast labels. Callers reaching a
     * class-specific method must use the declared type.
     */
    @NonNull
    public final AssetFontTextView tvTemperatureLow;

    @NonNull
    public final AssetFontTextView tvTemperatureUp;

    @NonNull
    public final FitTextView tvTodayWeatherTitle;

    @NonNull
    public final AssetFontTextView tvTomorrow;

    @NonNull
    public final AssetFontTextView tvTomorrow2;

    @NonNull
    public final AssetFontTextView tvTomorrow3;

    @NonNull
    public final AssetFontTextView tvTomorrow4;

    @NonNull
    public final AssetFontTextView tvTomorrow5;

    @NonNull
    public final FitTextView tvWeather;

    /**
     * The parameters follow field order, and bind passes them in the same order. Seven ImageViews
     * and seven AssetFontTextViews sit side by side, so swapping two neighbouring arguments would
     * still compile and quietly bind the wrong views.
     */
    private LayoutWidgetWeatherBabyMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgLocation, @NonNull ImageView imgWeather,
            @NonNull ImageView imgWeatherTomorrow1, @NonNull ImageView imgWeatherTomorrow2,
            @NonNull ImageView imgWeatherTomorrow3, @NonNull ImageView imgWeatherTomorrow4,
            @NonNull ImageView imgWeatherTomorrow5, @NonNull CusRoundImageView ivBg,
            @NonNull LinearLayout ll1, @NonNull FitTextView tvLocation,
            @NonNull FitTextView tvTemperature, @NonNull AssetFontTextView tvTemperatureLow,
            @NonNull AssetFontTextView tvTemperatureUp, @NonNull FitTextView tvTodayWeatherTitle,
            @NonNull AssetFontTextView tvTomorrow, @NonNull AssetFontTextView tvTomorrow2,
            @NonNull AssetFontTextView tvTomorrow3, @NonNull AssetFontTextView tvTomorrow4,
            @NonNull AssetFontTextView tvTomorrow5, @NonNull FitTextView tvWeather) {
        this.rootView = rootView;
        this.imgLocation = imgLocation;
        this.imgWeather = imgWeather;
        this.imgWeatherTomorrow1 = imgWeatherTomorrow1;
        this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
        this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
        this.imgWeatherTomorrow4 = imgWeatherTomorrow4;
        this.imgWeatherTomorrow5 = imgWeatherTomorrow5;
        this.ivBg = ivBg;
        this.ll1 = ll1;
        this.tvLocation = tvLocation;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureLow = tvTemperatureLow;
        this.tvTemperatureUp = tvTemperatureUp;
        this.tvTodayWeatherTitle = tvTodayWeatherTitle;
        this.tvTomorrow = tvTomorrow;
        this.tvTomorrow2 = tvTomorrow2;
        this.tvTomorrow3 = tvTomorrow3;
        this.tvTomorrow4 = tvTomorrow4;
        this.tvTomorrow5 = tvTomorrow5;
        this.tvWeather = tvWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the RelativeLayout that bind received. When inflate was called with
        // attachToParent false, it is the view the caller still has to add to a container.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetWeatherBabyMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, inflation gives the root no LayoutParams from a container, so its
        // size attributes take effect only once it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetWeatherBabyMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent. The
        // parent, when given, only decides the LayoutParams.
        View root = inflater.inflate(R.layout.layout_widget_weather_baby_middle_preview, parent, false);
        if (attachToParent) {
            // This runs only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetWeatherBabyMiddlePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every lookup stores its id before searching, so a break leaves id at the first absent
        // view. For example, if the first seven views are found and iv_bg is missing, the block
        // exits at the eighth check, R.id.iv_bg is reported, and ll1 onward is never checked.
        missingId: {
            id = R.id.img_location;
            // findChildViewById searches below rootView and returns the view as the declared local
            // type. A view with this id but another class throws ClassCastException instead of
            // reaching the missing-view path.
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_weather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.img_weather_tomorrow1;
            ImageView imgWeatherTomorrow1 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeatherTomorrow1 == null) {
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

            id = R.id.img_weather_tomorrow5;
            ImageView imgWeatherTomorrow5 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeatherTomorrow5 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.tv_location;
            FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_low;
            AssetFontTextView tvTemperatureLow = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureLow == null) {
                break missingId;
            }

            id = R.id.tv_temperature_up;
            AssetFontTextView tvTemperatureUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureUp == null) {
                break missingId;
            }

            id = R.id.tv_today_weather_title;
            FitTextView tvTodayWeatherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayWeatherTitle == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow;
            AssetFontTextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow2;
            AssetFontTextView tvTomorrow2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow2 == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow3;
            AssetFontTextView tvTomorrow3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow3 == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow4;
            AssetFontTextView tvTomorrow4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow4 == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow5;
            AssetFontTextView tvTomorrow5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow5 == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            // This is reached only when all twenty views were found. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutWidgetWeatherBabyMiddlePreviewBinding((RelativeLayout) rootView,
                    imgLocation, imgWeather, imgWeatherTomorrow1, imgWeatherTomorrow2,
                    imgWeatherTomorrow3, imgWeatherTomorrow4, imgWeatherTomorrow5, ivBg, ll1,
                    tvLocation, tvTemperature, tvTemperatureLow, tvTemperatureUp,
                    tvTodayWeatherTitle, tvTomorrow, tvTomorrow2, tvTomorrow3, tvTomorrow4,
                    tvTomorrow5, tvWeather);
        }
        // getResourceName maps the integer id to its resource name for the message, and it runs
        // only when a lookup has failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stops binding entirely, so callers never receive a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
