/*
 * Holds the widget_liquid_weather_middle_light_rain_remote layout's RelativeLayout root plus the
 * ImageViews imgWeather and ivBg. Callers either inflate the layout or pass an existing view to
 * bind. Both paths resolve the two children once by id and fail fast with a NullPointerException
 * that carries the resource name of the first absent view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLiquidWeatherMiddleLightRainRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherMiddleLightRainRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the same bind call serves
    // both the attached and the detached case.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_light_rain_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainRemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        // Lookups run in field order, so when img_weather exists but iv_bg does not, id equals
        // R.id.iv_bg at this break and the message names iv_bg.
        break missingId;
      }

      return new WidgetLiquidWeatherMiddleLightRainRemoteBinding((RelativeLayout) rootView,
          imgWeather, ivBg);
    }
    // The thrown exception carries the full resource name rather than the raw integer, which
    // differs between builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
