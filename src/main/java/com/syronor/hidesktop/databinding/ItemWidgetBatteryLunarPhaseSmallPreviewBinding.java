/*
 * Holds direct references to the views of the small battery lunar-phase preview layout, so callers
 * do not have to look up ids again and again. Both inflate overloads inflate the layout and then
 * hand its root to bind. Callers can also pass an already inflated view to bind directly. bind
 * resolves fourteen child views by id and gives them to the private constructor. An instance is
 * only built when every one of those views exists, so each public field is non-null once a binding
 * is returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

/**
 * Immutable once built: every view reference is final and is set exactly once by the constructor.
 */
public final class ItemWidgetBatteryLunarPhaseSmallPreviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to img_battery; batteryImage1 to batteryImage5 follow the same pattern, mapping to
   * img_battery1 through img_battery5.
   */
  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView batteryImage1;

  @NonNull
  public final ImageView batteryImage2;

  @NonNull
  public final ImageView batteryImage3;

  @NonNull
  public final ImageView batteryImage4;

  @NonNull
  public final ImageView batteryImage5;

  /**
   * Bound to iv_bg.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Bound to tv_value; valueText1 to valueText5 map to tv_value1 through tv_value5.
   */
  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final AssetFontTextView valueText1;

  @NonNull
  public final AssetFontTextView valueText2;

  @NonNull
  public final AssetFontTextView valueText3;

  @NonNull
  public final AssetFontTextView valueText4;

  @NonNull
  public final AssetFontTextView valueText5;

  @NonNull
  public final AssetViewFlipper viewFlipper;

  /**
   * Private so that bind is the only way to create an instance, which is what keeps the non-null
   * promise of every field.
   */
  private ItemWidgetBatteryLunarPhaseSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBattery1, @NonNull ImageView imgBattery2,
      @NonNull ImageView imgBattery3, @NonNull ImageView imgBattery4,
      @NonNull ImageView imgBattery5, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvValue, @NonNull AssetFontTextView tvValue1,
      @NonNull AssetFontTextView tvValue2, @NonNull AssetFontTextView tvValue3,
      @NonNull AssetFontTextView tvValue4, @NonNull AssetFontTextView tvValue5,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.batteryImage = imgBattery;
    this.batteryImage1 = imgBattery1;
    this.batteryImage2 = imgBattery2;
    this.batteryImage3 = imgBattery3;
    this.batteryImage4 = imgBattery4;
    this.batteryImage5 = imgBattery5;
    this.backgroundImage = ivBg;
    this.valueText = tvValue;
    this.valueText1 = tvValue1;
    this.valueText2 = tvValue2;
    this.valueText3 = tvValue3;
    this.valueText4 = tvValue4;
    this.valueText5 = tvValue5;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and the root is left detached.
   */
  @NonNull
  public static ItemWidgetBatteryLunarPhaseSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryLunarPhaseSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attaching is forced off. Attaching happens
    // just below, so parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_widget_battery_lunar_phase_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view. For example, if tv_value3 is
   * missing, the six images, iv_bg and tv_value through tv_value2 are found, and then the block
   * exits with id equal to R.id.tv_value3.
   */
  @NonNull
  public static ItemWidgetBatteryLunarPhaseSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.img_battery;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.img_battery1;
      ImageView batteryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage1 == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      ImageView batteryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage2 == null) {
        break missingId;
      }

      id = R.id.img_battery3;
      ImageView batteryImage3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage3 == null) {
        break missingId;
      }

      id = R.id.img_battery4;
      ImageView batteryImage4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage4 == null) {
        break missingId;
      }

      id = R.id.img_battery5;
      ImageView batteryImage5 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AssetFontTextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AssetFontTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AssetFontTextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AssetFontTextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AssetFontTextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The layout's top-level view must be a RelativeLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemWidgetBatteryLunarPhaseSmallPreviewBinding((RelativeLayout) rootView,
          batteryImage, batteryImage1, batteryImage2, batteryImage3, batteryImage4, batteryImage5,
          backgroundImage, valueText, valueText1, valueText2, valueText3, valueText4, valueText5,
          viewFlipper);
    }
    // getResourceName turns the integer id into its package:id/name form, so the tv_value3 case
    // yields a message ending in id/tv_value3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
