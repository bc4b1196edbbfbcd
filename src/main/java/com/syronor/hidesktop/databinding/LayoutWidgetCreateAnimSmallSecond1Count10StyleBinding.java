/*
 * Holds typed references to the views of
 * R.layout.layout_widget_create_anim_small_second1_count_10_style: four ImageViews and one
 * ViewFlipper under a RelativeLayout root. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, and hands the root to bind. bind looks up the five children in a
 * fixed order. It either builds the binding or throws NullPointerException naming the first
 * missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgDelay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * imgBottom, imgBottom2, imgDelay and ivBg share one type, so argument order in the call from
   * bind is all that keeps each field on its own view.
   */
  private LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottom2, @NonNull ImageView imgDelay,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_second1_count_10_style, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      // This id is written imgDelay, unlike the snake_case ids around it, and must match the
      // layout exactly.
      id = R.id.imgDelay;
      ImageView imgDelay = ViewBindings.findChildViewById(rootView, id);
      if (imgDelay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Checked last: a layout lacking both iv_bg and view_flipper reports iv_bg, since the
      // earlier break wins.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetCreateAnimSmallSecond1Count10StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper);
    }
    // The int id becomes its package:type/entry name here before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
