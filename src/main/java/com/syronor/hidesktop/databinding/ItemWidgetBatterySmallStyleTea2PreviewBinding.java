/*
 * Binds a battery widget preview layout to typed references of its child views. Both inflate
 * methods end in bind, which looks up eight child views by id and builds the binding only when
 * every one is found. After that, the public fields and getRoot return fixed references with no
 * further lookups.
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

public final class ItemWidgetBatterySmallStyleTea2PreviewBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to RelativeLayout, and getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before it
   * reaches the constructor if any lookup fails.
   */
  @NonNull
  public final CusRoundImageView imgBg;

  @NonNull
  public final CusRoundImageView imgBg2;

  @NonNull
  public final ImageView imgShandian;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvCurrentBatter;

  @NonNull
  public final AssetFontTextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private so that instances come only from bind, after each view lookup has succeeded.
   */
  private ItemWidgetBatterySmallStyleTea2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBg, @NonNull CusRoundImageView imgBg2,
      @NonNull ImageView imgShandian, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvCurrentBatter, @NonNull AssetFontTextView tvValue,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgShandian = imgShandian;
    this.ivBg = ivBg;
    this.tvCurrentBatter = tvCurrentBatter;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleTea2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleTea2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. Attaching
    // is done by hand below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_tea2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleTea2PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a null result leaves the block with id naming
    // that view. Checks run in field order and report only the first missing one: if both img_bg
    // and tv_value are absent, the message names img_bg.
    missingId: {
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

      id = R.id.tv_current_batter;
      AssetFontTextView tvCurrentBatter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter == null) {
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemWidgetBatterySmallStyleTea2PreviewBinding((RelativeLayout) rootView, imgBg,
          imgBg2, imgShandian, ivBg, tvCurrentBatter, tvValue, viewFlipper, viewFlipper2);
    }
    // getResourceName turns the numeric id into its full resource name, which the message carries
    // so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
