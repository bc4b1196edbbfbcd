/*
 * Wraps layout_widget_common_middle_style_conditioner_7 in a binding that holds its root and five
 * required children. Callers use inflate to create the views or bind to attach to an already
 * inflated tree, and both paths go through the same ordered lookup in bind. The cold and hot
 * animation children get the Anim7 nested bindings and the bottom child gets the big variant. The
 * first child not found makes bind throw a NullPointerException naming it, so no half-filled
 * binding is returned.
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

public final class LayoutWidgetCommonMiddleStyleConditioner7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerCommonAnim7Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim7HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  /**
   * Filled from the child with id iv_bg; the field name differs from the id.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout fanOnLayout;

  private LayoutWidgetCommonMiddleStyleConditioner7Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim7Binding animCold,
      @NonNull LayoutConditionerCommonAnim7HotBinding animHot,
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
  public static LayoutWidgetCommonMiddleStyleConditioner7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_conditioner_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleConditioner7Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The Anim7 binding runs its own lookup immediately, so a problem inside it is raised before
      // animHot is searched for.
      LayoutConditionerCommonAnim7Binding binding_animCold = LayoutConditionerCommonAnim7Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim7HotBinding binding_animHot = LayoutConditionerCommonAnim7HotBinding.bind(animHot);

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

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutWidgetCommonMiddleStyleConditioner7Binding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    // Lookup order fixes which id is reported: with bottomHot and rl_fan_on both missing, the
    // message names bottomHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
