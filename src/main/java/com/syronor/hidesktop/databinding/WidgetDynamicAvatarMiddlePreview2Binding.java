/*
 * Wraps the widget_dynamic_avatar_middle_preview2 layout: a RelativeLayout root holding two
 * QMUIRadiusImageView fields, one CusRoundImageView and three FrameLayouts. Callers go through
 * inflate or bind, and bind resolves all six views before the private constructor stores them, so
 * the fields are never null. A missing view ends binding with a NullPointerException whose message
 * carries the resource name.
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

public final class WidgetDynamicAvatarMiddlePreview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar1;

  @NonNull
  public final QMUIRadiusImageView imgAvatar2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  private WidgetDynamicAvatarMiddlePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull QMUIRadiusImageView imgAvatar2,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout llAnim,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a parent it only builds layout params for the root.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_middle_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarMiddlePreview2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_avatar1;
      // The lookup result is assigned to QMUIRadiusImageView, so a view with this id but another
      // type throws ClassCastException rather than taking the missing-view path.
      QMUIRadiusImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      QMUIRadiusImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups run in field order; if img_avatar1, img_avatar2 and iv_bg exist but ll_anim does
      // not, the message names ll_anim and the two fan-scroll ids are never checked.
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

      // The RelativeLayout cast runs only after all six lookups pass, so a missing child is
      // reported before a wrong root type.
      return new WidgetDynamicAvatarMiddlePreview2Binding((RelativeLayout) rootView, imgAvatar1,
          imgAvatar2, ivBg, llAnim, rlFanScroll1, rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
