/*
 * Binds the layout_widget_heat_shrink_sheets_small layout to a RelativeLayout root, three
 * ImageViews and two FrameLayouts. Its fields match LayoutWidgetHeatShrinkSheetsLargeBinding, but
 * it inflates a different layout, and the two classes are separate types. The inflate overloads
 * inflate, optionally attach, and call bind. bind builds an instance only after every child id
 * resolves, and otherwise throws with the missing id's name.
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

public final class LayoutWidgetHeatShrinkSheetsSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlWidget;

  private LayoutWidgetHeatShrinkSheetsSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.ivPhotoScroll = ivPhotoScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands alone without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the root's LayoutParams. The root is added to parent
    // only by the explicit branch below.
    View root = inflater.inflate(R.layout.layout_widget_heat_shrink_sheets_small, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The local ImageView type is the target of the generic lookup. An incompatible view class
      // under iv_bg throws ClassCastException.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoScroll;
      ImageView ivPhotoScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a RelativeLayout fails this
      // cast.
      return new LayoutWidgetHeatShrinkSheetsSmallBinding((RelativeLayout) rootView, ivBg, ivPhoto,
          ivPhotoScroll, rlFanScroll1, rlWidget);
    }
    // Only a break leads here, so id names the first lookup that failed. For example, if
    // rl_fan_scroll1 is missing, the message names it and rl_widget is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
