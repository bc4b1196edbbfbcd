/*
 * Binds six required children of the widget_super_cd_large1 layout to typed fields. inflate builds
 * the tree and calls bind. bind looks up each child in a fixed order, casts the root to
 * RelativeLayout and constructs the binding only when all are present; otherwise it throws, naming
 * the first absent id.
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

public final class WidgetSuperCdLarge1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ganziImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView photoImage1;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Here rl_fan_scroll must be a RelativeLayout, while rl_fan_scroll1 below is a FrameLayout; the
   * sunrise-sunset bindings expect a FrameLayout at both ids.
   */
  @NonNull
  public final RelativeLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScrollLayout1;

  /**
   * Only bind calls this, once each of the six lookups has returned a view.
   */
  private WidgetSuperCdLarge1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGanzi, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto1,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ganziImage = imgGanzi;
    this.photoImage = imgPhoto;
    this.photoImage1 = imgPhoto1;
    this.backgroundImage = ivBg;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSuperCdLarge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSuperCdLarge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root; the parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.widget_super_cd_large1, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSuperCdLarge1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves the failing id. If img_ganzi and img_photo
      // are found but img_photo1 is not, the message names img_photo1 and the remaining three ids
      // are never searched.
      id = R.id.img_ganzi;
      ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
      if (imgGanzi == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      // The local's declared type fixes the generic cast, so a FrameLayout at rl_fan_scroll throws
      // ClassCastException here instead of breaking out.
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      return new WidgetSuperCdLarge1Binding((RelativeLayout) rootView, imgGanzi, imgPhoto,
          imgPhoto1, ivBg, rlFanScroll, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
