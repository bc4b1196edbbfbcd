/*
 * Binds the widget_liquid_weather_middle_cloudy layout, whose RelativeLayout root must hold one
 * FrameLayout, rl_fan_scroll1. The inflate overloads create the tree and pass its root to bind,
 * which looks up that view and either builds the binding or throws if the view is absent.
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

public final class WidgetLiquidWeatherMiddleCloudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetLiquidWeatherMiddleCloudyBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleCloudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleCloudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs;
    // attaching is done afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_cloudy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleCloudyBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: a failed lookup throws on the spot
    // and names the id through getResourceName.
    int id = R.id.rl_fan_scroll1;
    FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
    if (rlFanScroll1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new WidgetLiquidWeatherMiddleCloudyBinding((RelativeLayout) rootView, rlFanScroll1);
  }
}
