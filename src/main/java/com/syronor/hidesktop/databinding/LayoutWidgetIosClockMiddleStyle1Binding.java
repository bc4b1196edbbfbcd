/*
 * Binds the layout_widget_ios_clock_middle_style1 layout under its RelativeLayout root: a
 * TextClock, a background ImageView and three FrameLayout containers. inflate creates the layout
 * and passes it to bind. bind checks id_battery, id_calendar, id_time, id_weather and iv_bg in
 * that order and throws NullPointerException with the first absent name. Callers then use the
 * public fields, and nothing in the class changes after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIosClockMiddleStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three FrameLayout fields are found under id_battery, id_calendar and id_weather. Their
   * child views are not bound by this class.
   */
  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final FrameLayout weatherLayout;

  /**
   * Looked up under iv_bg, like the background fields of the other bindings in this package.
   */
  @NonNull
  public final ImageView bgImage;

  private LayoutWidgetIosClockMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idCalendar, @NonNull TextClock idTime,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.batteryLayout = idBattery;
    this.calendarLayout = idCalendar;
    this.timeClock = idTime;
    this.weatherLayout = idWeather;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, when present, only supplies layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_time;
      // This is the only TextClock in the layout. If the view under id_time has another type, the
      // implicit cast throws ClassCastException.
      TextClock idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind must be given the layout root, not one of its children.
      return new LayoutWidgetIosClockMiddleStyle1Binding((RelativeLayout) rootView, idBattery,
          idCalendar, idTime, idWeather, ivBg);
    }
    // The message carries the full resource name, e.g. "com.syronor.hidesktop:id/id_battery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
