/*
 * Holds typed references to the views of the layout_widget_ios_clock_middle_style2 layout: three
 * FrameLayout containers, a TextClock, a background ImageView and a LinearLayout, all under a
 * RelativeLayout root. Both inflate overloads end in bind. bind finds each required child by ID
 * and builds the holder, or throws and names the first ID it could not find. Callers reach the
 * child views through the public final fields and the root through getRoot.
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

public final class LayoutWidgetIosClockMiddleStyle2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.id_battery; calendar, calendar1 and time are bound to id_calendar, id_calendar1
   * and id_time.
   */
  @NonNull
  public final FrameLayout battery;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final FrameLayout calendar1;

  @NonNull
  public final TextClock time;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llStyle2;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayoutWidgetIosClockMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout battery, @NonNull FrameLayout calendar, @NonNull FrameLayout calendar1,
      @NonNull TextClock time, @NonNull ImageView ivBg, @NonNull LinearLayout llStyle2) {
    this.rootView = rootView;
    this.battery = battery;
    this.calendar = calendar;
    this.calendar1 = calendar1;
    this.time = time;
    this.ivBg = ivBg;
    this.llStyle2 = llStyle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params, and the block below
    // does the attaching; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found; if id_battery is present but id_calendar is absent, id ends as R.id.id_calendar.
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

      id = R.id.id_calendar1;
      FrameLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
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

      id = R.id.ll_style2;
      LinearLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      return new LayoutWidgetIosClockMiddleStyle2Binding((RelativeLayout) rootView, battery,
          calendar, calendar1, time, ivBg, llStyle2);
    }
    // getResourceName returns the package:type/entry form, so in that example the message ends
    // with id/id_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
