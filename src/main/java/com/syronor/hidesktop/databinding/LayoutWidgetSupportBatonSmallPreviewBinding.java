/*
 * Gives typed access to the views of layout_widget_support_baton_small_preview: a RelativeLayout
 * root, a CusRoundImageView background, five ImageViews and three FrameLayouts. Both inflate
 * overloads create the root and hand it to bind, which requires all nine children, found in a
 * fixed order, before it calls the private constructor. Unlike the non-preview layout, the
 * fan-scroll ids here are rl_fan_scroll1 and rl_fan_scroll2, and they resolve to FrameLayouts.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSupportBatonSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bg comes from iv_bg, the same id the other baton layout binds as a plain ImageView; here the
   * view must be a CusRoundImageView.
   */
  @NonNull
  public final CusRoundImageView bg;

  @NonNull
  public final ImageView fg;

  @NonNull
  public final ImageView glow;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final FrameLayout fanScroll;

  @NonNull
  public final FrameLayout fanScroll1;

  @NonNull
  public final FrameLayout fanScroll2;

  /**
   * Argument order matches bind's lookups, so ivBg is sixth even though bg is the first field; the
   * five ImageView parameters are interchangeable to the compiler, so a misplaced one still
   * compiles and binds the wrong view.
   */
  private LayoutWidgetSupportBatonSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView imgGlow, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.bg = ivBg;
    this.fg = imgFg;
    this.glow = imgGlow;
    this.photo = imgPhoto;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.fanScroll = rlFanScroll;
    this.fanScroll1 = rlFanScroll1;
    this.fanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params; the root is attached only
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_support_baton_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_glow;
      ImageView imgGlow = ViewBindings.findChildViewById(rootView, id);
      if (imgGlow == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The lookup gives back whatever view carries iv_bg; if it is not a CusRoundImageView, this
      // assignment throws ClassCastException rather than the missing-view exception.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // All nine children have been resolved; the cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutWidgetSupportBatonSmallPreviewBinding((RelativeLayout) rootView, imgFg,
          imgGlow, imgPhoto, imgPhoto2, imgPhoto3, ivBg, rlFanScroll, rlFanScroll1, rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
