/*
 * Wraps the widget_liquid_weather_small_light_rain layout, holding its RelativeLayout root and a
 * single FrameLayout with ID rl_fan_scroll2. inflate creates the view tree and hands it to bind,
 * which finds that one child or throws.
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

public final class WidgetLiquidWeatherSmallLightRainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll2;

  private WidgetLiquidWeatherSmallLightRainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallLightRainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is free to be added to any container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallLightRainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target. The code adds the view itself below, so a
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_light_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallLightRainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // Only one required child exists, so this return is reached exactly when rl_fan_scroll2 is
      // found. The cast to RelativeLayout fails for any other root type.
      return new WidgetLiquidWeatherSmallLightRainBinding((RelativeLayout) rootView, rlFanScroll2);
    }
    // With a single lookup, id here is always R.id.rl_fan_scroll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
