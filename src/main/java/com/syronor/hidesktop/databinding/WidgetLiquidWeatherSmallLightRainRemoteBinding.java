/*
 * Binds the widget_liquid_weather_small_light_rain_remote layout, exposing its RelativeLayout root
 * and the ImageViews img_weather and iv_bg. Control passes from either inflate overload into bind.
 * bind checks the children in a fixed order and stops at the first one missing.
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

public final class WidgetLiquidWeatherSmallLightRainRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherSmallLightRainRemoteBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherSmallLightRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallLightRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same result as letting the
    // inflater attach. It also keeps the attach decision in one place.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_light_rain_remote, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallLightRainRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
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

      // Reached only with both ImageViews non-null. This keeps the @NonNull fields from ever
      // holding null.
      return new WidgetLiquidWeatherSmallLightRainRemoteBinding((RelativeLayout) rootView,
          imgWeather, ivBg);
    }
    // For example, a root with neither child breaks at the first check, and the message names
    // img_weather.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
