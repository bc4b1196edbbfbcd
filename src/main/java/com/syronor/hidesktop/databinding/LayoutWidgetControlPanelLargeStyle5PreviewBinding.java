/*
 * Wraps the view tree inflated from layout_widget_control_panel_large_style5_preview and holds
 * direct references to twenty-seven of its descendant views plus the RelativeLayout root. Both
 * inflate overloads end in bind, and callers can also pass an existing tree straight to bind. bind
 * looks every view up by id in a fixed order and builds the object only once all of them are
 * found. The first missing id stops the search and is reported in a NullPointerException. All
 * fields are final and set once in the constructor, so the references never change for the life of
 * the binding.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetControlPanelLargeStyle5PreviewBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, whose declared type is RelativeLayout because
   * bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view whose id is iv_bg, not the one whose id is ivBg; see ivBg1.
   */
  @NonNull
  public final RImageView ivBg;

  /**
   * Holds the view with id ivBg, so names and ids are shifted by one here: field ivBg maps to
   * iv_bg and field ivBg1 maps to ivBg.
   */
  @NonNull
  public final RView ivBg1;

  @NonNull
  public final AssetImageView ivBg11;

  @NonNull
  public final FitTextView tv1;

  @NonNull
  public final FitTextView tv2;

  @NonNull
  public final QMUIRadiusImageView ivBg4;

  @NonNull
  public final FitMoreLineTextView tv3;

  @NonNull
  public final QMUIRadiusImageView ivBg5;

  @NonNull
  public final FitTextView tv4;

  @NonNull
  public final ImageView ivBg51;

  @NonNull
  public final FitTextView tv5;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final FitTextView tv6;

  @NonNull
  public final RImageView ivIcon1;

  @NonNull
  public final FitTextView tvTime;

  @NonNull
  public final QMUIRadiusImageView ivIcon2;

  @NonNull
  public final RoundView viewBg1;

  @NonNull
  public final ImageView ivViewFilpper01;

  @NonNull
  public final RoundView viewBg2;

  @NonNull
  public final ImageView ivViewFilpper02;

  @NonNull
  public final RoundView viewBg3;

  @NonNull
  public final ImageView ivViewFilpper03;

  /**
   * Filled from the local viewFlipper1 in bind, which resolves id viewFlipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ImageView ivViewFilpper04;

  @NonNull
  public final ViewFlipper viewFlipper2;

  @NonNull
  public final RoundFrameLayout rlFanScroll;

  @NonNull
  public final RView viewProgress;

  /**
   * Parameters run in a different order from the field declarations: image views first, then
   * rlFanScroll, the texts, the round views and the flippers. A new view must therefore be added
   * in this list, in the assignments and in the argument list at the end of bind, each at the
   * matching position. The constructor is private, so bind is the only caller and each child
   * argument has already passed its null check.
   */
  private LayoutWidgetControlPanelLargeStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivBg, @NonNull RView ivBg1, @NonNull AssetImageView ivBg11,
      @NonNull QMUIRadiusImageView ivBg4, @NonNull QMUIRadiusImageView ivBg5,
      @NonNull ImageView ivBg51, @NonNull RoundFrameLayout ivBlurBg, @NonNull RImageView ivIcon1,
      @NonNull QMUIRadiusImageView ivIcon2, @NonNull ImageView ivViewFilpper01,
      @NonNull ImageView ivViewFilpper02, @NonNull ImageView ivViewFilpper03,
      @NonNull ImageView ivViewFilpper04, @NonNull RoundFrameLayout rlFanScroll,
      @NonNull FitTextView tv1, @NonNull FitTextView tv2, @NonNull FitMoreLineTextView tv3,
      @NonNull FitTextView tv4, @NonNull FitTextView tv5, @NonNull FitTextView tv6,
      @NonNull FitTextView tvTime, @NonNull RoundView viewBg1, @NonNull RoundView viewBg2,
      @NonNull RoundView viewBg3, @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2,
      @NonNull RView viewProgress) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg11 = ivBg11;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.ivBg51 = ivBg51;
    this.ivBlurBg = ivBlurBg;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivViewFilpper01 = ivViewFilpper01;
    this.ivViewFilpper02 = ivViewFilpper02;
    this.ivViewFilpper03 = ivViewFilpper03;
    this.ivViewFilpper04 = ivViewFilpper04;
    this.rlFanScroll = rlFanScroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTime = tvTime;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
    this.viewProgress = viewProgress;
  }

  /**
   * Returns the same instance bind received, so repeated calls give one object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // set to false. Attaching is done by hand below, so the bound view is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_large_style5_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView and fails on the first one absent; rootView must
   * be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle5PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      // Lookup order fixes which id is reported: if tv3 and viewProgress are both absent, only tv3
      // is named because the search stops there.
      id = R.id.iv_bg;
      RImageView IV_bg = ViewBindings.findChildViewById(rootView, id);
      if (IV_bg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RView IvBg = ViewBindings.findChildViewById(rootView, id);
      if (IvBg == null) {
        break missingId;
      }

      id = R.id.ivBg11;
      AssetImageView IvBg11 = ViewBindings.findChildViewById(rootView, id);
      if (IvBg11 == null) {
        break missingId;
      }

      id = R.id.ivBg4;
      QMUIRadiusImageView IvBg4 = ViewBindings.findChildViewById(rootView, id);
      if (IvBg4 == null) {
        break missingId;
      }

      id = R.id.ivBg5;
      QMUIRadiusImageView IvBg5 = ViewBindings.findChildViewById(rootView, id);
      if (IvBg5 == null) {
        break missingId;
      }

      id = R.id.ivBg51;
      ImageView IvBg51 = ViewBindings.findChildViewById(rootView, id);
      if (IvBg51 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      RImageView IvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (IvIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      QMUIRadiusImageView IvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (IvIcon2 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper01;
      ImageView IvViewFilpper01 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper01 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper02;
      ImageView IvViewFilpper02 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper02 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper03;
      ImageView IvViewFilpper03 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper03 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper04;
      ImageView IvViewFilpper04 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper04 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RoundFrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv1;
      FitTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FitTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FitMoreLineTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FitTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      FitTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      FitTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      FitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      RoundView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      RoundView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      RoundView viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      RView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. Arguments follow the constructor's
      // parameter order, not the field order.
      return new LayoutWidgetControlPanelLargeStyle5PreviewBinding((RelativeLayout) rootView,
          IV_bg, IvBg, IvBg11, IvBg4, IvBg5, IvBg51, ivBlurBg, IvIcon1, IvIcon2, IvViewFilpper01,
          IvViewFilpper02, IvViewFilpper03, IvViewFilpper04, rlFanScroll, tv1, tv2, tv3, tv4, tv5,
          tv6, tvTime, viewBg1, viewBg2, viewBg3, viewFlipper1, viewFlipper2, viewProgress);
    }
    // Resolved only on failure; getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
