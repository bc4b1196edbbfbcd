/*
 * Wraps one inflated item_widget_battery_small_style_man_preview layout with a RelativeLayout root
 * and exposes ten of its children as final typed fields, several of them custom views from the
 * app's widgets package. inflate builds the view tree and passes the root to bind, and bind can
 * also be called on an existing root. bind resolves every child by id before calling the private
 * constructor, so any instance holds ten non-null views. If a child is missing, bind throws
 * NullPointerException naming the first id it could not find.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemWidgetBatterySmallStyleManPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryManImage;

  /**
   * Filled from R.id.img_bg, while backgroundImage2 comes from R.id.img_bg2 and
   * backgroundImageView from R.id.iv_bg; all three share one type, so a mix-up is not caught by
   * the compiler.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView backgroundImage2;

  @NonNull
  public final CusRoundImageView backgroundImageView;

  @NonNull
  public final AssetFontTextView currentBatteryText;

  @NonNull
  public final RoundLinearLayout progressLayout;

  /**
   * Filled from R.id.criv, the first id bind checks.
   */
  @NonNull
  public final CusRoundImageView roundImage;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Four parameters are CusRoundImageView and two are ViewFlipper, so a swapped argument in bind
   * compiles without error; criv comes first here but is stored in roundImage, not the first
   * field.
   */
  private ItemWidgetBatterySmallStyleManPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView criv, @NonNull ImageView imgBatterMan,
      @NonNull CusRoundImageView imgBg, @NonNull CusRoundImageView imgBg2,
      @NonNull CusRoundImageView ivBg, @NonNull RoundLinearLayout llProgress,
      @NonNull AssetFontTextView tvCurrentBatter, @NonNull AssetFontTextView tvValue,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.batteryManImage = imgBatterMan;
    this.backgroundImage = imgBg;
    this.backgroundImage2 = imgBg2;
    this.backgroundImageView = ivBg;
    this.currentBatteryText = tvCurrentBatter;
    this.progressLayout = llProgress;
    this.roundImage = criv;
    this.valueText = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleManPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleManPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters here; attaching is left to the flag
    // check below.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_man_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleManPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Each break leaves the block early and falls through to the throw; the return inside is the
    // only way out on success.
    missingId: {
      // If criv and img_batter_man are present but img_bg is missing, the exception names img_bg,
      // and img_bg2 onward are not checked.
      id = R.id.criv;
      CusRoundImageView criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.img_batter_man;
      ImageView imgBatterMan = ViewBindings.findChildViewById(rootView, id);
      if (imgBatterMan == null) {
        break missingId;
      }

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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      RoundLinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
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

      // Throws ClassCastException when the layout root is some other view type.
      return new ItemWidgetBatterySmallStyleManPreviewBinding((RelativeLayout) rootView, criv,
          imgBatterMan, imgBg, imgBg2, ivBg, llProgress, tvCurrentBatter, tvValue, viewFlipper,
          viewFlipper2);
    }
    // Converts the last tried id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
