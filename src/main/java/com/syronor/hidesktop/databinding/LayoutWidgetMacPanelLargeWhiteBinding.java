/*
 * Binds the views of the layout_widget_mac_panel_large_white layout to typed fields: an analog
 * clock, three frame containers and a background image under a RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first absent view. The private constructor is called only from bind, so each
 * public field is set once and holds a view found under the root.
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

public final class LayoutWidgetMacPanelLargeWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutWidgetMacPanelLargeWhiteBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetMacPanelLargeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding the root to it. Attaching happens below, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeWhiteBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.analog_clock;
      // The result is assigned to the local's type, so a view with this id but of another class
      // fails with ClassCastException here instead of returning null.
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

      // All five lookups have returned non-null to reach this line. The cast requires the inflated
      // root to be a RelativeLayout.
      return new LayoutWidgetMacPanelLargeWhiteBinding((RelativeLayout) rootView, analogClock,
          flSummary, flSystem, flWeather, ivBg);
    }
    // Gives a "package:type/name" string, e.g. "com.syronor.hidesktop:id/fl_weather" when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
