/*
 * Binds the large couplets preview layout to fifteen typed child references under a RelativeLayout
 * root. inflate turns the layout resource into a view tree and passes it to bind. bind resolves
 * each child by ID in the same order as the fields and only then builds the instance, so a binding
 * never holds a null view. The private constructor sets every field once, and none can be
 * reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CustomFitHeightAndWidthTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSpringFestivalCoupletsLargePreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its RelativeLayout type matches the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final AssetImageView imgFu;

  @NonNull
  public final AssetImageView imgFu1;

  @NonNull
  public final AssetImageView imgFu2;

  @NonNull
  public final AssetImageView imgHorizontalBanner;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The two RecyclerViews are handed out as they are. This binding sets no adapter or layout
   * manager on them, so callers must do that before they show any items.
   */
  @NonNull
  public final RecyclerView rvUnderCouplet;

  @NonNull
  public final RecyclerView rvUpperCouplet;

  @NonNull
  public final CustomFitHeightAndWidthTextView tvHorizontalBanner;

  @NonNull
  public final ImageView underCouplet;

  @NonNull
  public final ImageView upperCouplet;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final FitTextView year;

  /**
   * Private and reachable only through bind, which checks every argument for null first.
   */
  private LayoutWidgetSpringFestivalCoupletsLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flText, @NonNull ImageView img1, @NonNull AssetImageView imgFu,
      @NonNull AssetImageView imgFu1, @NonNull AssetImageView imgFu2,
      @NonNull AssetImageView imgHorizontalBanner, @NonNull CusRoundImageView ivBg,
      @NonNull RecyclerView rvUnderCouplet, @NonNull RecyclerView rvUpperCouplet,
      @NonNull CustomFitHeightAndWidthTextView tvHorizontalBanner, @NonNull ImageView underCouplet,
      @NonNull ImageView upperCouplet, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper, @NonNull FitTextView year) {
    this.rootView = rootView;
    this.flText = flText;
    this.img1 = img1;
    this.imgFu = imgFu;
    this.imgFu1 = imgFu1;
    this.imgFu2 = imgFu2;
    this.imgHorizontalBanner = imgHorizontalBanner;
    this.ivBg = ivBg;
    this.rvUnderCouplet = rvUnderCouplet;
    this.rvUpperCouplet = rvUpperCouplet;
    this.tvHorizontalBanner = tvHorizontalBanner;
    this.underCouplet = underCouplet;
    this.upperCouplet = upperCouplet;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params come from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root; with true,
    // LayoutInflater would return the parent instead. Attachment, if asked for, happens through
    // addView afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_spring_festival_couplets_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargePreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so on any break id names exactly the view that was not
    // found. flText is tried first and year last, which decides which ID is reported when several
    // are missing.
    missingId: {
      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_fu;
      AssetImageView imgFu = ViewBindings.findChildViewById(rootView, id);
      if (imgFu == null) {
        break missingId;
      }

      id = R.id.img_fu1;
      AssetImageView imgFu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu1 == null) {
        break missingId;
      }

      id = R.id.img_fu2;
      AssetImageView imgFu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu2 == null) {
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
      // The assigned type fixes the cast of the generic lookup. A view with this ID that is not a
      // CustomFitHeightAndWidthTextView fails here with a ClassCastException, not through the
      // missing-view path.
      CustomFitHeightAndWidthTextView tvHorizontalBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalBanner == null) {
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

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.year;
      FitTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. A root that is not a RelativeLayout
      // fails this cast with a ClassCastException.
      return new LayoutWidgetSpringFestivalCoupletsLargePreviewBinding((RelativeLayout) rootView,
          flText, img1, imgFu, imgFu1, imgFu2, imgHorizontalBanner, ivBg, rvUnderCouplet,
          rvUpperCouplet, tvHorizontalBanner, underCouplet, upperCouplet, viewBorder, viewFlipper,
          year);
    }
    // A missing year view, for example, yields "Missing required view with ID:
    // com.syronor.hidesktop:id/year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
