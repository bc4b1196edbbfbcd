/*
 * Gives typed access to the views of the widget_liquid_weather_middle_sun2cloudy layout: its
 * RelativeLayout root plus three FrameLayout children. Both inflate overloads funnel into bind,
 * which can also wrap a view tree inflated elsewhere. The constructor is private and only bind
 * calls it, after every lookup has succeeded, so a returned binding never has a null field.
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
public final class WidgetLiquidWeatherMiddleSun2cloudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the child with id rl_fan_scroll1; fanScroll2 and fanScroll3 map to rl_fan_scroll2 and
   * rl_fan_scroll3 the same way.
   */
  @NonNull
  public final FrameLayout fanScroll1;

  @NonNull
  public final FrameLayout fanScroll2;

  @NonNull
  public final FrameLayout fanScroll3;

  private WidgetLiquidWeatherMiddleSun2cloudyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rlFanScroll3) {
    this.root = rootView;
    this.fanScroll1 = rlFanScroll1;
    this.fanScroll2 = rlFanScroll2;
    this.fanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and gets no layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_sun2cloudy, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleSun2cloudyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      return new WidgetLiquidWeatherMiddleSun2cloudyBinding((RelativeLayout) rootView, rlFanScroll1,
          rlFanScroll2, rlFanScroll3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
