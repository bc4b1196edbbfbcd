/*
 * Binds the widget_liquid_weather_middle_light_rain layout, whose root must be a RelativeLayout
 * holding two FrameLayouts with ids rl_fan_scroll1 and rl_fan_scroll2, and keeps them in public
 * final fields. The inflate overloads build the view tree and hand it to bind. bind checks each
 * child in order and either returns the filled holder or throws, naming the first missing id.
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

public final class WidgetLiquidWeatherMiddleLightRainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  private WidgetLiquidWeatherMiddleLightRainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes do not become params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_light_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleLightRainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      // This point is reached only after rl_fan_scroll1 was found, so a break here leaves id set
      // to rl_fan_scroll2 for the error message.
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException after both children were found.
      return new WidgetLiquidWeatherMiddleLightRainBinding((RelativeLayout) rootView,
          rlFanScroll1, rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
