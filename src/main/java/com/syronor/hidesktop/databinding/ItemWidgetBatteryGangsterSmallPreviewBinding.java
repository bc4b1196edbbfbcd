/*
 * Binds the small gangster battery preview under a RelativeLayout root. Its children are a rounded
 * background, a LinearLayout battery row, two font text views and two flippers: one plain
 * ViewFlipper and one AssetViewFlipper. inflate loads the layout, and bind checks the six ids in
 * order. It builds the binding only when all of them exist, and otherwise throws with the first
 * missing id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

public final class ItemWidgetBatteryGangsterSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CusRoundImageView bgRoundImage;

  @NonNull
  public final LinearLayout batteryLayout;

  /**
   * Holds tv_current_batter, a separate view from valueText even though both share the
   * AssetFontTextView class. bind tells them apart only by id.
   */
  @NonNull
  public final AssetFontTextView currentBatteryText;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper gangsterFlipper;

  @NonNull
  public final AssetViewFlipper assetFlipper;

  /**
   * Private; bind passes the six views in field order. Two arguments share a type, so a swap
   * between them would still compile.
   */
  private ItemWidgetBatteryGangsterSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgRoundImage, @NonNull LinearLayout batteryLayout,
      @NonNull AssetFontTextView currentBatteryText, @NonNull AssetFontTextView valueText,
      @NonNull ViewFlipper gangsterFlipper, @NonNull AssetViewFlipper assetFlipper) {
    this.rootLayout = rootView;
    this.bgRoundImage = bgRoundImage;
    this.batteryLayout = batteryLayout;
    this.currentBatteryText = currentBatteryText;
    this.valueText = valueText;
    this.gangsterFlipper = gangsterFlipper;
    this.assetFlipper = assetFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetBatteryGangsterSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryGangsterSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_widget_battery_gangster_small_preview, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryGangsterSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if vf_gangster_100 is missing, iv_bg through tv_value succeed and id holds
    // R.id.vf_gangster_100 at the break. view_flipper is then never looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundImage == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_batter;
      AssetFontTextView currentBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (currentBatteryText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.vf_gangster_100;
      ViewFlipper gangsterFlipper = ViewBindings.findChildViewById(rootView, id);
      if (gangsterFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper assetFlipper = ViewBindings.findChildViewById(rootView, id);
      if (assetFlipper == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's return type. A ViewGroup root of another class
      // fails here with ClassCastException.
      return new ItemWidgetBatteryGangsterSmallPreviewBinding((RelativeLayout) rootView,
          bgRoundImage, batteryLayout, currentBatteryText, valueText, gangsterFlipper, assetFlipper);
    }
    // Converts the id to its qualified resource name so the failure names the view as the layout
    // spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
