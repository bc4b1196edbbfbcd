/*
 * Gives typed access to layout_widget_super_dragon_year_preview, a ConstraintLayout tree with
 * fifteen required child views, several of them project-specific view classes. The two inflate
 * methods build the tree and feed it to bind. Bind looks each id up in turn and leaves the labeled
 * block on the first null; otherwise it passes all fifteen views to the private constructor. The
 * ids fl_firecrackers, iv_bg and tv_super_dragon_clock also appear in
 * LayoutWidgetSuperDragonYearBinding, but the two classes expect different root types.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CustomFitHeightAndWidthTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperDragonYearPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFirecrackers;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final AssetImageView imgFu;

  @NonNull
  public final AssetImageView imgHorizontalBanner;

  /**
   * 背景图片
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivStatic;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvUnderCouplet;

  @NonNull
  public final RecyclerView rvUpperCouplet;

  @NonNull
  public final CustomFitHeightAndWidthTextView tvHorizontalBanner;

  @NonNull
  public final RelativeLayout tvSuperDragonClock;

  @NonNull
  public final ImageView underCouplet;

  @NonNull
  public final ImageView upperCouplet;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final FitTextView year;

  /**
   * Only bind calls this, after every lookup returned a view, so all sixteen references including
   * the root are non-null for the life of the binding.
   */
  private LayoutWidgetSuperDragonYearPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFirecrackers, @NonNull ImageView image1,
      @NonNull AssetImageView imgFu, @NonNull AssetImageView imgHorizontalBanner,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivStatic,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvUnderCouplet,
      @NonNull RecyclerView rvUpperCouplet,
      @NonNull CustomFitHeightAndWidthTextView tvHorizontalBanner,
      @NonNull RelativeLayout tvSuperDragonClock, @NonNull ImageView underCouplet,
      @NonNull ImageView upperCouplet, @NonNull CusRoundImageView viewBorder,
      @NonNull FitTextView year) {
    this.rootView = rootView;
    this.flFirecrackers = flFirecrackers;
    this.image1 = image1;
    this.imgFu = imgFu;
    this.imgHorizontalBanner = imgHorizontalBanner;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
    this.rlSuperContent = rlSuperContent;
    this.rvUnderCouplet = rvUnderCouplet;
    this.rvUpperCouplet = rvUpperCouplet;
    this.tvHorizontalBanner = tvHorizontalBanner;
    this.tvSuperDragonClock = tvSuperDragonClock;
    this.underCouplet = underCouplet;
    this.upperCouplet = upperCouplet;
    this.viewBorder = viewBorder;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; use the three-argument
    // form when the root will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind expects; with true it would return parent instead.
    View root = inflater.inflate(R.layout.layout_widget_super_dragon_year_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: in a tree where view_border is missing but year exists, thirteen lookups succeed
    // and id becomes R.id.view_border. The null check then breaks out and the exception names
    // view_border; year is never looked up.
    missingId: {
      id = R.id.fl_firecrackers;
      FrameLayout flFirecrackers = ViewBindings.findChildViewById(rootView, id);
      if (flFirecrackers == null) {
        break missingId;
      }

      // The field is image1 but the id is img1, so the layout element must carry img1.
      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img_fu;
      AssetImageView imgFu = ViewBindings.findChildViewById(rootView, id);
      if (imgFu == null) {
        break missingId;
      }

      id = R.id.img_horizontal_banner;
      AssetImageView imgHorizontalBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalBanner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      CusRoundImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_under_couplet;
      RecyclerView rvUnderCouplet = ViewBindings.findChildViewById(rootView, id);
      if (rvUnderCouplet == null) {
        break missingId;
      }

      id = R.id.rv_upper_couplet;
      RecyclerView rvUpperCouplet = ViewBindings.findChildViewById(rootView, id);
      if (rvUpperCouplet == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_banner;
      // The declared class must be the layout element's class or a superclass of it. This and the
      // other widget-package types are checked by the cast at assignment, not by
      // findChildViewById.
      CustomFitHeightAndWidthTextView tvHorizontalBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalBanner == null) {
        break missingId;
      }

      id = R.id.tv_super_dragon_clock;
      RelativeLayout tvSuperDragonClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperDragonClock == null) {
        break missingId;
      }

      id = R.id.under_couplet;
      ImageView underCouplet = ViewBindings.findChildViewById(rootView, id);
      if (underCouplet == null) {
        break missingId;
      }

      id = R.id.upper_couplet;
      ImageView upperCouplet = ViewBindings.findChildViewById(rootView, id);
      if (upperCouplet == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.year;
      FitTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the tree, matching rootView and
      // getRoot. LayoutWidgetSuperDragonYearBinding casts its root to RelativeLayout, so the two
      // bindings cannot share a tree.
      return new LayoutWidgetSuperDragonYearPreviewBinding((ConstraintLayout) rootView,
          flFirecrackers, image1, imgFu, imgHorizontalBanner, ivBg, ivStatic, rlSuperContent,
          rvUnderCouplet, rvUpperCouplet, tvHorizontalBanner, tvSuperDragonClock, underCouplet,
          upperCouplet, viewBorder, year);
    }
    // id still holds the last value assigned before the break, so getResourceName resolves the
    // missing view's name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
