/*
 * Builds typed access to a layout whose root is a RelativeLayout and which holds two
 * CusRoundImageView and three TextClock children. The inflate overloads create the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by id and
 * creates the binding only when all five are found. A binding therefore either holds five non-null
 * child views plus the root, or is never created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetNumberClockTwoSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetNumberClockTwoSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull TextClock dateClock,
      @NonNull TextClock hourClock, @NonNull TextClock minClock,
      @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.dateClock = dateClock;
    this.hourClock = hourClock;
    this.minClock = minClock;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated views get no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Attaching happens by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_two_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with that view's id in "id".
    int id;
    // Children are checked in this fixed order and the first miss wins. For example, if iv_bg
    // exists but tv_date does not, id holds R.id.tv_date and the later ids are not looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock minClock = ViewBindings.findChildViewById(rootView, id);
      if (minClock == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LayoutWidgetNumberClockTwoSmallPreviewBinding((RelativeLayout) rootView, bgImage,
          dateClock, hourClock, minClock, borderView);
    }
    // The resource name, in package:type/entry form, makes the error message name the missing id
    // rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
