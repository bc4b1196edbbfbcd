/*
 * Gives typed access to the views of the widget_liquid_weather_middle_sun2cloudy_remote layout: a
 * RelativeLayout root, an image under img_weather and one under iv_bg. Both inflate overloads end
 * in bind, which resolves each child before the private constructor runs, so a returned binding
 * always holds non-null views.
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

/**
 * A view binding type to reference views in the corresponding layout file.
 */
public final class WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Child found under R.id.img_weather; backgroundImage below is the one under R.id.iv_bg.
   */
  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ImageView backgroundImage;

  private WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.weatherImage = imgWeather;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params generated
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only supplies layout
    // params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_sun2cloudy_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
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
        break missingId;
      }

      // The root element must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new WidgetLiquidWeatherMiddleSun2cloudyRemoteBinding((RelativeLayout) rootView,
          imgWeather, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
