/*
 * Gives typed access to the views of the layout_widget_luoli_calendar_middle_remote layout.
 * inflate builds the tree from that resource and passes its root to bind. bind looks up seven
 * required child views by id and stores them, with the RelativeLayout root, in final fields
 * through the private constructor. If any id is absent, bind stops at the first one and throws
 * NullPointerException naming it, so no binding with missing views is returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliCalendarMiddleRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScroll2Layout;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final ImageView timeImage;

  /**
   * Five parameters share the ImageView type and two share the FrameLayout type, so the compiler
   * cannot catch arguments passed in the wrong position; bind must keep this order.
   */
  private LayoutWidgetLuoliCalendarMiddleRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBig, @NonNull ImageView ivFg,
      @NonNull ImageView ivSmall, @NonNull ImageView ivTime, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.bigImage = ivBig;
    this.foregroundImage = ivFg;
    this.smallImage = ivSmall;
    this.timeImage = ivTime;
    this.fanScrollLayout = rlFanScroll;
    this.fanScroll2Layout = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent.addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_middle_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddleRemoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left through break on the first null lookup, with id still set to that
    // view's id for the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBig;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.ivFg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; each view found
      // was also cast to its declared type on assignment.
      return new LayoutWidgetLuoliCalendarMiddleRemoteBinding((RelativeLayout) rootView, ivBg, ivBig,
          ivFg, ivSmall, ivTime, rlFanScroll, rlFanScroll2);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
