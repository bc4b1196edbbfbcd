/*
 * Binds the views of the layout_widget_common_middle_style_conditioner_10 resource to typed fields
 * so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks up five
 * required children of the root in a fixed order, wraps three of them in their own nested
 * bindings, and passes everything to the private constructor. A missing child stops the lookup and
 * is raised as a NullPointerException naming that child's resource, so a binding is only ever
 * built with every field set.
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

public final class LayoutWidgetCommonMiddleStyleConditioner10Binding implements ViewBinding {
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

  private LayoutWidgetCommonMiddleStyleConditioner10Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCommonMiddleStyleConditioner10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below gives the same inflation either way; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_conditioner_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner10Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The nested bind runs before animHot is looked up, so a child missing inside the cold
      // layout throws from that binding first.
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

      // The cast needs the root to be a RelativeLayout; any other root fails with a
      // ClassCastException even when all five children are found.
      return new LayoutWidgetCommonMiddleStyleConditioner10Binding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    // Only the first missing id in lookup order is reported: if both animHot and iv_bg are absent,
    // the message names animHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
