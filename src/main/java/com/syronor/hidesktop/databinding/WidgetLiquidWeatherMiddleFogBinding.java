/*
 * Binds the widget_liquid_weather_middle_fog layout, whose RelativeLayout root must hold one
 * FrameLayout, rl_fan_scroll2. The inflate overloads build the tree and pass its root to bind,
 * which looks up that view and either constructs the binding or throws if the view is absent.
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

public final class WidgetLiquidWeatherMiddleFogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlFanScroll2;

  private WidgetLiquidWeatherMiddleFogBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetLiquidWeatherMiddleFogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleFogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind searches;
    // attaching happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_fog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddleFogBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: a failed lookup throws at once,
    // naming the id through getResourceName.
    int id = R.id.rl_fan_scroll2;
    FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
    if (rlFanScroll2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new WidgetLiquidWeatherMiddleFogBinding((RelativeLayout) rootView, rlFanScroll2);
  }
}
