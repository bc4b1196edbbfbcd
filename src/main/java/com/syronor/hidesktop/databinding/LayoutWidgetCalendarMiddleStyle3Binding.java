/*
 * Binds the calendar middle style 3 layout, exposing its root RelativeLayout, a background
 * ImageView and a single TextClock. inflate inflates the layout and passes the root to bind, which
 * needs both child IDs and otherwise throws with the missing one's name.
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

public final class LayoutWidgetCalendarMiddleStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock timeClock;

  /**
   * Stores the views under renamed fields, tvTime becoming timeClock.
   */
  private LayoutWidgetCalendarMiddleStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.timeClock = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so if iv_bg is missing tv_time is never searched and
    // iv_bg is the name reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutWidgetCalendarMiddleStyle3Binding((RelativeLayout) rootView, ivBg, tvTime);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
