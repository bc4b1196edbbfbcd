/*
 * Gives typed access to the widget_liquid_weather_small_cloudy layout: a RelativeLayout root with
 * one required FrameLayout child under rl_fan_scroll1. Inflation in both overloads ends in bind,
 * which either returns a binding holding both views or throws with the missing id's resource name.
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

/**
 * A view binding type to reference views in the corresponding layout file.
 */
public final class WidgetLiquidWeatherSmallCloudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Non-null whenever a binding exists, as bind checks it before construction.
   */
  @NonNull
  public final FrameLayout fanScroll1;

  private WidgetLiquidWeatherSmallCloudyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll1) {
    this.root = rootView;
    this.fanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallCloudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallCloudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_cloudy, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallCloudyBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout; otherwise the cast throws.
      return new WidgetLiquidWeatherSmallCloudyBinding((RelativeLayout) rootView, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
