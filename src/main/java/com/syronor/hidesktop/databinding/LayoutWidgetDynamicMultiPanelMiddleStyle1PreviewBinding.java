/*
 * Connects the views of one inflated widget preview layout to typed fields, so callers can reach
 * each view directly instead of looking it up again. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up every required child by ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's resource name. Only when every lookup succeeds does it
 * build the binding, whose fields are final and are set once by the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView;
import com.syronor.hidesktop.widgets.custom.DynamicMultiPanelWeatherBendLine;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds one reference per required view of the layout plus the root they were found under; an
 * instance exists only after bind has found every listed view.
 */
public final class LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding implements ViewBinding {
  /**
   * Root that every field was looked up under; bind casts the incoming view to RelativeLayout, so
   * a root of another type fails with ClassCastException, but only after all lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final DynamicMultiPanelWeatherBendLine bendline;

  @NonNull
  public final CirclePercentView circlePercentView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ConstraintLayout clWeatherVip;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * Unlike the neighbouring fl fields, which are FrameLayouts, this one is typed as a ViewFlipper,
   * so flipper methods can be called on it without a cast.
   */
  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final FrameLayout flFlipper12;

  @NonNull
  public final FrameLayout flFlipper34;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final RoundImageView imgBluetooth;

  @NonNull
  public final ImageView imgClockBg;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * Holds the view whose ID is imgFrame1_, a separate view from imgFrame1 above; the trailing
   * underscore of the ID becomes the 1 in this field name.
   */
  @NonNull
  public final RelativeLayout imgFrame11;

  @NonNull
  public final ImageView imgFrame1Img;

  @NonNull
  public final ImageView imgFrame1Left;

  @NonNull
  public final ImageView imgFrame1Right;

  @NonNull
  public final RelativeLayout imgFrame2;

  /**
   * Holds the view whose ID is imgFrame2_, not imgFrame2; the naming follows the same pattern as
   * imgFrame11.
   */
  @NonNull
  public final RelativeLayout imgFrame21;

  @NonNull
  public final ImageView imgFrame2Img;

  @NonNull
  public final ImageView imgFrame2Left;

  @NonNull
  public final ImageView imgFrame2Right;

  @NonNull
  public final RoundImageView imgNet;

  @NonNull
  public final ImageView imgTypeClock;

  @NonNull
  public final ImageView imgTypeSetting;

  @NonNull
  public final ImageView imgTypeWeather;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RoundImageView imgWifi;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Typed as a FrameLayout despite the ll prefix, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final FrameLayout llBattery;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AssetFontTextClock tcClockTime;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final FitTextView tvStorage;

  @NonNull
  public final TextView tvStorageTitle;

  @NonNull
  public final FitTextView tvTemperature;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  @NonNull
  public final AssetFontTextView tvWeather;

