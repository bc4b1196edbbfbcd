/*
 * Binds the widget_liquid_weather_small_snow_remote layout, holding its RelativeLayout root and
 * the ImageViews img_weather and iv_bg in final fields. The single-argument inflate defers to the
 * three-argument one, which inflates the root unattached, optionally adds it to the parent, and
 * hands it to bind for the child lookups.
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

public final class WidgetLiquidWeatherSmallSnowRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherSmallSnowRemoteBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherSmallSnowRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallSnowRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_snow_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallSnowRemoteBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // img_weather is checked before iv_bg, so when both are missing the exception names
      // img_weather.
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetLiquidWeatherSmallSnowRemoteBinding((RelativeLayout) rootView, imgWeather,
          ivBg);
    }
    // Turns the numeric ID left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
