/*
 * Binds the widget_liquid_weather_small_heavy_rain_remote layout, exposing the ImageViews
 * img_weather and iv_bg beside the RelativeLayout root. The class holds no state beyond these
 * final references, which are set once in the private constructor. bind is the only place that
 * calls that constructor, and it does so only after both lookups succeed.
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

public final class WidgetLiquidWeatherSmallHeavyRainRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherSmallHeavyRainRemoteBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherSmallHeavyRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form always yields a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallHeavyRainRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here. Whether the view joins the parent
    // is decided by attachToParent on the following line.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_heavy_rain_remote, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallHeavyRainRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // img_weather is checked before iv_bg, so if both are absent the exception reports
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

      // The unchecked cast to RelativeLayout means bind must be given this layout's root, not one
      // of its children.
      return new WidgetLiquidWeatherSmallHeavyRainRemoteBinding((RelativeLayout) rootView,
          imgWeather, ivBg);
    }
    // Runs only after a failed lookup. The message is built from the resource name of the ID
    // current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
