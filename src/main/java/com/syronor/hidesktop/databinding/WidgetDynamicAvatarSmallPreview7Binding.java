/*
 * Binds a preview layout whose RelativeLayout root has four required children: one avatar image, a
 * rounded background image, an animation container and one fan-scroll container. The inflate
 * overloads inflate the layout and pass its root to bind, which finds each child by id in order
 * and stops at the first absent one. A completed holder exposes the children as final public
 * fields.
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

public final class WidgetDynamicAvatarSmallPreview7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar1;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final FrameLayout fanScroll;

  private WidgetDynamicAvatarSmallPreview7Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llAnim, @NonNull FrameLayout rlFanScroll) {
    this.rootView = rootView;
    this.avatar1 = imgAvatar1;
    this.background = ivBg;
    this.animContainer = llAnim;
    this.fanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the root itself; a
    // true attachToParent with a null parent cannot reach bind.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview7Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labelled block acts as an early exit: id always holds the last id tried, so a missing
    // rl_fan_scroll yields that name even though the three earlier children were found.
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

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // The constructor is private, so this line and the inflate paths that reach it are the only
      // way to get an instance; the view passed in must be a RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview7Binding((RelativeLayout) rootView, imgAvatar1,
          ivBg, llAnim, rlFanScroll);
    }
    // Converts the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
