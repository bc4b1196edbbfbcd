/*
 * Wraps the views of the layout_widget_super_sun_sea_preview layout in typed fields so callers do
 * not look each one up by ID themselves. Both inflate overloads end in bind. bind finds the root's
 * twenty-two child views in a fixed order, stops at the first one that is missing and throws an
 * exception naming it. If all are found, it passes them to the private constructor. Every field is
 * final and set once, so callers must inflate or bind before reading any view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperSunSeaPreviewBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final CusSimpleProgressBar cusProgressWeather;

  @NonNull
  public final ImageView imgCalendarBg;

  @NonNull
  public final ImageView imgWeather;

  /**
   * The tomorrow image views (unsuffixed, then 2 to 5) and the matching tomorrow text views are
   * separate fields, each looked up by its own ID; nothing here groups them, so code that loops
   * over them has to name each field.
   */
  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final ImageView imgWeatherTomorrow2;

  @NonNull
  public final ImageView imgWeatherTomorrow3;

  @NonNull
  public final ImageView imgWeatherTomorrow4;

  @NonNull
  public final ImageView imgWeatherTomorrow5;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextClock tcDay;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final AssetFontTextView tvTemperature;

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

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor just stores them.
   */
  private LayoutWidgetSuperSunSeaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeather, @NonNull CusSimpleProgressBar cusProgressWeather,
      @NonNull ImageView imgCalendarBg, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherTomorrow, @NonNull ImageView imgWeatherTomorrow2,
      @NonNull ImageView imgWeatherTomorrow3, @NonNull ImageView imgWeatherTomorrow4,
      @NonNull ImageView imgWeatherTomorrow5, @NonNull RelativeLayout rl,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvDay,
      @NonNull TextClock tcDay, @NonNull TextClock tcTime, @NonNull AssetFontTextView tvDay,
      @NonNull FitTextView tvLocation, @NonNull AssetFontTextView tvTemperature,
      @NonNull AssetFontTextView tvTomorrow, @NonNull AssetFontTextView tvTomorrow2,
      @NonNull AssetFontTextView tvTomorrow3, @NonNull AssetFontTextView tvTomorrow4,
      @NonNull AssetFontTextView tvTomorrow5) {
    this.rootView = rootView;
    this.clWeather = clWeather;
    this.cusProgressWeather = cusProgressWeather;
    this.imgCalendarBg = imgCalendarBg;
    this.imgWeather = imgWeather;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
    this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
    this.imgWeatherTomorrow4 = imgWeatherTomorrow4;
    this.imgWeatherTomorrow5 = imgWeatherTomorrow5;
    this.rl = rl;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcDay = tcDay;
    this.tcTime = tcTime;
    this.tvDay = tvDay;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrow2 = tvTomorrow2;
    this.tvTomorrow3 = tvTomorrow3;
    this.tvTomorrow4 = tvTomorrow4;
    this.tvTomorrow5 = tvTomorrow5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than View, so callers can use the root's
    // ConstraintLayout API without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSunSeaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes, because it
    // has no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSunSeaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, the inflater would return the parent, and bind
    // would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_widget_super_sun_sea_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // a non-null parent with false only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child view and either returns a binding holding all of them or throws;
   * it never returns a partly filled binding.
   */
  @NonNull
  public static LayoutWidgetSuperSunSeaPreviewBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a break leaves the labelled block, id still
    // holds the ID that failed. For example, if tv_location is absent, cl_weather through tv_day
    // are found, id becomes R.id.tv_location, the lookup returns null, the exception names it, and
    // tv_temperature onward are never searched.
    int id;
    missingId: {
      id = R.id.cl_weather;
      // findChildViewById searches only below rootView: it returns null when rootView is not a
      // ViewGroup, so that case throws at this first lookup, and an ID set on the root itself
      // never matches.
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.cusProgressWeather;
      CusSimpleProgressBar cusProgressWeather = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressWeather == null) {
        break missingId;
      }

      id = R.id.img_calendar_bg;
      ImageView imgCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarBg == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_day;
      TextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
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

      // The cast assumes the root is a ConstraintLayout; a root of another type that still holds
      // every ID passes all the checks and then throws ClassCastException here.
      return new LayoutWidgetSuperSunSeaPreviewBinding((ConstraintLayout) rootView, clWeather,
          cusProgressWeather, imgCalendarBg, imgWeather, imgWeatherTomorrow, imgWeatherTomorrow2,
          imgWeatherTomorrow3, imgWeatherTomorrow4, imgWeatherTomorrow5, rl, rlSuperContent, rvDay,
          tcDay, tcTime, tvDay, tvLocation, tvTemperature, tvTomorrow, tvTomorrow2, tvTomorrow3,
          tvTomorrow4, tvTomorrow5);
    }
    // getResourceName gives the full name, for example "com.syronor.hidesktop:id/tv_tomorrow5", so
    // the message points at the exact ID absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
