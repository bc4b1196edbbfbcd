/*
 * Binds layout_widget_common_middle_style_miku to typed fields, following the same five-child
 * pattern as the conditioner bindings but with Miku-specific nested bindings for the cold and hot
 * animations and the small bottom variant. inflate creates the view tree and calls bind. bind
 * looks up each required child in order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class LayoutWidgetCommonMiddleStyleMikuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerMikuAnimBinding animCold;

  @NonNull
  public final LayoutConditionerMikuAnimHotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHot;

  /**
   * Filled from the child with id iv_bg; the field name differs from the id.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout fanOnLayout;

  private LayoutWidgetCommonMiddleStyleMikuBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerMikuAnimBinding animCold,
      @NonNull LayoutConditionerMikuAnimHotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHot, @NonNull ImageView ivBg,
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
  public static LayoutWidgetCommonMiddleStyleMikuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleMikuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style_miku, parent, false);
    // Adding the view here requires a non-null parent; passing null with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleMikuBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The Miku cold binding performs its own lookups at once, so its missing views surface
      // before animHot is checked.
      LayoutConditionerMikuAnimBinding binding_animCold = LayoutConditionerMikuAnimBinding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerMikuAnimHotBinding binding_animHot = LayoutConditionerMikuAnimHotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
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

      // Succeeds only for a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutWidgetCommonMiddleStyleMikuBinding((RelativeLayout) rootView, binding_animCold,
          binding_animHot, binding_bottomHot, ivBg, rlFanOn);
    }
    // The name reported is for the first missing child in lookup order, for example animCold when
    // everything is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
