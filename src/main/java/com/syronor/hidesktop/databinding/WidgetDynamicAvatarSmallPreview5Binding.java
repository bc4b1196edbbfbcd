/*
 * Holds typed references to the views of one inflated preview layout: its RelativeLayout root and
 * five required children, namely an avatar image, a rounded background image and three FrameLayout
 * containers. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and either builds the holder or throws an exception naming the first id it could not find. Each
 * view is resolved once, so callers read the public fields instead of searching the tree again.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetDynamicAvatarSmallPreview5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar1;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final FrameLayout fanScroll1;

  @NonNull
  public final FrameLayout fanScroll2;

  private WidgetDynamicAvatarSmallPreview5Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llAnim, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.avatar1 = imgAvatar1;
    this.background = ivBg;
    this.animContainer = llAnim;
    this.fanScroll1 = rlFanScroll1;
    this.fanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view to attach to a hierarchy; the public fields all point at its descendants.
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent, and this method then attaches the root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview5Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each step sets id before its search, so after a break id still holds the id that failed; if
    // iv_bg is missing, id is left at R.id.iv_bg even though img_avatar1 was found.
    missingId: {
      id = R.id.img_avatar1;
      QMUIRadiusImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      FrameLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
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

      // Reached only when all five lookups succeed; the cast requires the view given to bind to be
      // a RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview5Binding((RelativeLayout) rootView, imgAvatar1,
          ivBg, llAnim, rlFanScroll1, rlFanScroll2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
