/*
 * Binds the layout_remote_acrylic_cd_small layout: a RelativeLayout root, ImageViews imgLight1,
 * ivBg and ivPhoto2, and FrameLayouts rlFanScroll and rlFanScroll1. Callers obtain it from
 * inflate, which builds the tree and may add it to parent, or from bind on an existing tree. bind
 * resolves the five views in a fixed order and fails on the first absent ID, and the resulting
 * binding only hands out the references it found.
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

public final class LayoutRemoteAcrylicCdSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutRemoteAcrylicCdSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLight1, @NonNull ImageView ivBg, @NonNull ImageView ivPhoto2,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.imgLight1 = imgLight1;
    this.ivBg = ivBg;
    this.ivPhoto2 = ivPhoto2;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteAcrylicCdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteAcrylicCdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remote_acrylic_cd_small, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteAcrylicCdSmallBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // After a break, id holds the ID of the lookup that failed; for example, a tree lacking only
    // iv_bg stops there, after img_light1 was found, and reports iv_bg.
    missingId: {
      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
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

      return new LayoutRemoteAcrylicCdSmallBinding((RelativeLayout) rootView, imgLight1, ivBg,
          ivPhoto2, rlFanScroll, rlFanScroll1);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
