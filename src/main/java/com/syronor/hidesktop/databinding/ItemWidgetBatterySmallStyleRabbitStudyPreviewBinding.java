/*
 * Wraps one inflated item_widget_battery_small_style_rabbit_study_preview layout, rooted at a
 * RelativeLayout, and exposes eleven children as final typed fields. A caller inflates through
 * inflate, which passes the new root to bind, or calls bind on an existing root. bind checks all
 * eleven ids in a fixed order and creates the object through the private constructor only if every
 * one is found. On the first missing id it throws NullPointerException naming that id. The bound
 * views never change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.img_bg; backgroundImage2 uses R.id.img_bg2 and backgroundImageView uses
   * R.id.iv_bg.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView backgroundImage2;

  @NonNull
  public final CusRoundImageView backgroundImageView;

  /**
   * The four fish fields are filled from img_fish_green, img_fish_orange, img_fish_red and
   * img_fish_yellow, which bind looks up in that order.
   */
  @NonNull
  public final ImageView fishGreenImage;

  @NonNull
  public final ImageView fishOrangeImage;

  @NonNull
  public final ImageView fishRedImage;

  @NonNull
  public final ImageView fishYellowImage;

  /**
   * Filled from R.id.img_shandian, checked after the four fish images.
   */
  @NonNull
  public final ImageView shandianImage;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Five ImageView parameters sit side by side and ivBg comes eighth, so a reordered argument in
   * bind compiles but wires a view to the wrong field; keep this list and that call in step.
   */
  private ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBg, @NonNull CusRoundImageView imgBg2,
      @NonNull ImageView imgFishGreen, @NonNull ImageView imgFishOrange,
      @NonNull ImageView imgFishRed, @NonNull ImageView imgFishYellow,
      @NonNull ImageView imgShandian, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvValue, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.backgroundImage = imgBg;
    this.backgroundImage2 = imgBg2;
    this.fishGreenImage = imgFishGreen;
    this.fishOrangeImage = imgFishOrange;
    this.fishRedImage = imgFishRed;
    this.fishYellowImage = imgFishYellow;
    this.shandianImage = imgShandian;
    this.backgroundImageView = ivBg;
    this.valueText = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  /**
   * Returns the root given to bind, with its RelativeLayout type kept for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout parameters; attaching
    // is done by the flag check below.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_rabbit_study_preview, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Every break exits here to the throw below, so control reaches the return only when all
    // eleven lookups succeed.
    missingId: {
      // If img_bg and img_bg2 are found but img_fish_green is not, the message names
      // img_fish_green and the remaining ids are not checked.
      id = R.id.img_bg;
      CusRoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      CusRoundImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_fish_green;
      ImageView imgFishGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFishGreen == null) {
        break missingId;
      }

      id = R.id.img_fish_orange;
      ImageView imgFishOrange = ViewBindings.findChildViewById(rootView, id);
      if (imgFishOrange == null) {
        break missingId;
      }

      id = R.id.img_fish_red;
      ImageView imgFishRed = ViewBindings.findChildViewById(rootView, id);
      if (imgFishRed == null) {
        break missingId;
      }

      id = R.id.img_fish_yellow;
      ImageView imgFishYellow = ViewBindings.findChildViewById(rootView, id);
      if (imgFishYellow == null) {
        break missingId;
      }

      id = R.id.img_shandian;
      ImageView imgShandian = ViewBindings.findChildViewById(rootView, id);
      if (imgShandian == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemWidgetBatterySmallStyleRabbitStudyPreviewBinding((RelativeLayout) rootView,
          imgBg, imgBg2, imgFishGreen, imgFishOrange, imgFishRed, imgFishYellow, imgShandian, ivBg,
          tvValue, viewFlipper, viewFlipper2);
    }
    // Looks up the readable resource name for the last tried id, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
