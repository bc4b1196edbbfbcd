/*
 * Binds the widget_liquid_weather_small_overcast_remote layout to typed references: the
 * RelativeLayout root and the ImageViews img_weather and iv_bg. Instances come only from bind.
 * Both inflate overloads feed it a freshly inflated view, and it returns a binding or throws
 * NullPointerException naming the first missing child.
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

public final class WidgetLiquidWeatherSmallOvercastRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView ivBg;

  private WidgetLiquidWeatherSmallOvercastRemoteBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherSmallOvercastRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallOvercastRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters matching that container even though it
    // is not attached yet.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_overcast_remote, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallOvercastRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run img_weather first, then iv_bg, and this order fixes which ID the error reports
      // when both are absent.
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

      // Both lookups succeeded by this point. The cast requires the bound view to be the layout's
      // RelativeLayout root.
      return new WidgetLiquidWeatherSmallOvercastRemoteBinding((RelativeLayout) rootView, imgWeather,
          ivBg);
    }
    // id still holds the ID from the lookup that broke out of the block, so the message points at
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
