/*
 * Gives typed access to the views of the inflated layout_widget_acrylic_cd_large layout: its
 * RelativeLayout root and seventeen child views held in public final fields. Both inflate
 * overloads end in bind, which looks up every child by id and passes them to the private
 * constructor. An instance therefore exists only once every child has been found. If any child is
 * absent, construction stops with a NullPointerException that names that id, so callers never see
 * a partly filled binding.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetAcrylicCdLargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field below is set once in the constructor and never reassigned, and it is non-null
   * because bind refuses to build the binding without it.
   */
  @NonNull
  public final RoundConstraintLayout flContainer;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final ImageView imgCd;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView imgLight2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivPhoto1;

  @NonNull
  public final RoundFrameLayout ivPhoto1Bg;

  @NonNull
  public final CusRoundImageView ivPhoto2;

  @NonNull
  public final RoundFrameLayout ivPhoto2Bg;

  @NonNull
  public final AssetImageView ivPhotoBg1;

  @NonNull
  public final AssetImageView ivPhotoBg2;

  @NonNull
  public final AssetImageView ivPhotoDingBottom;

  @NonNull
  public final AssetImageView ivPhotoDingTop;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Private, so bind is the only way in, and bind has already null-checked every argument passed
   * here.
   */
  private LayoutWidgetAcrylicCdLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout flContainer, @NonNull ImageView imgAddAvatar1,
      @NonNull ImageView imgAddAvatar2, @NonNull ImageView imgCd, @NonNull ImageView imgLight1,
      @NonNull ImageView imgLight2, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivPhoto1, @NonNull RoundFrameLayout ivPhoto1Bg,
      @NonNull CusRoundImageView ivPhoto2, @NonNull RoundFrameLayout ivPhoto2Bg,
      @NonNull AssetImageView ivPhotoBg1, @NonNull AssetImageView ivPhotoBg2,
      @NonNull AssetImageView ivPhotoDingBottom, @NonNull AssetImageView ivPhotoDingTop,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.imgCd = imgCd;
    this.imgLight1 = imgLight1;
    this.imgLight2 = imgLight2;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto1Bg = ivPhoto1Bg;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto2Bg = ivPhoto2Bg;
    this.ivPhotoBg1 = ivPhotoBg1;
    this.ivPhotoBg2 = ivPhotoBg2;
    this.ivPhotoDingBottom = ivPhotoDingBottom;
    this.ivPhotoDingTop = ivPhotoDingTop;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and LayoutInflater ignores the
   * root's layout_* attributes.
   */
  @NonNull
  public static LayoutWidgetAcrylicCdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAcrylicCdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view, and the returned value is the layout root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_widget_acrylic_cd_large, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, so if a child is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAcrylicCdLargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one that was not found.
    int id;
    // Every successful path returns inside this labelled block, so the code after it runs only
    // when a lookup fails and breaks out early.
    missingId: {
      // The lookup order decides which id is reported: if both img_cd and iv_bg were absent,
      // img_cd would be named, because it is checked first and the block is left at the first
      // miss.
      id = R.id.fl_container;
      RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_cd;
      ImageView imgCd = ViewBindings.findChildViewById(rootView, id);
      if (imgCd == null) {
        break missingId;
      }

      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      CusRoundImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto1Bg;
      RoundFrameLayout ivPhoto1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1Bg == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      CusRoundImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2Bg;
      RoundFrameLayout ivPhoto2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2Bg == null) {
        break missingId;
      }

      id = R.id.ivPhotoBg1;
      AssetImageView ivPhotoBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg1 == null) {
        break missingId;
      }

      id = R.id.ivPhotoBg2;
      AssetImageView ivPhotoBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg2 == null) {
        break missingId;
      }

      id = R.id.ivPhotoDingBottom;
      AssetImageView ivPhotoDingBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDingBottom == null) {
        break missingId;
      }

      id = R.id.ivPhotoDingTop;
      AssetImageView ivPhotoDingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDingTop == null) {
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

      // Reached only after all seventeen lookups succeed, and the cast requires the layout's root
      // element to be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new LayoutWidgetAcrylicCdLargeBinding((RelativeLayout) rootView, flContainer,
          imgAddAvatar1, imgAddAvatar2, imgCd, imgLight1, imgLight2, ivBg, ivPhoto1, ivPhoto1Bg,
          ivPhoto2, ivPhoto2Bg, ivPhotoBg1, ivPhotoBg2, ivPhotoDingBottom, ivPhotoDingTop,
          rlFanScroll, rlFanScroll1);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/img_cd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
