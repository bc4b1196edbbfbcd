/*
 * Binds the widget_number_clock_middle_style2 layout, whose fields match the plain middle clock
 * binding: a background ImageView and two TextClock views. inflate creates the tree and calls
 * bind, which finds each child by ID in a fixed order and throws at the first one missing. A
 * returned binding therefore always holds all three views of the tree it was built from.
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

public final class WidgetNumberClockMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  private WidgetNumberClockMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tcClockDay, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberClockMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberClockMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation, and the parent, if any, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.widget_number_clock_middle_style2, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberClockMiddleStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup. If tc_clock_time alone is missing, the block is left
      // with id equal to R.id.tc_clock_time, so the error reports that view.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after the lookups succeed.
      return new WidgetNumberClockMiddleStyle2Binding((RelativeLayout) rootView, ivBg, tcClockDay,
          tcClockTime);
    }
    // Resolves the ID of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
