/*
 * Holds typed references into one inflated layout: a RelativeLayout root, four ImageViews and a
 * ViewFlipper. The inflate overloads and any direct use of bind all pass through bind, which finds
 * each child by id and builds the binding through the private constructor only when none is
 * missing. Each instance thus holds all five views, and its final fields keep them fixed.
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

public final class LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding implements ViewBinding {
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
   * Private so instances come only from bind, which checks each view first.
   */
  private LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the detached root must be placed into a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the result the layout's own root, which bind expects;
    // the parent only supplies layout params. Requesting attach with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_second1_count_2_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id so the error can name it.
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

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root of another type than RelativeLayout
      // makes this cast throw ClassCastException.
      return new LayoutWidgetCreateAnimSmallSecond1Count2StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper);
    }
    // The error names only the first missing id in the order img_bottom, img_bottom2, imgDelay,
    // iv_bg, view_flipper; if imgDelay and view_flipper are both absent it names imgDelay, as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
