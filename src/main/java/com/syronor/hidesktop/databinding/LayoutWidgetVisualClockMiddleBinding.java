/*
 * Binds the seven child views of the middle visual clock widget layout to typed fields under a
 * RelativeLayout root. Both inflate overloads lead into bind, which looks up each required id in
 * turn. bind builds the instance only when every view is found; otherwise it throws with the name
 * of the first absent id. Field names match the ids, so ivBg comes from iv_bg and tvTime3 from
 * tv_time3.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetVisualClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final TextView tvAmorpm;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvTime2;

  @NonNull
  public final TextClock tvTime3;

  /**
   * Private, so bind is the only caller; it stores each argument in the field of the same name.
   */
  private LayoutWidgetVisualClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTime, @NonNull LinearLayout llTime2,
      @NonNull TextView tvAmorpm, @NonNull TextClock tvTime, @NonNull TextClock tvTime2,
      @NonNull TextClock tvTime3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTime = llTime;
    this.llTime2 = llTime2;
    this.tvAmorpm = tvAmorpm;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_visual_clock_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Lookups run in the order iv_bg, ll_time, ll_time2, tv_amorpm, tv_time, tv_time2, tv_time3.
      // If ll_time2 is absent, id equals that id at the break and the four later views are never
      // searched.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time2;
      LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.tv_amorpm;
      TextView tvAmorpm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmorpm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The three TextClock lookups cast at assignment, so a view under one of these ids that is
      // not a TextClock throws ClassCastException instead of reaching the missing-view message.
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextClock tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextClock tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      return new LayoutWidgetVisualClockMiddleBinding((RelativeLayout) rootView, ivBg, llTime,
          llTime2, tvAmorpm, tvTime, tvTime2, tvTime3);
    }
    // Turns the last id set into its resource name, so the NullPointerException message shows
    // which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
