/*
 * Binds a common middle style widget layout that embeds three included layouts (animCold, animHot,
 * bottomHot) plus a background ImageView and a fan container. bind resolves the three include
 * roots and wraps each in its own binding type, then finds iv_bg and rl_fan_on. inflate loads the
 * layout and routes through bind. The binding is returned only when all five lookups succeed;
 * otherwise a NullPointerException names the first missing id.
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

public final class LayoutWidgetCommonMiddleStyleCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerCommonAnimBinding animCold;

  @NonNull
  public final LayoutConditionerCommonAnimHotBinding animHot;

  /**
   * bottomHot is typed as the small bottom binding here, while the field of the same name in the
   * Common11 binding uses the big one.
   */
  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOn;

  private LayoutWidgetCommonMiddleStyleCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnimBinding animCold,
      @NonNull LayoutConditionerCommonAnimHotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHot, @NonNull ImageView ivBg,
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
  public static LayoutWidgetCommonMiddleStyleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animCold;
      // Only presence is checked here. The View is passed to the nested binding's bind below, and
      // any failure there propagates without going through missingId.
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      LayoutConditionerCommonAnimBinding binding_animCold = LayoutConditionerCommonAnimBinding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnimHotBinding binding_animHot = LayoutConditionerCommonAnimHotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      // Each nested binding is created right after its own lookup succeeds, so a failure at a
      // later id leaves the earlier bindings unused.
      LayoutConditionerBottomStyleHotSmallBinding binding_bottomHot = LayoutConditionerBottomStyleHotSmallBinding.bind(bottomHot);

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

      // Construction needs both a RelativeLayout root, for the cast, and all five non-null parts.
      return new LayoutWidgetCommonMiddleStyleCommonBinding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
