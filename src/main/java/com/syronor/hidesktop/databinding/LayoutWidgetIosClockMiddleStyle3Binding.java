/*
 * Holds typed references to the layout_widget_ios_clock_middle_style3 layout's two FrameLayout
 * containers, TextClock, background ImageView and LinearLayout under a RelativeLayout root. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each child by ID
 * and builds the holder only if all five are found; otherwise it throws, naming the missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIosClockMiddleStyle3Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.id_battery; calendar and time use id_calendar and id_time.
   */
  @NonNull
  public final FrameLayout battery;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final TextClock time;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llStyle3;

  /**
   * Private; only bind creates instances, once every child is found.
   */
  private LayoutWidgetIosClockMiddleStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout battery, @NonNull FrameLayout calendar, @NonNull TextClock time,
      @NonNull ImageView ivBg, @NonNull LinearLayout llStyle3) {
    this.rootView = rootView;
    this.battery = battery;
    this.calendar = calendar;
    this.time = time;
    this.ivBg = ivBg;
    this.llStyle3 = llStyle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and the block below attaches; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing ID to the throw; if id_time is
    // absent, id holds R.id.id_time and no later lookup runs.
    missingId: {
      id = R.id.id_battery;
      FrameLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_style3;
      LinearLayout llStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle3 == null) {
        break missingId;
      }

      return new LayoutWidgetIosClockMiddleStyle3Binding((RelativeLayout) rootView, battery,
          calendar, time, ivBg, llStyle3);
    }
    // The package:type/entry name makes the message end with id/id_time in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
