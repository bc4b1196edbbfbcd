/*
 * Binds item_widget_battery_batterfly_preview: a RelativeLayout root with seven required children.
 * Their types come from two libraries, custom app views and the framework: an RImageView, a
 * CusRoundImageView, a FrameLayout, a FitTextView, an RFrameLayout, a ViewFlipper and an
 * AssetViewFlipper. inflate builds the tree and bind resolves each child in a fixed order. The
 * first missing id aborts binding with a NullPointerException that names it. On success, the root
 * and all seven views stay in final fields for the caller.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetBatteryBatterflyPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView imgBattery;

  /**
   * The view under iv_bg must be a CusRoundImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FitTextView tvValue;

  @NonNull
  public final RFrameLayout vBattery;

  @NonNull
  public final ViewFlipper vf2;

  /**
   * The view under view_flipper must be an AssetViewFlipper; a plain ViewFlipper there fails the
   * cast in bind.
   */
  @NonNull
  public final AssetViewFlipper viewFlipper;

  private ItemWidgetBatteryBatterflyPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView imgBattery, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull FitTextView tvValue,
      @NonNull RFrameLayout vBattery, @NonNull ViewFlipper vf2,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.tvValue = tvValue;
    this.vBattery = vBattery;
    this.vf2 = vf2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatteryBatterflyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryBatterflyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching applies its layout params; attachToParent alone decides
    // whether to add the root.
    View root = inflater.inflate(R.layout.item_widget_battery_batterfly_preview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryBatterflyPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run img_battery, iv_bg, rl_fan_scroll, tv_value, v_battery, vf2, view_flipper,
      // and id always holds the one being tried.
      id = R.id.img_battery;
      RImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById returns null for an absent id, but a present view of the wrong class
      // fails the typed assignment with ClassCastException instead.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FitTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RFrameLayout vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.vf2;
      // If the first five resolve and vf2 does not, the block exits with id equal to R.id.vf2, and
      // view_flipper is never searched.
      ViewFlipper vf2 = ViewBindings.findChildViewById(rootView, id);
      if (vf2 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a RelativeLayout fails here
      // after all children have resolved.
      return new ItemWidgetBatteryBatterflyPreviewBinding((RelativeLayout) rootView, imgBattery,
          ivBg, rlFanScroll, tvValue, vBattery, vf2, viewFlipper);
    }
    // getResourceName turns the failing id into its full name, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
