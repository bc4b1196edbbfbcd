/*
 * Wraps one inflated item_widget_battery_small_style_rabbit_preview layout, whose root must be a
 * RelativeLayout, and exposes ten children as final typed fields. inflate creates the tree and
 * delegates to bind, and bind can also take a root inflated elsewhere. bind looks up each child by
 * id in a fixed order and builds the object only when none is missing. Otherwise it throws
 * NullPointerException with the resource name of the first absent id. The same R.id.criv that
 * names a CusRoundImageView in the man preview layout names a RelativeLayout here, so the expected
 * type depends on which layout is bound.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetBatterySmallStyleRabbitPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView backgroundImage2;

  @NonNull
  public final CusRoundImageView backgroundImageView;

  /**
   * Filled from R.id.criv; roundLayout2 comes from R.id.criv_, the id with the trailing
   * underscore.
   */
  @NonNull
  public final RelativeLayout roundLayout;

  @NonNull
  public final RelativeLayout roundLayout2;

  /**
   * A plain LinearLayout here, unlike the RoundLinearLayout behind the progressLayout field of the
   * man preview binding.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * The criv and criv1 parameters share a type, as do the three CusRoundImageView ones, so
   * argument order in bind must match this list exactly or views land in the wrong fields
   * silently.
   */
  private ItemWidgetBatterySmallStyleRabbitPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout criv, @NonNull RelativeLayout criv1, @NonNull ImageView imgBatter,
      @NonNull CusRoundImageView imgBg, @NonNull CusRoundImageView imgBg2,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llProgress,
      @NonNull AssetFontTextView tvValue, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.batteryImage = imgBatter;
    this.backgroundImage = imgBg;
    this.backgroundImage2 = imgBg2;
    this.backgroundImageView = ivBg;
    this.roundLayout = criv;
    this.roundLayout2 = criv1;
    this.progressLayout = llProgress;
    this.valueText = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  /**
   * Gives back the root passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the returned root has no container
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters but does not add
    // the view.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_rabbit_preview, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleRabbitPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Any break exits the block and reaches the throw, with id still set to the child that was not
    // found.
    missingId: {
      // Order of checks: if criv is present but criv_ is not, the message names criv_ and
      // img_batter onward are never looked up.
      id = R.id.criv;
      RelativeLayout criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.criv_;
      RelativeLayout criv_ = ViewBindings.findChildViewById(rootView, id);
      if (criv_ == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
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
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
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

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemWidgetBatterySmallStyleRabbitPreviewBinding((RelativeLayout) rootView, criv,
          criv_, imgBatter, imgBg, imgBg2, ivBg, llProgress, tvValue, viewFlipper, viewFlipper2);
    }
    // Resolves the int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