  /**
   * Private so that only bind can create an instance, which keeps the NonNull annotations true:
   * bind reaches this call only after every argument has been checked for null.
   */
  private LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull DynamicMultiPanelWeatherBendLine bendline,
      @NonNull CirclePercentView circlePercentView, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clClock, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clWeather, @NonNull ConstraintLayout clWeatherVip,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull FrameLayout flFlipper12, @NonNull FrameLayout flFlipper34,
      @NonNull FrameLayout flInnerFlipper, @NonNull Guideline gl50, @NonNull ImageView img1,
      @NonNull ImageView imgBattery, @NonNull RoundImageView imgBluetooth,
      @NonNull ImageView imgClockBg, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull RoundImageView imgNet,
      @NonNull ImageView imgTypeClock, @NonNull ImageView imgTypeSetting,
      @NonNull ImageView imgTypeWeather, @NonNull ImageView imgVip, @NonNull ImageView imgWeather,
      @NonNull RoundImageView imgWifi, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llBattery, @NonNull LinearLayout llInfo,
      @NonNull AssetFontTextClock tcClockTime, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull FitTextView tvStorage, @NonNull TextView tvStorageTitle,
      @NonNull FitTextView tvTemperature, @NonNull TextView tvVip1, @NonNull TextView tvVip2,
      @NonNull AssetFontTextView tvWeather) {
    // Plain reference copies; the binding does not own or manage the views, it only points at the
    // ones inside the root's tree.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.bendline = bendline;
    this.circlePercentView = circlePercentView;
    this.clBg = clBg;
    this.clClock = clClock;
    this.clSetting = clSetting;
    this.clWeather = clWeather;
    this.clWeatherVip = clWeatherVip;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.gl50 = gl50;
    this.img1 = img1;
    this.imgBattery = imgBattery;
    this.imgBluetooth = imgBluetooth;
    this.imgClockBg = imgClockBg;
    this.imgFrame1 = imgFrame1;
    this.imgFrame11 = imgFrame11;
    this.imgFrame1Img = imgFrame1Img;
    this.imgFrame1Left = imgFrame1Left;
    this.imgFrame1Right = imgFrame1Right;
    this.imgFrame2 = imgFrame2;
    this.imgFrame21 = imgFrame21;
    this.imgFrame2Img = imgFrame2Img;
    this.imgFrame2Left = imgFrame2Left;
    this.imgFrame2Right = imgFrame2Right;
    this.imgNet = imgNet;
    this.imgTypeClock = imgTypeClock;
    this.imgTypeSetting = imgTypeSetting;
    this.imgTypeWeather = imgTypeWeather;
    this.imgVip = imgVip;
    this.imgWeather = imgWeather;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llInfo = llInfo;
    this.tcClockTime = tcClockTime;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
    this.tvTemperature = tvTemperature;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so adding it to a window or container shows all
    // the bound views.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the inflater builds
   * no LayoutParams for the layout's root, so its layout_ attributes have no effect until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the preview layout and binds it. A non-null parent supplies the LayoutParams for the
   * root even when attachToParent is false.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the inflater returns the layout's own root rather
    // than the parent; bind needs that root for its lookups.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_panel_middle_style1_preview, parent, false);
    // Attaching is done by hand here; parent must be non-null whenever attachToParent is true,
    // because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, but the lookups only search beneath root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and returns a binding, or throws if any one is
   * missing. No partial binding is ever returned, and nothing is cached, so each call repeats all
   * the lookups.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently tried, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out of it, skipping the
    // return and falling through to the error code after the block.
    missingId: {
      // Lookups run in this fixed order, and the first missing view stops the search, so when
      // several are absent the error reports only the earliest in this sequence.
      id = R.id.analog_clock;
      // findChildViewById searches the descendants of rootView. Its result type is inferred from
      // the variable, so a view that has the right ID but an incompatible class fails with
      // ClassCastException here rather than taking the null path.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.bendline;
      DynamicMultiPanelWeatherBendLine bendline = ViewBindings.findChildViewById(rootView, id);
      if (bendline == null) {
        break missingId;
      }

      id = R.id.circlePercentView;
      CirclePercentView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_clock;
      ConstraintLayout clClock = ViewBindings.findChildViewById(rootView, id);
      if (clClock == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.cl_weather_vip;
      ConstraintLayout clWeatherVip = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherVip == null) {
        break missingId;
      }

      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.fl_animal;
      ViewFlipper flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
        break missingId;
      }

      id = R.id.fl_flipper12;
      FrameLayout flFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper12 == null) {
        break missingId;
      }

      id = R.id.fl_flipper34;
      FrameLayout flFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper34 == null) {
        break missingId;
      }

      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      // The same pattern repeats for every remaining field: assign id first, then look it up, then
      // break if null, so the ID in the error message always matches the failed lookup.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bluetooth;
      RoundImageView imgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.img_clock_bg;
      ImageView imgClockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgClockBg == null) {
        break missingId;
      }

      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      // Looks up the imgFrame1_ ID, a different view from the imgFrame1 found just above; the
      // result is stored as imgFrame11.
      id = R.id.imgFrame1_;
      RelativeLayout imgFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame11 == null) {
        break missingId;
      }

      id = R.id.imgFrame1_img;
      ImageView imgFrame1Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Img == null) {
        break missingId;
      }

      id = R.id.imgFrame1_left;
      ImageView imgFrame1Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Left == null) {
        break missingId;
      }

      id = R.id.imgFrame1_right;
      ImageView imgFrame1Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Right == null) {
        break missingId;
      }

      id = R.id.imgFrame2;
      RelativeLayout imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      // Same pattern for the second frame: imgFrame2_ is a separate ID from imgFrame2 and its view
      // is stored as imgFrame21.
      id = R.id.imgFrame2_;
      RelativeLayout imgFrame21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame21 == null) {
        break missingId;
      }

      id = R.id.imgFrame2_img;
      ImageView imgFrame2Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Img == null) {
        break missingId;
      }

      id = R.id.imgFrame2_left;
      ImageView imgFrame2Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Left == null) {
        break missingId;
      }

      id = R.id.imgFrame2_right;
      ImageView imgFrame2Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Right == null) {
        break missingId;
      }

      id = R.id.img_net;
      RoundImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_type_clock;
      ImageView imgTypeClock = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeClock == null) {
        break missingId;
      }

      id = R.id.img_type_setting;
      ImageView imgTypeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeSetting == null) {
        break missingId;
      }

      id = R.id.img_type_weather;
      ImageView imgTypeWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWeather == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      RoundImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The ll_battery view is looked up as a FrameLayout; if the layout declares it as a type
      // that is not a FrameLayout, the assignment throws instead of returning null.
      id = R.id.ll_battery;
      FrameLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      AssetFontTextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      FitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      TextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_vip1;
      TextView tvVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tv_vip2;
      TextView tvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2 == null) {
        break missingId;
      }

      // Final required lookup; reaching past this check means every field has a non-null view.
      id = R.id.tv_weather;
      AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, such as the five ConstraintLayouts or the ImageViews, so swapping two of
      // them would still compile but bind the wrong views.
      return new LayoutWidgetDynamicMultiPanelMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          analogClock, bendline, circlePercentView, clBg, clClock, clSetting, clWeather,
          clWeatherVip, flAnim1, flAnim2, flAnimal, flFlipper12, flFlipper34, flInnerFlipper, gl50,
          img1, imgBattery, imgBluetooth, imgClockBg, imgFrame1, imgFrame11, imgFrame1Img,
          imgFrame1Left, imgFrame1Right, imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left,
          imgFrame2Right, imgNet, imgTypeClock, imgTypeSetting, imgTypeWeather, imgVip, imgWeather,
          imgWifi, ivBg, llBattery, llInfo, tcClockTime, tvDate1, tvDate2, tvStorage, tvStorageTitle,
          tvTemperature, tvVip1, tvVip2, tvWeather);
    }
    // Reached only through a break. For example, if cl_weather is absent, id still equals
    // R.id.cl_weather, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never have to check
    // the result of bind or inflate for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
