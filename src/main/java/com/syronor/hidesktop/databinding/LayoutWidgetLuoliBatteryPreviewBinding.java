/*
 * Gives typed references to the twelve views of the layout_widget_luoli_battery_preview layout
 * under a ConstraintLayout root. These are an AssetImageView, five QMUIRadiusImageViews, four
 * FrameLayouts, a TextView and a ViewFlipper. inflate creates the tree and passes its root to
 * bind. bind checks all twelve ids in order and builds the object only when none is missing;
 * otherwise it throws, naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliBatteryPreviewBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivSky;

  @NonNull
  public final QMUIRadiusImageView ivStar1;

  @NonNull
  public final QMUIRadiusImageView ivStar2;

  @NonNull
  public final QMUIRadiusImageView ivStar3;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind supplies all twelve views in the order the fields are declared.
   */
  private LayoutWidgetLuoliBatteryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg,
      @NonNull QMUIRadiusImageView ivSky, @NonNull QMUIRadiusImageView ivStar1,
      @NonNull QMUIRadiusImageView ivStar2, @NonNull QMUIRadiusImageView ivStar3,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3,
      @NonNull TextView tvBattery, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivSky = ivSky;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.tvBattery = tvBattery;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliBatteryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliBatteryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_battery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliBatteryPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: every failed lookup jumps past the return to the throw, carrying the id last
    // assigned.
    missingId: {
      id = R.id.iv_alpha_anim;
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The R.id field names follow the ids declared in the layout, so ivSky, ivStar1 to ivStar3,
      // tvBattery and viewFlipper are spelled differently from iv_bg and rl_fan_scroll. Renaming
      // any of them in the layout must be matched here.
      id = R.id.ivSky;
      QMUIRadiusImageView ivSky = ViewBindings.findChildViewById(rootView, id);
      if (ivSky == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      QMUIRadiusImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      QMUIRadiusImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      QMUIRadiusImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      // Four separate FrameLayouts with their own ids; each is checked independently, so losing
      // any one of them fails the whole bind.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutWidgetLuoliBatteryPreviewBinding((ConstraintLayout) rootView, ivAlphaAnim,
          ivBg, ivSky, ivStar1, ivStar2, ivStar3, rlFanScroll, rlFanScroll1, rlFanScroll2,
          rlFanScroll3, tvBattery, viewFlipper);
    }
    // Example: if both tvBattery and viewFlipper are missing, the tvBattery check runs first, so
    // the message names id/tvBattery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
