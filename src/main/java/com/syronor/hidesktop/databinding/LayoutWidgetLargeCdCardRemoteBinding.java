/*
 * Binds the layout_widget_large_cd_card_remote layout to six fields typed with plain platform
 * views, ImageView and FrameLayout. It shares several ids with LayoutWidgetLargeCdCardBinding.
 * inflate builds the tree, and bind looks up iv_bg, ivBgTop, ivPhoto1, ivPhoto2, ivPhoto3 and
 * rl_fan_scroll1 in that order, throwing at the first one absent.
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

public final class LayoutWidgetLargeCdCardRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivPhoto1;

  /**
   * This field is typed FrameLayout, although the same id is a QMUIRadiusImageView in
   * LayoutWidgetLargeCdCardBinding. Code shared by the two bindings therefore cannot use one type
   * for both.
   */
  @NonNull
  public final FrameLayout ivPhoto2;

  @NonNull
  public final FrameLayout ivPhoto3;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutWidgetLargeCdCardRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgTop, @NonNull ImageView ivPhoto1,
      @NonNull FrameLayout ivPhoto2, @NonNull FrameLayout ivPhoto3,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLargeCdCardRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLargeCdCardRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_large_cd_card_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLargeCdCardRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found, then reports it.
    int id;
    // Each id is assigned before its lookup, so a miss leaves id at the failed value. For example,
    // if ivBgTop is absent, iv_bg is found first, and the exception then names ivBgTop.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      FrameLayout ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      FrameLayout ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element other than a RelativeLayout fails here
      // with a ClassCastException.
      return new LayoutWidgetLargeCdCardRemoteBinding((RelativeLayout) rootView, ivBg, ivBgTop,
          ivPhoto1, ivPhoto2, ivPhoto3, rlFanScroll1);
    }
    // The id is resolved to its full package:id/entry name, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
