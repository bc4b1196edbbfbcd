/*
 * Binds the layout_widget_flip_clock_middle_style2 layout to typed fields: a RelativeLayout root,
 * three TextClock views and four ImageViews. Inflation always ends in bind, and bind either
 * returns a binding with all seven children resolved or throws NullPointerException. The lookups
 * run in a fixed order, which decides which id is reported when several are absent.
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

public final class LayoutWidgetFlipClockMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTimeHour;

  @NonNull
  public final TextClock tvTimeMin;

  /**
   * Neither style1 binding has this child. bind looks it up right after the minute clock.
   */
  @NonNull
  public final TextClock tvTimeSec;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  private LayoutWidgetFlipClockMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull TextClock tvTimeSec, @NonNull ImageView vLine, @NonNull ImageView vLine1,
      @NonNull ImageView vLine2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeSec = tvTimeSec;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is attached nowhere and carries no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_middle_style2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      // Each variable's declared type is the cast applied to the found view. A child of another
      // class under this id throws ClassCastException rather than leaving the block.
      TextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      TextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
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

      id = R.id.v_line2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast needs the layout's top
      // element to be a RelativeLayout.
      return new LayoutWidgetFlipClockMiddleStyle2Binding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin, tvTimeSec, vLine, vLine1, vLine2);
    }
    // For example, if tv_time_sec is absent, id equals R.id.tv_time_sec here and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
