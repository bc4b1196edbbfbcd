/*
 * Wraps the widget_liquid_weather_middle_thunder layout, exposing its RelativeLayout root and a
 * single FrameLayout child under rl_fan_scroll1. Both inflate overloads inflate the layout and
 * pass it to bind, which finds the child and builds the binding, or throws naming the missing id.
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
public final class WidgetLiquidWeatherMiddleThunderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Never null: bind constructs the binding only after finding this view.
   */
  @NonNull
  public final FrameLayout fanScroll1;

  private WidgetLiquidWeatherMiddleThunderBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleThunderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleThunderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs; a
    // non-null parent is used just for layout params.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_thunder, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleThunderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws ClassCastException.
      return new WidgetLiquidWeatherMiddleThunderBinding((RelativeLayout) rootView, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
