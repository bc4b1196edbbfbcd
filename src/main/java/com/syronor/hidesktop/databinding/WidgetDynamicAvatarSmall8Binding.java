/*
 * Wraps the inflated widget_dynamic_avatar_small8 layout, exposing its RelativeLayout root, two
 * avatar image views, a background image and a FrameLayout as final fields. Both inflate overloads
 * end in bind. bind looks up the four required children by id in a fixed order and returns a
 * binding only when all are found. The first missing one stops the search and is reported by
 * resource name in the thrown exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDynamicAvatarSmall8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDynamicAvatarSmall8Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar2, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmall8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent, so bind gets
    // the layout's own top view. The parent is passed only so layout params fit it, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: img_avatar1, img_avatar2, iv_bg, rl_fan_scroll1. When several
      // views are missing, only the earliest in that order is reported.
      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      // The view found under this id must be a FrameLayout. If it is a different type, the generic
      // lookup's assignment fails with ClassCastException instead of the missing-view message.
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetDynamicAvatarSmall8Binding((RelativeLayout) rootView, imgAvatar1, imgAvatar2,
          ivBg, rlFanScroll1);
    }
    // id still holds the id of the failed step; with img_avatar2 absent, the message names
    // img_avatar2 and iv_bg is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
