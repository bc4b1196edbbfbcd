/*
 * Holds typed references to the middle mood-calendar select layout: a RelativeLayout root, a
 * FrameLayout with ID fl_exchange and a background ImageView with ID iv_bg. inflate passes the
 * tree to bind, which requires both child views and throws if either is absent.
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

public final class LayoutWidgetMoodCalendarMiddleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout exchangeFrame;

  /**
   * Parameter order (exchangeFrame, then backgroundImage) matches the lookup order in bind.
   */
  private LayoutWidgetMoodCalendarMiddleSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout exchangeFrame, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.exchangeFrame = exchangeFrame;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached to parent only after inflation and only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_mood_calendar_middle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleSelectBinding bind(@NonNull View rootView) {
    int id;
    // If fl_exchange is missing, the block exits before iv_bg is checked, so only fl_exchange is
    // reported.
    missingId: {
      id = R.id.fl_exchange;
      FrameLayout exchangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFrame == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWidgetMoodCalendarMiddleSelectBinding((RelativeLayout) rootView,
          exchangeFrame, backgroundImage);
    }
    // Reports the missing view's resource name in a NullPointerException, so no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
