/*
 * Binds the common middle style 11 widget layout, which embeds three included sub-layouts
 * alongside a background image and a fan container. bind looks up each include by id and wraps it
 * in its own binding class, then finds iv_bg and rl_fan_on. This binding is built only when every
 * piece is present. inflate loads the layout resource and delegates to bind, so both entry points
 * share the same lookup order and failure message.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCommonMiddleStyleCommon11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds nested binding objects rather than raw views, so the included layouts' children are
   * reached through animCold, animHot and bottomHot.
   */
  @NonNull
  public final LayoutConditionerCommonAnim11Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim11HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOn;

  private LayoutWidgetCommonMiddleStyleCommon11Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim11Binding animCold,
      @NonNull LayoutConditionerCommonAnim11HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlFanOn) {
    this.rootView = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.ivBg = ivBg;
    this.rlFanOn = rlFanOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleCommon11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleCommon11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_common_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleCommon11Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animCold;
      // Fetched as a plain View, since only the nested binding's bind call below uses it.
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // This call sits outside the null check's break path, so any exception it throws propagates
      // as is rather than producing this method's missing-id message.
      LayoutConditionerCommonAnim11Binding binding_animCold = LayoutConditionerCommonAnim11Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim11HotBinding binding_animHot = LayoutConditionerCommonAnim11HotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotBigBinding binding_bottomHot = LayoutConditionerBottomStyleHotBigBinding.bind(bottomHot);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Checked after the three nested bindings are already built. If rl_fan_on is missing they
      // are discarded, and the message names rl_fan_on.
      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      return new LayoutWidgetCommonMiddleStyleCommon11Binding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
