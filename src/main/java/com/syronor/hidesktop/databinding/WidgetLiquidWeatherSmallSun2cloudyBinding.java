/*
 * Binds the widget_liquid_weather_small_sun2cloudy layout, keeping its RelativeLayout root and
 * three FrameLayouts, rl_fan_scroll1 to rl_fan_scroll3, in final fields. inflate creates the
 * views, attaches them only on request, and delegates to bind. bind resolves each child by ID in
 * order and fails with the resource name of the first one it cannot find. Instances are only built
 * through bind, since the constructor is private.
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

public final class WidgetLiquidWeatherSmallSun2cloudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private WidgetLiquidWeatherSmallSun2cloudyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rlFanScroll3) {
    this.rootView = rootView;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallSun2cloudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallSun2cloudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself rather than the
    // parent; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_sun2cloudy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallSun2cloudyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that a break leaves id pointing at the child
      // that failed; for example, a missing rl_fan_scroll1 stops the search before rl_fan_scroll2
      // is tried.
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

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

      return new WidgetLiquidWeatherSmallSun2cloudyBinding((RelativeLayout) rootView, rlFanScroll1,
          rlFanScroll2, rlFanScroll3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
