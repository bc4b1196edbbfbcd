/*
 * Exposes the widget_liquid_weather_middle_overcast_remote layout's RelativeLayout root and its
 * ImageViews imgWeather and ivBg as final fields. Either inflate overload ends in bind, which
 * resolves both children by id before constructing the holder. The first child that cannot be
 * found stops the lookups and produces a NullPointerException with that view's resource name.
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

public final class WidgetLiquidWeatherMiddleOvercastRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherMiddleOvercastRemoteBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleOvercastRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleOvercastRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent; attachToParent then decides whether addView adds it.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_overcast_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleOvercastRemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        // Breaking here skips the iv_bg lookup entirely, so only the first absent id is ever
        // reported.
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetLiquidWeatherMiddleOvercastRemoteBinding((RelativeLayout) rootView,
          imgWeather, ivBg);
    }
    // getResources comes from the root view, so the name is resolved against the resources the
    // layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
