/*
 * Binds R.layout.layout_widget_create_anim_small_second1_count_11_style, keeping typed references
 * to its RelativeLayout root, four ImageViews and one ViewFlipper. inflate never lets the inflater
 * attach the root; it adds the root to parent itself when attachToParent is set, then calls bind.
 * bind resolves each child by id in a fixed order and constructs the binding only if all five
 * exist. Otherwise it throws NullPointerException with the name of the first absent id.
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

public final class LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding implements ViewBinding {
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
   * Four of these parameters are ImageView, so a swapped argument in the call from bind compiles
   * and leaves a field on the wrong view; keep both lists in the same order.
   */
  private LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_second1_count_11_style, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding bind(@NonNull View rootView) {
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

      // The id imgDelay is camelCase while its neighbours use underscores; the lookup needs the
      // exact spelling used in the layout.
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

      // Last lookup: if iv_bg and view_flipper are both missing, the message names iv_bg because
      // the block is left there.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetCreateAnimSmallSecond1Count11StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
