/*
 * Binds the views of the layout_widget_super_summer_swimming_pool_preview layout to typed, final
 * fields, so callers reach each child without doing their own id lookups. Callers use inflate,
 * which builds the view tree from the layout resource and passes its root to bind, or they call
 * bind directly on a root they already have. bind looks up each of 41 required child ids in a
 * fixed order, stops at the first one it cannot find and throws, and otherwise hands every view to
 * the private constructor. After that the object only exposes what it holds: getRoot returns the
 * root ConstraintLayout and the public fields hold the children.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.repair.RepairTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * An instance exists only after bind has found every required child, so none of its view fields is
 * ever null.
 */
public final class LayoutWidgetSuperSummerSwimmingPoolPreviewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept under its concrete type so getRoot can return it
   * without the caller casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. Their declared classes
   * must match the views in the layout, because bind assigns each lookup result to a variable of
   * exactly these types.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final FrameLayout flBubbleOut;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AssetImageView imgAlbum;

  @NonNull
  public final AssetImageView imgCalculator;

  @NonNull
  public final AssetImageView imgCamera;

  @NonNull
  public final AssetImageView imgMessage;

  @NonNull
  public final AssetImageView imgPhone;

  @NonNull
  public final AssetImageView imgSetting;

  @NonNull
  public final FrameLayout llBattery;

  @NonNull
  public final RoundLinearLayout llBatteryBg;

  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final RoundFrameLayout llProgressBattery;

  @NonNull
  public final LinearLayout llProgressBatteryBubble;

  @NonNull
  public final RoundFrameLayout llProgressDay;

  @NonNull
  public final RoundFrameLayout llProgressWater;

  @NonNull
  public final FrameLayout llWater;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final FrameLayout rootWater;

  @NonNull
  public final AssetFontTextView tcWeek;

  @NonNull
  public final AssetFontTextView tvAlbum;

  @NonNull
  public final AssetFontTextView tvCalculator;

  @NonNull
  public final AssetFontTextView tvCamera;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDrinkWater;

  @NonNull
  public final RepairTextView tvElectricity;

  @NonNull
  public final AssetFontTextView tvHoliday;

  @NonNull
  public final AssetFontTextView tvMessage;

  @NonNull
  public final AssetFontTextView tvPhone;

  @NonNull
  public final AssetFontTextView tvSetting;

  @NonNull
  public final AssetFontTextView tvToday;

  @NonNull
  public final ViewFlipper vfBubble;

  @NonNull
  public final ViewFlipper vfCircleDog;

  @NonNull
  public final ViewFlipper vfSwinDog;

  @NonNull
  public final ViewFlipper vfWaterCup;

  @NonNull
  public final ViewFlipper vpFloadingCat;

  @NonNull
  public final ViewFlipper vpIndex;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument. The arguments are stored as given, which means their order here must match the
   * argument list in bind.
   */
  private LayoutWidgetSuperSummerSwimmingPoolPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flBubble, @NonNull FrameLayout flBubbleOut, @NonNull FrameLayout flClock,
      @NonNull ImageView imgAdd, @NonNull AssetImageView imgAlbum,
      @NonNull AssetImageView imgCalculator, @NonNull AssetImageView imgCamera,
      @NonNull AssetImageView imgMessage, @NonNull AssetImageView imgPhone,
      @NonNull AssetImageView imgSetting, @NonNull FrameLayout llBattery,
      @NonNull RoundLinearLayout llBatteryBg, @NonNull FrameLayout llDay,
      @NonNull RoundFrameLayout llProgressBattery, @NonNull LinearLayout llProgressBatteryBubble,
      @NonNull RoundFrameLayout llProgressDay, @NonNull RoundFrameLayout llProgressWater,
      @NonNull FrameLayout llWater, @NonNull FrameLayout rlFanScroll,
      @NonNull ConstraintLayout rlSuperContent, @NonNull FrameLayout rootWater,
      @NonNull AssetFontTextView tcWeek, @NonNull AssetFontTextView tvAlbum,
      @NonNull AssetFontTextView tvCalculator, @NonNull AssetFontTextView tvCamera,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvDrinkWater,
      @NonNull RepairTextView tvElectricity, @NonNull AssetFontTextView tvHoliday,
      @NonNull AssetFontTextView tvMessage, @NonNull AssetFontTextView tvPhone,
      @NonNull AssetFontTextView tvSetting, @NonNull AssetFontTextView tvToday,
      @NonNull ViewFlipper vfBubble, @NonNull ViewFlipper vfCircleDog,
      @NonNull ViewFlipper vfSwinDog, @NonNull ViewFlipper vfWaterCup,
      @NonNull ViewFlipper vpFloadingCat, @NonNull ViewFlipper vpIndex) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clTop = clTop;
    this.flBubble = flBubble;
    this.flBubbleOut = flBubbleOut;
    this.flClock = flClock;
    this.imgAdd = imgAdd;
    this.imgAlbum = imgAlbum;
    this.imgCalculator = imgCalculator;
    this.imgCamera = imgCamera;
    this.imgMessage = imgMessage;
    this.imgPhone = imgPhone;
    this.imgSetting = imgSetting;
    this.llBattery = llBattery;
    this.llBatteryBg = llBatteryBg;
    this.llDay = llDay;
    this.llProgressBattery = llProgressBattery;
    this.llProgressBatteryBubble = llProgressBatteryBubble;
    this.llProgressDay = llProgressDay;
    this.llProgressWater = llProgressWater;
    this.llWater = llWater;
    this.rlFanScroll = rlFanScroll;
    this.rlSuperContent = rlSuperContent;
    this.rootWater = rootWater;
    this.tcWeek = tcWeek;
    this.tvAlbum = tvAlbum;
    this.tvCalculator = tvCalculator;
    this.tvCamera = tvCamera;
    this.tvDay = tvDay;
    this.tvDrinkWater = tvDrinkWater;
    this.tvElectricity = tvElectricity;
    this.tvHoliday = tvHoliday;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
    this.tvToday = tvToday;
    this.vfBubble = vfBubble;
    this.vfCircleDog = vfCircleDog;
    this.vfSwinDog = vfSwinDog;
    this.vfWaterCup = vfWaterCup;
    this.vpFloadingCat = vpFloadingCat;
    this.vpIndex = vpIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSummerSwimmingPoolPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a parent; use the three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSummerSwimmingPoolPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is hard-wired to false even when a parent is given. The parent is still used to
    // build the root's layout params, and attaching is done by hand below, so bind always receives
    // the layout's own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_widget_super_summer_swimming_pool_preview, parent, false);
    // Precondition: when attachToParent is true the parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperSummerSwimmingPoolPreviewBinding bind(@NonNull View rootView) {
    // Records the resource id of the lookup in progress; when a lookup fails and control leaves
    // the labelled block, it still holds the failing id, which the code after the block turns into
    // a name.
    int id;
    // Labelled block used as a single failure exit: each null check breaks out of it and skips the
    // constructor call, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.analog_clock;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view with this id but of another class fails here with ClassCastException instead of the
      // missing-view error.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both fl_bubble and tv_day were absent, the
      // exception names fl_bubble and tv_day is never checked.
      id = R.id.fl_bubble;
      FrameLayout flBubble = ViewBindings.findChildViewById(rootView, id);
      if (flBubble == null) {
        break missingId;
      }

      id = R.id.fl_bubble_out;
      FrameLayout flBubbleOut = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleOut == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      // img_add is bound as a plain ImageView, unlike the other icons, so any ImageView or
      // subclass under this id satisfies it.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_album;
      AssetImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_calculator;
      AssetImageView imgCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgCalculator == null) {
        break missingId;
      }

      id = R.id.img_camera;
      AssetImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_message;
      AssetImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AssetImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AssetImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      FrameLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery_bg;
      RoundLinearLayout llBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryBg == null) {
        break missingId;
      }

      id = R.id.ll_day;
      FrameLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_progress_battery;
      RoundFrameLayout llProgressBattery = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBattery == null) {
        break missingId;
      }

      id = R.id.ll_progress_battery_bubble;
      LinearLayout llProgressBatteryBubble = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBatteryBubble == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      RoundFrameLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      id = R.id.ll_progress_water;
      RoundFrameLayout llProgressWater = ViewBindings.findChildViewById(rootView, id);
      if (llProgressWater == null) {
        break missingId;
      }

      id = R.id.ll_water;
      FrameLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.root_water;
      FrameLayout rootWater = ViewBindings.findChildViewById(rootView, id);
      if (rootWater == null) {
        break missingId;
      }

      id = R.id.tc_week;
      AssetFontTextView tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AssetFontTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      AssetFontTextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_drink_water;
      AssetFontTextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWater == null) {
        break missingId;
      }

      // tv_electricity is the one text view bound as RepairTextView instead of AssetFontTextView,
      // so the layout must declare that class or a subclass for it.
      id = R.id.tv_electricity;
      RepairTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      AssetFontTextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AssetFontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AssetFontTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AssetFontTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AssetFontTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.vf_bubble;
      ViewFlipper vfBubble = ViewBindings.findChildViewById(rootView, id);
      if (vfBubble == null) {
        break missingId;
      }

      id = R.id.vf_circle_dog;
      ViewFlipper vfCircleDog = ViewBindings.findChildViewById(rootView, id);
      if (vfCircleDog == null) {
        break missingId;
      }

      id = R.id.vf_swin_dog;
      ViewFlipper vfSwinDog = ViewBindings.findChildViewById(rootView, id);
      if (vfSwinDog == null) {
        break missingId;
      }

      id = R.id.vf_water_cup;
      ViewFlipper vfWaterCup = ViewBindings.findChildViewById(rootView, id);
      if (vfWaterCup == null) {
        break missingId;
      }

      id = R.id.vp_floading_cat;
      ViewFlipper vpFloadingCat = ViewBindings.findChildViewById(rootView, id);
      if (vpFloadingCat == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup above succeeded.
      id = R.id.vp_index;
      ViewFlipper vpIndex = ViewBindings.findChildViewById(rootView, id);
      if (vpIndex == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of any other class throws
      // ClassCastException, and only after all child lookups have passed.
      return new LayoutWidgetSuperSummerSwimmingPoolPreviewBinding((ConstraintLayout) rootView,
          analogClock, clTop, flBubble, flBubbleOut, flClock, imgAdd, imgAlbum, imgCalculator,
          imgCamera, imgMessage, imgPhone, imgSetting, llBattery, llBatteryBg, llDay,
          llProgressBattery, llProgressBatteryBubble, llProgressDay, llProgressWater, llWater,
          rlFanScroll, rlSuperContent, rootWater, tcWeek, tvAlbum, tvCalculator, tvCamera, tvDay,
          tvDrinkWater, tvElectricity, tvHoliday, tvMessage, tvPhone, tvSetting, tvToday, vfBubble,
          vfCircleDog, vfSwinDog, vfWaterCup, vpFloadingCat, vpIndex);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a failed analog_clock lookup yields a name ending in
    // id/analog_clock.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, which propagates out of
    // bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
