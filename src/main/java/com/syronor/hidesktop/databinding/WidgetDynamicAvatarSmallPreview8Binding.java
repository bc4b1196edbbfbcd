/*
 * Binds the largest of these preview layouts: a RelativeLayout root with six required children,
 * namely two avatar images, a rounded background image, an animation container and two fan-scroll
 * containers. Both inflate overloads end in bind, which searches for the children in declaration
 * order and either builds the holder or throws for the first missing id. Because every field is
 * required, a layout lacking any of the six ids fails at bind time, not later when the field is
 * read.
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

public final class WidgetDynamicAvatarSmallPreview8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * avatar1 and avatar2 map to img_avatar1 and img_avatar2 in that order; the constructor
   * arguments follow the same order.
   */
  @NonNull
  public final QMUIRadiusImageView avatar1;

  @NonNull
  public final QMUIRadiusImageView avatar2;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final FrameLayout fanScroll;

  @NonNull
  public final FrameLayout fanScroll1;

  private WidgetDynamicAvatarSmallPreview8Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull QMUIRadiusImageView imgAvatar2,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout llAnim,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.avatar1 = imgAvatar1;
    this.avatar2 = imgAvatar2;
    this.background = ivBg;
    this.animContainer = llAnim;
    this.fanScroll = rlFanScroll;
    this.fanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; the root is added below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview8Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run img_avatar1, img_avatar2, iv_bg, ll_anim, rl_fan_scroll, rl_fan_scroll1; if
    // img_avatar2 is missing, the break happens with id equal to R.id.img_avatar2, and the later
    // four ids are never searched.
    missingId: {
      id = R.id.img_avatar1;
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

      id = R.id.ll_anim;
      FrameLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Only reached with all six children found; the root cast requires a RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview8Binding((RelativeLayout) rootView, imgAvatar1,
          imgAvatar2, ivBg, llAnim, rlFanScroll, rlFanScroll1);
    }
    // The numeric id of the failed lookup is turned into its package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
