/*
 * Gives typed access to the widget_liquid_weather_small_heavy_rain layout: its RelativeLayout root
 * plus two FrameLayouts with the IDs rl_fan_scroll2 and rl_fan_scroll3. Inflating and binding are
 * separate steps, so an existing view tree can be wrapped with bind alone. Both inflate overloads
 * route through bind and share its checks.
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

public final class WidgetLiquidWeatherSmallHeavyRainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private WidgetLiquidWeatherSmallHeavyRainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3) {
    this.rootView = rootView;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallHeavyRainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallHeavyRainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching happens only in the next
    // step, so an attachToParent of true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_heavy_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallHeavyRainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both FrameLayouts are absent the error names
      // rl_fan_scroll2 and never gets to rl_fan_scroll3.
      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      return new WidgetLiquidWeatherSmallHeavyRainBinding((RelativeLayout) rootView, rlFanScroll2,
          rlFanScroll3);
    }
    // getResourceName turns the int ID left by the break into a readable resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
