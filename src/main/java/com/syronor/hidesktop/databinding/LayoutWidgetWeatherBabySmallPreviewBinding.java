/*
 * Gives typed access to the nine required child views of the
 * layout_widget_weather_baby_small_preview layout. inflate builds the view tree from that layout,
 * adds it to a parent if asked, and hands the root to bind. bind looks up each child by id in a
 * fixed order. It returns a binding that holds the root and all nine views, or throws a
 * NullPointerException naming the first id it could not find.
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
 * The constructor is private, so instances come only from bind, and every field is a non-null view
 * found under the same root.
 */
public final class LayoutWidgetWeatherBabySmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Declared as CusRoundImageView, so the view found at R.id.iv_bg must be of that type; any other
   * view type makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from R.id.ll1, whose name does not match the field name.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final AssetFontTextView tvTemperatureLow;

  @NonNull
  public final AssetFontTextView tvTemperatureUp;

  @NonNull
  public final FitTextView tvWeather;

  private LayoutWidgetWeatherBabySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgWeather,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout linearContainer,
      @NonNull FitTextView tvLocation, @NonNull AssetFontTextView tvTemperature,
      @NonNull AssetFontTextView tvTemperatureLow, @NonNull AssetFontTextView tvTemperatureUp,
      @NonNull FitTextView tvWeather) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.linearContainer = linearContainer;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvTemperatureUp = tvTemperatureUp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as the RelativeLayout that bind cast it to, which is a narrower type than
    // the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWeatherBabySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherBabySmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. A given parent still supplies LayoutParams for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_widget_weather_baby_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherBabySmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if both tv_location and tv_weather are missing, only the
      // id of tv_location is reported.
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
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutWidgetWeatherBabySmallPreviewBinding((RelativeLayout) rootView, imgLocation,
          imgWeather, ivBg, linearContainer, tvLocation, tvTemperature, tvTemperatureLow,
          tvTemperatureUp, tvWeather);
    }
    // getResourceName returns the full name, e.g. "com.syronor.hidesktop:id/tv_weather" when
    // tv_weather is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
