/*
 * Binds a large panel layout that carries the same three FrameLayout containers and background
 * ImageView as LayoutWidgetMacPanelLargeBinding, plus an AnalogClock, all under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which checks the five ids in order.
 * bind constructs the binding only when each view is present; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMacPanelLargeBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is required like every other one, so a layout without analog_clock cannot be bound
   * at all. Its lookup comes first and fails before any container is checked.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flSummary;

  @NonNull
  public final FrameLayout flSystem;

  @NonNull
  public final FrameLayout flWeather;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetMacPanelLargeBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flSummary,
      @NonNull FrameLayout flSystem, @NonNull FrameLayout flWeather, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flSummary = flSummary;
    this.flSystem = flSystem;
    this.flWeather = flWeather;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attaching, if requested,
    // happens once through the addView below.
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBlackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Because analog_clock is checked first, when it and any container are both absent, the
      // message names analog_clock.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.fl_summary;
      FrameLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.fl_system;
      FrameLayout flSystem = ViewBindings.findChildViewById(rootView, id);
      if (flSystem == null) {
        break missingId;
      }

      id = R.id.fl_weather;
      FrameLayout flWeather = ViewBindings.findChildViewById(rootView, id);
      if (flWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Constructor arguments are positional, and three of them share the FrameLayout type. Their
      // order here must match the parameter order, or the fields would point at the wrong
      // containers without any compile error.
      return new LayoutWidgetMacPanelLargeBlackBinding((RelativeLayout) rootView, analogClock,
          flSummary, flSystem, flWeather, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
