/*
 * Binds the layout_widget_battery_batterfly tree to its RelativeLayout root and five typed
 * children: three ImageViews, a FrameLayout and a ViewFlipper. The inflate overloads inflate the
 * layout and call bind, which looks up the children by id one at a time and throws for the first
 * one absent, so a returned holder has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatteryBatterflyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

  @NonNull
  public final ImageView ivBg;

  /**
   * rlFanScroll and rlFanScroll1 are distinct views of different types, found under rl_fan_scroll
   * and rl_fan_scroll1.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ViewFlipper rlFanScroll1;

  private LayoutWidgetBatteryBatterflyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgResult1, @NonNull ImageView imgResult2, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull ViewFlipper rlFanScroll1) {
    this.rootView = rootView;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryBatterflyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryBatterflyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false, so attaching, if asked for,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_battery_batterfly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryBatterflyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search. With img_result_1 and img_result_2 found but iv_bg missing,
    // the break leaves id at iv_bg and the two fan-scroll views are never searched.
    missingId: {
      id = R.id.img_result_1;
      ImageView imgResult1 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult1 == null) {
        break missingId;
      }

      id = R.id.img_result_2;
      ImageView imgResult2 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ViewFlipper rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutWidgetBatteryBatterflyBinding((RelativeLayout) rootView, imgResult1,
          imgResult2, ivBg, rlFanScroll, rlFanScroll1);
    }
    // getResourceName converts the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
