/*
 * Binds the layout_widget_calendar_panel_middle_remote layout to its background image and clock
 * under a RelativeLayout root; inflate builds the tree and passes it to bind, which checks both
 * ids and builds the binding only when both are found.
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

public final class LayoutWidgetCalendarPanelMiddleRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextClock timeClock;

  private LayoutWidgetCalendarPanelMiddleRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.background = ivBg;
    this.timeClock = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag below, so the inflater returns the new root itself
    // for bind.
    View root = inflater.inflate(R.layout.layout_widget_calendar_panel_middle_remote, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarPanelMiddleRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only iv_bg missing, the first break leaves id as R.id.iv_bg and tv_time is not
    // searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout throws a ClassCastException here.
      return new LayoutWidgetCalendarPanelMiddleRemoteBinding((RelativeLayout) rootView, background,
          timeClock);
    }
    // Only a failed lookup reaches this point; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
