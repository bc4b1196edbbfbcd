/*
 * Gives typed access to the 26 required child views of the layout_widget_weather_middle_preview
 * layout, five of which come in numbered series. inflate builds the view tree, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each id in declaration order and stops
 * at the first one that is absent. It returns a binding only when every view was found; otherwise
 * it throws a NullPointerException that names the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Only bind can construct this class, so every field refers to a non-null view under the same
 * RelativeLayout root.
 */
public final class LayoutWidgetWeatherMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherLow;

  /**
   * This is the first of five numbered image fields. The unsuffixed field is bound from
   * R.id.img_weather_tomorrow, and fields 2 to 5 from the ids that carry the same suffix, e.g.
   * imgWeatherTomorrow3 from R.id.img_weather_tomorrow3.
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
  public final ImageView imgWeatherUp;

  /**
   * Declared as CusRoundImageView, so the view at R.id.iv_bg must be of that type, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from R.id.ll1, whose name does not match the field name.
   */
  @NonNull
  public final LinearLayout linearContainer;

  /**
   * tvLocation and tvWeather are FitTextView, while every temperature and tomorrow field is a
   * plain TextView, so those ids accept any TextView.
   */
  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureLow;

  /**
   * Each field in this numbered series is bound from tv_temperature_tomorrow with the same suffix;
   * the unsuffixed field maps to the id that has no number.
   */
  @NonNull
  public final TextView tvTemperatureTomorrow;

  @NonNull
  public final TextView tvTemperatureTomorrow2;

  @NonNull
  public final TextView tvTemperatureTomorrow3;

  @NonNull
  public final TextView tvTemperatureTomorrow4;

  @NonNull
  public final TextView tvTemperatureTomorrow5;

  @NonNull
  public final TextView tvTemperatureUp;

  /**
   * Each field in this numbered series is bound from tv_tomorrow with the same suffix, e.g.
   * tvTomorrow5 from R.id.tv_tomorrow5.
   */
  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrow2;

  @NonNull
  public final TextView tvTomorrow3;

  @NonNull
  public final TextView tvTomorrow4;

  @NonNull
  public final TextView tvTomorrow5;

  @NonNull
  public final FitTextView tvWeather;

  /**
   * bind passes the arguments by position, and many of them share a type. If parameters are
   * reordered here without changing the call in bind, views land in the wrong fields with no
   * error.
   */
  private LayoutWidgetWeatherMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherLow, @NonNull ImageView imgWeatherTomorrow,
      @NonNull ImageView imgWeatherTomorrow2, @NonNull ImageView imgWeatherTomorrow3,
      @NonNull ImageView imgWeatherTomorrow4, @NonNull ImageView imgWeatherTomorrow5,
      @NonNull ImageView imgWeatherUp, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout linearContainer, @NonNull FitTextView tvLocation,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureLow,
      @NonNull TextView tvTemperatureTomorrow, @NonNull TextView tvTemperatureTomorrow2,
      @NonNull TextView tvTemperatureTomorrow3, @NonNull TextView tvTemperatureTomorrow4,
      @NonNull TextView tvTemperatureTomorrow5, @NonNull TextView tvTemperatureUp,
      @NonNull TextView tvTomorrow, @NonNull TextView tvTomorrow2, @NonNull TextView tvTomorrow3,
      @NonNull TextView tvTomorrow4, @NonNull TextView tvTomorrow5,
      @NonNull FitTextView tvWeather) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.imgWeatherLow = imgWeatherLow;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
    this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
    this.imgWeatherTomorrow4 = imgWeatherTomorrow4;
    this.imgWeatherTomorrow5 = imgWeatherTomorrow5;
    this.imgWeatherUp = imgWeatherUp;
    this.ivBg = ivBg;
    this.linearContainer = linearContainer;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvTemperatureTomorrow = tvTemperatureTomorrow;
    this.tvTemperatureTomorrow2 = tvTemperatureTomorrow2;
    this.tvTemperatureTomorrow3 = tvTemperatureTomorrow3;
    this.tvTemperatureTomorrow4 = tvTemperatureTomorrow4;
    this.tvTemperatureTomorrow5 = tvTemperatureTomorrow5;
    this.tvTemperatureUp = tvTemperatureUp;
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
    // Returns the root as the RelativeLayout that bind cast it to, which is a narrower type than
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWeatherMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root and not the parent; any
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_widget_weather_middle_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. If img_weather_up and tv_weather
      // are both missing, the message names img_weather_up, because it is checked first.
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_low;
      ImageView imgWeatherLow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherLow == null) {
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

      id = R.id.img_weather_up;
      ImageView imgWeatherUp = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherUp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_low;
      TextView tvTemperatureLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureLow == null) {
        break missingId;
      }

      // The five tomorrow temperatures are checked before tv_temperature_up, so a layout missing
      // both tv_temperature_tomorrow4 and tv_temperature_up reports tv_temperature_tomorrow4.
      id = R.id.tv_temperature_tomorrow;
      TextView tvTemperatureTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tomorrow2;
      TextView tvTemperatureTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tomorrow3;
      TextView tvTemperatureTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tomorrow4;
      TextView tvTemperatureTomorrow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow4 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tomorrow5;
      TextView tvTemperatureTomorrow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow5 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_up;
      TextView tvTemperatureUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUp == null) {
        break missingId;
      }

      // The tv_tomorrow series comes after every temperature lookup and just before tv_weather,
      // which is the last id checked.
      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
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

      id = R.id.tv_tomorrow5;
      TextView tvTomorrow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow5 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast runs only after all 26 lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutWidgetWeatherMiddlePreviewBinding((RelativeLayout) rootView, imgLocation,
          imgWeather, imgWeatherLow, imgWeatherTomorrow, imgWeatherTomorrow2, imgWeatherTomorrow3,
          imgWeatherTomorrow4, imgWeatherTomorrow5, imgWeatherUp, ivBg, linearContainer,
          tvLocation, tvTemperature, tvTemperatureLow, tvTemperatureTomorrow, tvTemperatureTomorrow2,
          tvTemperatureTomorrow3, tvTemperatureTomorrow4, tvTemperatureTomorrow5, tvTemperatureUp,
          tvTomorrow, tvTomorrow2, tvTomorrow3, tvTomorrow4, tvTomorrow5, tvWeather);
    }
    // getResourceName returns the full name, e.g. "com.syronor.hidesktop:id/tv_tomorrow3" when
    // tv_tomorrow3 is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // All missing views report the same exception type, so a caller tells them apart only by the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
