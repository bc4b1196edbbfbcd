/*
 * Binds the five required children of layout widget_dynamic_avatar_small_preview2 to typed fields.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each child in
 * declaration order and hands them to the private constructor, so every field of an instance is
 * non-null. The first missing id stops binding with an exception that names it.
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

public final class WidgetDynamicAvatarSmallPreview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Here llAnim and both rlFanScroll fields are FrameLayouts; the views under these ids in the
   * layout must be FrameLayouts or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  private WidgetDynamicAvatarSmallPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llAnim, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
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
  public static WidgetDynamicAvatarSmallPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so the binding always wraps the
    // inflated view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set: a missing rl_fan_scroll2 lets four lookups
    // succeed, and the message names that fifth id.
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

      // Runs only after all five views were found; the cast requires rootView to be a
      // RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview2Binding((RelativeLayout) rootView, imgAvatar1,
          ivBg, llAnim, rlFanScroll1, rlFanScroll2);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
