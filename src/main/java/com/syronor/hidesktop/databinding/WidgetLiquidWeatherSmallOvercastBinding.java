/*
 * Wraps the widget_liquid_weather_small_overcast layout, holding its RelativeLayout root and one
 * FrameLayout with ID rl_fan_scroll1. A successful bind returns an object whose fields are final
 * and non-null, and any failed lookup throws instead of returning.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLiquidWeatherSmallOvercastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetLiquidWeatherSmallOvercastBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallOvercastBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallOvercastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_overcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallOvercastBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This layout needs rl_fan_scroll1, whereas the rain bindings look up rl_fan_scroll2 and
      // rl_fan_scroll3.
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when
      // rl_fan_scroll1 was found.
      return new WidgetLiquidWeatherSmallOvercastBinding((RelativeLayout) rootView, rlFanScroll1);
    }
    // Only one lookup exists, so the message here always names rl_fan_scroll1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
