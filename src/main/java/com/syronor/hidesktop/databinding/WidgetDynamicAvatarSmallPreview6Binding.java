/*
 * Binds a preview layout with a RelativeLayout root to four required children: an avatar image, a
 * rounded background image and two FrameLayout containers, of which one is a single fan-scroll
 * container. Both inflate overloads delegate to bind, which resolves the children in a fixed order
 * and either returns the holder or throws for the first id it cannot find. Callers then use the
 * public fields directly.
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

public final class WidgetDynamicAvatarSmallPreview6Binding implements ViewBinding {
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

  private WidgetDynamicAvatarSmallPreview6Binding(@NonNull RelativeLayout rootView,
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
  public static WidgetDynamicAvatarSmallPreview6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; when attachToParent is true the
    // root is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmallPreview6Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the child that was absent;
    // if ll_anim is missing, the exception reports ll_anim and not the earlier ids.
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

      // The root must be a RelativeLayout here, or the cast fails after all four children were
      // found.
      return new WidgetDynamicAvatarSmallPreview6Binding((RelativeLayout) rootView, imgAvatar1,
          ivBg, llAnim, rlFanScroll);
    }
    // The resource name, in package:type/name form, makes the error point at the missing view and
    // not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
