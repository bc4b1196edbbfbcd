/*
 * Binds the widget_liquid_weather_middle_overcast layout, which needs one FrameLayout child with
 * id rl_fan_scroll1 under a RelativeLayout root. inflate creates the tree and defers to bind. bind
 * returns the holder when that child exists and otherwise throws, naming the id.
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

public final class WidgetLiquidWeatherMiddleOvercastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetLiquidWeatherMiddleOvercastBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleOvercastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleOvercastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below so that attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_overcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleOvercastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      // With a single required child, id can only be R.id.rl_fan_scroll1 when this break is taken.
      if (rlFanScroll1 == null) {
        break missingId;
      }

      return new WidgetLiquidWeatherMiddleOvercastBinding((RelativeLayout) rootView, rlFanScroll1);
    }
    // The labeled block is left either by return or by break, so this throw runs only when a
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
