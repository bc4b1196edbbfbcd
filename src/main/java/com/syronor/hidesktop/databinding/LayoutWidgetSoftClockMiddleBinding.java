/*
 * Ties the three required views of the layout_widget_soft_clock_middle layout, under a
 * RelativeLayout root, to final fields. The inflate overloads route the inflated root to bind.
 * bind checks ivBg, tvDate and tvTime in that order and returns a binding only when all three
 * exist. Otherwise it throws, naming the missing id.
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

public final class LayoutWidgetSoftClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * tvDate and tvTime are both TextClock views, bound under the separate ids tv_date and tv_time.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  private LayoutWidgetSoftClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDate, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so that bind receives the layout root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_soft_clock_middle, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new LayoutWidgetSoftClockMiddleBinding((RelativeLayout) rootView, ivBg, tvDate,
          tvTime);
    }
    // Reached only after a break. For example, with iv_bg and tv_date present but tv_time absent,
    // id is still R.id.tv_time, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
