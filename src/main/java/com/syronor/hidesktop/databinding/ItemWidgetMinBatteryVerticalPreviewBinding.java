/*
 * Binds the views of the item_widget_min_battery_vertical_preview layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads build the layout's view
 * tree and pass its root to bind. bind finds eighteen required child views by ID and hands them,
 * with the root, to the private constructor, and getRoot then returns that root. A binding is only
 * created when every lookup succeeds, so no field is null once it exists. If a view is missing,
 * bind stops at the first one in its lookup order and throws a NullPointerException that names
 * that resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

/**
 * Holds the views of one inflated layout instance. The fields are fixed at construction and the
 * class keeps no other state, so each new layout instance needs its own binding from bind or
 * inflate.
 */
public final class ItemWidgetMinBatteryVerticalPreviewBinding implements ViewBinding {
  /**
   * This is the layout root, cast to RelativeLayout in bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID criv. Field names here differ from the layout IDs, so when renaming either
   * side, check the lookups in bind and the assignments in the constructor.
   */
  @NonNull
  public final CusRoundImageView roundImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView batteryBg;

  @NonNull
  public final ImageView batteryFg;

  @NonNull
  public final AssetFontTextView batteryText;

  /**
   * flipperImage1 to flipperImage8 come from imgFlipper1 to imgFlipper8, one to one. All eight are
   * required, so a layout with fewer of these IDs makes bind throw.
   */
  @NonNull
  public final CusRoundImageView flipperImage1;

  @NonNull
  public final CusRoundImageView flipperImage2;

  @NonNull
  public final CusRoundImageView flipperImage3;

  @NonNull
  public final CusRoundImageView flipperImage4;

  @NonNull
  public final CusRoundImageView flipperImage5;

  @NonNull
  public final CusRoundImageView flipperImage6;

  @NonNull
  public final CusRoundImageView flipperImage7;

  @NonNull
  public final CusRoundImageView flipperImage8;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RelativeLayout minContentLayout;

  @NonNull
  public final TextView miniText;

  @NonNull
  public final ImageView shandianImage;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The parameters arrive in a different order from the lookups in bind, and the constructor only
   * stores them. Passing two same-typed arguments in swapped positions, such as two
   * CusRoundImageView flippers, would compile and silently swap the views.
   */
  private ItemWidgetMinBatteryVerticalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView criv,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView imgBatteryBg,
      @NonNull ImageView imgBatteryFg, @NonNull AssetFontTextView tvBattery,
      @NonNull CusRoundImageView imgFlipper1, @NonNull CusRoundImageView imgFlipper2,
      @NonNull CusRoundImageView imgFlipper3, @NonNull CusRoundImageView imgFlipper4,
      @NonNull CusRoundImageView imgFlipper5, @NonNull CusRoundImageView imgFlipper6,
      @NonNull CusRoundImageView imgFlipper7, @NonNull CusRoundImageView imgFlipper8,
      @NonNull RoundRelativeLayout rlMin, @NonNull RelativeLayout rlMinContent,
      @NonNull TextView tvMini, @NonNull ImageView imgShandian, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.roundImage = criv;
    this.bgImage = ivBg;
    this.batteryBg = imgBatteryBg;
    this.batteryFg = imgBatteryFg;
    this.batteryText = tvBattery;
    this.flipperImage1 = imgFlipper1;
    this.flipperImage2 = imgFlipper2;
    this.flipperImage3 = imgFlipper3;
    this.flipperImage4 = imgFlipper4;
    this.flipperImage5 = imgFlipper5;
    this.flipperImage6 = imgFlipper6;
    this.flipperImage7 = imgFlipper7;
    this.flipperImage8 = imgFlipper8;
    this.minLayout = rlMin;
    this.minContentLayout = rlMinContent;
    this.miniText = tvMini;
    this.shandianImage = imgShandian;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root-level layout attributes are not turned into LayoutParams until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ItemWidgetMinBatteryVerticalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinBatteryVerticalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than parent, while parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_min_battery_vertical_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinBatteryVerticalPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; reaching the return
    // means all eighteen views were found.
    missingId: {
      id = R.id.criv;
      CusRoundImageView criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.img_battery_bg;
      ImageView imgBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryBg == null) {
        break missingId;
      }

      id = R.id.img_battery_fg;
      ImageView imgBatteryFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryFg == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      CusRoundImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      CusRoundImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      CusRoundImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      CusRoundImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      CusRoundImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      CusRoundImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      CusRoundImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      CusRoundImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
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

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemWidgetMinBatteryVerticalPreviewBinding((RelativeLayout) rootView, criv, ivBg,
          imgBatteryBg, imgBatteryFg, tvBattery, imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, rlMin, rlMinContent, tvMini,
          imgShandian, viewFlipper);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so a missing tv_mini
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
