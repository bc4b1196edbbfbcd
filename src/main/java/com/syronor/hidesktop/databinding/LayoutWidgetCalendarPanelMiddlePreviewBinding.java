/*
 * Binds the layout_widget_calendar_panel_middle_preview layout to five typed view fields under a
 * RelativeLayout root. inflate creates the tree and calls bind; bind resolves each id beneath the
 * root and fails on the first view it cannot find, so a binding exists only when all five are
 * present. The fields are final and filled only by the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCalendarPanelMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final RImageView dayImage;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final RView timeLine;

  /**
   * Called only by bind, which has already rejected any missing view.
   */
  private LayoutWidgetCalendarPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RImageView ivDay, @NonNull RecyclerView rvDay,
      @NonNull TextClock tvTime, @NonNull RView tvTimeLine) {
    this.rootView = rootView;
    this.background = ivBg;
    this.dayImage = ivDay;
    this.dayList = rvDay;
    this.timeClock = tvTime;
    this.timeLine = tvTimeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not the parent, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_widget_calendar_panel_middle_preview, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: if both ivDay and tv_time are absent, the check for ivDay
    // comes first, so the exception names ivDay and tv_time is never looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivDay;
      RImageView dayImage = ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tvTimeLine;
      RView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutWidgetCalendarPanelMiddlePreviewBinding((RelativeLayout) rootView,
          background, dayImage, dayList, timeClock, timeLine);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
