/*
 * Binds the layout_widget_heat_shrink_sheets_large layout: a RelativeLayout root, three ImageViews
 * and two FrameLayouts. The inflate overloads and bind share one path: inflate, optionally attach,
 * then bind. bind finds every child by id before building an instance through the private
 * constructor. A missing child stops the lookups and turns into a NullPointerException carrying
 * that id's resource name.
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

public final class LayoutWidgetHeatShrinkSheetsLargeBinding implements ViewBinding {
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

  private LayoutWidgetHeatShrinkSheetsLargeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetHeatShrinkSheetsLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container LayoutParams are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent without adding it.
    // Adding happens only below, and only on request.
    View root = inflater.inflate(R.layout.layout_widget_heat_shrink_sheets_large, parent, false);
    // Requires a non-null parent here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsLargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The declared ImageView type acts as the cast for the generic lookup. A view of an
      // incompatible class under iv_bg throws ClassCastException.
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

      // All five lookups have succeeded by this point. The root itself must be a RelativeLayout,
      // or this cast throws.
      return new LayoutWidgetHeatShrinkSheetsLargeBinding((RelativeLayout) rootView, ivBg, ivPhoto,
          ivPhotoScroll, rlFanScroll1, rlWidget);
    }
    // id keeps the value of the lookup that broke out. For example, with ivPhoto missing, the text
    // names ivPhoto and ivPhotoScroll, rl_fan_scroll1 and rl_widget are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
