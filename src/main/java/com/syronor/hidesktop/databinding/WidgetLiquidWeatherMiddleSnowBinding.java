/*
 * Binds the widget_liquid_weather_middle_snow layout, whose RelativeLayout root must contain
 * FrameLayouts with ids rl_fan_scroll2 and rl_fan_scroll3, stored in public final fields. The
 * inflate overloads build the view tree and pass it to bind. bind checks both ids in order and
 * either returns the holder or throws, naming the first one missing.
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

public final class WidgetLiquidWeatherMiddleSnowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private WidgetLiquidWeatherMiddleSnowBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleSnowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSnowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; the explicit addView below
    // does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_snow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSnowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        // A break here leaves id at R.id.rl_fan_scroll2, so the error names it even when
        // rl_fan_scroll3 is also absent.
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      return new WidgetLiquidWeatherMiddleSnowBinding((RelativeLayout) rootView, rlFanScroll2,
          rlFanScroll3);
    }
    // getResourceName converts the numeric id into a readable name for the message; the exception
    // type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
