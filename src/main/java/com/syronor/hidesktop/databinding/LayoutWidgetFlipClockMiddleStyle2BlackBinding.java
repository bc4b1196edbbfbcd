/*
 * Holds references to the RelativeLayout root and seven children of the
 * layout_widget_flip_clock_middle_style2_black layout: three TextClock views and four ImageViews.
 * Callers obtain an instance through either inflate overload, which both finish in bind, or call
 * bind on a view they already have. bind checks the children in a fixed order and builds the
 * binding only when none is missing, so every field is set once and never null.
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

public final class LayoutWidgetFlipClockMiddleStyle2BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTimeHour;

  @NonNull
  public final TextClock tvTimeMin;

  @NonNull
  public final TextClock tvTimeSec;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  private LayoutWidgetFlipClockMiddleStyle2BlackBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetFlipClockMiddleStyle2BlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent. The root stays detached and has no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2BlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only guides layout parameters, and
    // the returned view stays the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_middle_style2_black, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2BlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      // The generic lookup is cast to the variable's type. A view of another class under this id
      // fails with ClassCastException instead of breaking out.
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

      // Built only after all seven lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new LayoutWidgetFlipClockMiddleStyle2BlackBinding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin, tvTimeSec, vLine, vLine1, vLine2);
    }
    // id was set just before the failing lookup. If v_line and v_line2 are both absent, the
    // message names v_line, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
