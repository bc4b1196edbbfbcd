/*
 * Binds the four required children of layout widget_dynamic_avatar_small_preview3 to typed fields.
 * Both inflate overloads end in bind, which finds each child in declaration order and passes them
 * to the private constructor. The first id that finds no view stops binding with an exception
 * naming it, so an instance never holds a null field.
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

public final class WidgetDynamicAvatarSmallPreview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout llAnim;

  /**
   * Only one rlFanScroll container is bound here, unlike the two in the preview2 binding, so code
   * written against both classes cannot rely on a second one.
   */
  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDynamicAvatarSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llAnim, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the root is added to parent below only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview3Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup: if ll_anim is missing, two lookups succeed, the third
    // breaks out, and the message names ll_anim.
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

      // Reached only when all four views exist; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview3Binding((RelativeLayout) rootView, imgAvatar1,
          ivBg, llAnim, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
