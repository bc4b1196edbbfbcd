/*
 * Turns one layout resource, inflated here or handed in as a view, into an object with six final
 * fields for its child views. Both inflate overloads finish in bind, and bind is the only caller
 * of the private constructor, so no instance exists with a null view. If any view is absent, bind
 * throws NullPointerException naming the first missing ID instead of returning a partial object.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetFanSmallStyle15PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetFanSmallStyle15PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivOne, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivOne = ivOne;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent, if
    // given, still supplies layout params. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style15_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Views are checked in this order, so if iv_bg and ivOne resolve but rl_fan_off does not, id
    // ends as R.id.rl_fan_off and the message names it.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.rl_fan_off;
      RelativeLayout rlFanOff = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOff == null) {
        break missingId;
      }

      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutWidgetFanSmallStyle15PreviewBinding((RelativeLayout) rootView, ivBg, ivOne,
          rlFanOff, rlFanOn, rlFanScroll, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
