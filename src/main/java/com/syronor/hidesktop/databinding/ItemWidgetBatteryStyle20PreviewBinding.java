/*
 * Binds a battery widget preview layout, whose root is a RelativeLayout, to fifteen typed child
 * views of framework, project and third-party view classes. Either inflate method ends in bind,
 * which checks each id in field order and throws with the name of the first missing id. Only a
 * fully resolved binding is ever returned, so callers can use every field without null checks.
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

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemWidgetBatteryStyle20PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is stored apart from the child fields because it is the view bind was
   * called with, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * img1 through img5 and the two imgCat fields are all AssetImageView, each bound from its own
   * id.
   */
  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final AssetImageView img2;

  @NonNull
  public final AssetImageView img3;

  @NonNull
  public final AssetImageView img4;

  @NonNull
  public final AssetImageView img5;

  @NonNull
  public final AssetImageView imgCat1;

  @NonNull
  public final AssetImageView imgCat2;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * llBattery1 and llBattery3 are bound from the camel-case ids llBattery1 and llBattery3.
   */
  @NonNull
  public final LinearLayout llBattery1;

  @NonNull
  public final LinearLayout llBattery3;

  @NonNull
  public final AssetFontTextView tvTime;

  /**
   * RView comes from an external widget library. Both vBattery fields use it, bound from v_battery
   * and v_battery2.
   */
  @NonNull
  public final RView vBattery;

  @NonNull
  public final RView vBattery2;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipperPreview;

  private ItemWidgetBatteryStyle20PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView img1, @NonNull AssetImageView img2, @NonNull AssetImageView img3,
      @NonNull AssetImageView img4, @NonNull AssetImageView img5, @NonNull AssetImageView imgCat1,
      @NonNull AssetImageView imgCat2, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery1, @NonNull LinearLayout llBattery3,
      @NonNull AssetFontTextView tvTime, @NonNull RView vBattery, @NonNull RView vBattery2,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipperPreview) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgCat1 = imgCat1;
    this.imgCat2 = imgCat2;
    this.ivBg = ivBg;
    this.llBattery1 = llBattery1;
    this.llBattery3 = llBattery3;
    this.tvTime = tvTime;
    this.vBattery = vBattery;
    this.vBattery2 = vBattery2;
    this.viewFlipper = viewFlipper;
    this.viewFlipperPreview = viewFlipperPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatteryStyle20PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryStyle20PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_widget_battery_style20_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryStyle20PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block, plus the id set before each lookup, lets one shared exit report whichever
    // view is absent. If tvTime is missing, the checks stop there and the message names tvTime
    // even if later views are also absent.
    missingId: {
      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AssetImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AssetImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AssetImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AssetImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_cat1;
      AssetImageView imgCat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat1 == null) {
        break missingId;
      }

      id = R.id.img_cat2;
      AssetImageView imgCat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llBattery1;
      LinearLayout llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
        break missingId;
      }

      id = R.id.llBattery3;
      LinearLayout llBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery3 == null) {
        break missingId;
      }

      // Ids here mix snake case, as in v_battery, and camel case, as in tvTime and llBattery1.
      // Each is looked up exactly as declared in R.id.
      id = R.id.tvTime;
      AssetFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.v_battery2;
      RView vBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (vBattery2 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_preview;
      ViewFlipper viewFlipperPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPreview == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemWidgetBatteryStyle20PreviewBinding((RelativeLayout) rootView, img1, img2, img3,
          img4, img5, imgCat1, imgCat2, ivBg, llBattery1, llBattery3, tvTime, vBattery, vBattery2,
          viewFlipper, viewFlipperPreview);
    }
    // The full resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
