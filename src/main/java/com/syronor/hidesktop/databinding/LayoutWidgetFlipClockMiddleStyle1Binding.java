/*
 * Binds the layout_widget_flip_clock_middle_style1 layout to an object over its RelativeLayout
 * root, a background ImageView, two TextClocks and two more ImageViews. The inflate overloads
 * inflate the layout, optionally attach it, and call bind. bind resolves five ids in order and
 * throws naming the first absent one, so a returned binding has no null fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFlipClockMiddleStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are renamed from their ids: bgImage is iv_bg, hourClock is tv_time_hour, minClock is
   * tv_time_min, line is v_line and secondLine is v_line1.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView secondLine;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup succeeded.
   */
  private LayoutWidgetFlipClockMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull ImageView vLine, @NonNull ImageView vLine1) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.hourClock = tvTimeHour;
    this.minClock = tvTimeMin;
    this.line = vLine;
    this.secondLine = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater returns the layout's own root and not the parent. bind
    // therefore searches the right tree, and attaching is left to addView just below.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_middle_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing one in id. If
    // tv_time_hour is found but tv_time_min is not, id is R.id.tv_time_min and v_line is never
    // searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.v_line;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new LayoutWidgetFlipClockMiddleStyle1Binding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin, vLine, vLine1);
    }
    // getResourceName renders the numeric id as its package:type/entry name so the failure message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
