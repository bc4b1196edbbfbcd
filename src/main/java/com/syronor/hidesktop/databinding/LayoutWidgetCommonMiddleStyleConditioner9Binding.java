/*
 * Maps the children of layout_widget_common_middle_style_conditioner_9 to fields of one binding
 * object. It uses the same nested binding types as the conditioner 10 binding: the Anim910 pair
 * for cold and hot and the big bottom variant. Both inflate overloads lead to bind, which checks
 * five required children in a fixed order and builds the nested bindings as it goes. Any missing
 * child produces a NullPointerException with that child's resource name instead of a partial
 * binding.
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

public final class LayoutWidgetCommonMiddleStyleConditioner9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerCommonAnim910Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim910HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  /**
   * Filled from the child with id iv_bg; the field name differs from the id.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout fanOnLayout;

  private LayoutWidgetCommonMiddleStyleConditioner9Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim910Binding animCold,
      @NonNull LayoutConditionerCommonAnim910HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlFanOn) {
    this.rootView = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.bgImage = ivBg;
    this.fanOnLayout = rlFanOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the caller is responsible for adding the returned root to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_conditioner_9, parent, false);
    // Attaching is done by hand; this requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner9Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside the cold layout
      // throws from that binding first.
      LayoutConditionerCommonAnim910Binding binding_animCold = LayoutConditionerCommonAnim910Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim910HotBinding binding_animHot = LayoutConditionerCommonAnim910HotBinding.bind(animHot);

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

      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      // The cast accepts only a RelativeLayout root; anything else throws ClassCastException after
      // every child is found.
      return new LayoutWidgetCommonMiddleStyleConditioner9Binding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    // If several children are missing, only the earliest in lookup order is named; with iv_bg and
    // rl_fan_on absent, it is iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
