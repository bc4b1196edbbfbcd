/*
 * Binds the views of the layout_widget_dynamic_diy_panel_preview layout to typed fields, so
 * callers reach each child without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up 56 child views by resource ID in a fixed order and
 * stops at the first one it cannot find, throwing with that ID's resource name. Only when all are
 * found does it build the binding through the private constructor. The resulting object holds the
 * root and every child in final fields, so it reflects one inflated view tree and never changes
 * afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds one inflated preview layout. The constructor is private and only bind calls it, so every
 * instance's fields have passed bind's null checks.
 */
public final class LayoutWidgetDynamicDiyPanelPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a RelativeLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field that follows holds the child view that bind found under its R.id. The
   * declared type must match the view class used in the layout, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final ConstraintLayout downContent1;

  @NonNull
  public final ConstraintLayout downContent2;

  @NonNull
  public final ConstraintLayout downContent3;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * Declared as ViewFlipper, not FrameLayout like the fl fields around it, so the layout must use
   * a ViewFlipper (or subclass) for R.id.fl_animal.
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
  public final ImageView img1;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryPercent;

  @NonNull
  public final ImageView imgBatteryPercentUpContent;

  @NonNull
  public final ImageView imgBluetoolth;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * Bound to R.id.imgFrame1_, a separate view from the one under R.id.imgFrame1 that imgFrame1
   * holds.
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
   * Bound to R.id.imgFrame2_, a separate view from the one under R.id.imgFrame2 that imgFrame2
   * holds.
   */
  @NonNull
  public final RelativeLayout imgFrame21;

  @NonNull
  public final ImageView imgFrame2Img;

  @NonNull
  public final ImageView imgFrame2Left;

  @NonNull
  public final ImageView imgFrame2Right;

  /**
   * imgHead, imgHeadUp and imgSticker are QMUIRadiusImageView, while imgSticker1 and imgSticker2
   * are plain ImageView. The layout must use matching classes under those IDs.
   */
  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final QMUIRadiusImageView imgHeadUp;

  @NonNull
  public final ImageView imgHoneycomb;

  @NonNull
  public final QMUIRadiusImageView imgSticker;

  @NonNull
  public final ImageView imgSticker1;

  @NonNull
  public final ImageView imgSticker2;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as FrameLayout, so the view under R.id.ll_info must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final FrameLayout llInfo;

  @NonNull
  public final RoundFrameLayout rfImg;

  /**
   * bind only looks this up and sets no adapter or layout manager. The caller must supply both
   * before it can show any items.
   */
  @NonNull
  public final RecyclerView rvWeekWeather;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextClock tcTimeContent3;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final TextView tvBatteryTitle2;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final ConstraintLayout upContent1;

  /**
   * A LinearLayout, while upContent1 and upContent3 are ConstraintLayouts. Code that treats the
   * three alike has to go through a common type such as ViewGroup.
   */
  @NonNull
  public final LinearLayout upContent2;

  @NonNull
  public final ConstraintLayout upContent3;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final ViewFlipper vfSticker;

  @NonNull
  public final ViewFlipper vfStickerJson;

  @NonNull
  public final ViewFlipper vfStickerNet;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores each argument unchanged, so
   * the fields point at views inside rootView's tree.
   */
  private LayoutWidgetDynamicDiyPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBlack,
      @NonNull ConstraintLayout downContent1, @NonNull ConstraintLayout downContent2,
      @NonNull ConstraintLayout downContent3, @NonNull FrameLayout flAnim1,
      @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal, @NonNull FrameLayout flFlipper12,
      @NonNull FrameLayout flFlipper34, @NonNull FrameLayout flInnerFlipper, @NonNull ImageView img1,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBatteryPercent,
      @NonNull ImageView imgBatteryPercentUpContent, @NonNull ImageView imgBluetoolth,
      @NonNull ImageView imgClock, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull QMUIRadiusImageView imgHead,
      @NonNull QMUIRadiusImageView imgHeadUp, @NonNull ImageView imgHoneycomb,
      @NonNull QMUIRadiusImageView imgSticker, @NonNull ImageView imgSticker1,
      @NonNull ImageView imgSticker2, @NonNull ImageView imgWeather, @NonNull ImageView imgWifi,
      @NonNull CusRoundImageView ivBg, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout llInfo, @NonNull RoundFrameLayout rfImg,
      @NonNull RecyclerView rvWeekWeather, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextClock tcTimeContent3, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvBatteryPercent, @NonNull TextView tvBatteryTitle2,
      @NonNull FitTextView tvContent, @NonNull TextView tvDate,
      @NonNull AssetFontTextView tvTemperature, @NonNull ConstraintLayout upContent1,
      @NonNull LinearLayout upContent2, @NonNull ConstraintLayout upContent3,
      @NonNull RoundView vBattery, @NonNull ViewFlipper vfSticker,
      @NonNull ViewFlipper vfStickerJson, @NonNull ViewFlipper vfStickerNet) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clBlack = clBlack;
    this.downContent1 = downContent1;
    this.downContent2 = downContent2;
    this.downContent3 = downContent3;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.img1 = img1;
    this.imgBattery = imgBattery;
    this.imgBatteryPercent = imgBatteryPercent;
    this.imgBatteryPercentUpContent = imgBatteryPercentUpContent;
    this.imgBluetoolth = imgBluetoolth;
    this.imgClock = imgClock;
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
    this.imgHead = imgHead;
    this.imgHeadUp = imgHeadUp;
    this.imgHoneycomb = imgHoneycomb;
    this.imgSticker = imgSticker;
    this.imgSticker1 = imgSticker1;
    this.imgSticker2 = imgSticker2;
    this.imgWeather = imgWeather;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llInfo = llInfo;
    this.rfImg = rfImg;
    this.rvWeekWeather = rvWeekWeather;
    this.tcTime = tcTime;
    this.tcTimeContent3 = tcTimeContent3;
    this.tvBattery = tvBattery;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBatteryTitle2 = tvBatteryTitle2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.upContent1 = upContent1;
    this.upContent2 = upContent2;
    this.upContent3 = upContent3;
    this.vBattery = vBattery;
    this.vfSticker = vfSticker;
    this.vfStickerJson = vfStickerJson;
    this.vfStickerNet = vfStickerNet;
  }

  /**
   * Returns the same RelativeLayout that bind received. Every child field lives somewhere under
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against any container. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWidgetDynamicDiyPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the addView call below would otherwise
   * throw NullPointerException.
   */
  @NonNull
  public static LayoutWidgetDynamicDiyPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent only to build layout
    // parameters. It also makes inflate return the layout's own root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_diy_panel_preview, parent, false);
    // Attaching here, after inflation, gives the same end result as attachToRoot true while
    // keeping root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing child therefore still throws after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds all 56 IDs, including one inflated elsewhere. The root
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetDynamicDiyPanelPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first view that is missing.
    int id;
    // The labeled block gives one exit for all failures. Success returns from inside it, and each
    // failed lookup breaks out to the throw below.
    missingId: {
      id = R.id.cl_bg;
      // findChildViewById searches below rootView and returns null when no view has the ID. Its
      // generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException rather than yielding null.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_black;
      ConstraintLayout clBlack = ViewBindings.findChildViewById(rootView, id);
      if (clBlack == null) {
        break missingId;
      }

      id = R.id.down_content_1;
      ConstraintLayout downContent1 = ViewBindings.findChildViewById(rootView, id);
      if (downContent1 == null) {
        break missingId;
      }

      // For example, if the layout lacks down_content_2 but has the IDs checked before it, id
      // holds R.id.down_content_2 when this lookup returns null, and the message names that entry.
      id = R.id.down_content_2;
      ConstraintLayout downContent2 = ViewBindings.findChildViewById(rootView, id);
      if (downContent2 == null) {
        break missingId;
      }

      id = R.id.down_content_3;
      ConstraintLayout downContent3 = ViewBindings.findChildViewById(rootView, id);
      if (downContent3 == null) {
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

      id = R.id.img_battery_percent;
      ImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.img_battery_percent_up_content;
      ImageView imgBatteryPercentUpContent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercentUpContent == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      ImageView imgBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoolth == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      // Order matters only for the message. With both imgFrame1 and tv_date absent, the error
      // names imgFrame1, because its lookup runs first.
      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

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

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_up;
      QMUIRadiusImageView imgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUp == null) {
        break missingId;
      }

      id = R.id.img_honeycomb;
      ImageView imgHoneycomb = ViewBindings.findChildViewById(rootView, id);
      if (imgHoneycomb == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      QMUIRadiusImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_sticker1;
      ImageView imgSticker1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker1 == null) {
        break missingId;
      }

      id = R.id.img_sticker2;
      ImageView imgSticker2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker2 == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_info;
      FrameLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rf_img;
      RoundFrameLayout rfImg = ViewBindings.findChildViewById(rootView, id);
      if (rfImg == null) {
        break missingId;
      }

      id = R.id.rv_week_weather;
      RecyclerView rvWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekWeather == null) {
        // A missing RecyclerView fails here like any other view. This happens before any
        // RecyclerView-specific setup could be reached.
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_time_content3;
      AssetFontTextClock tcTimeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeContent3 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_battery_title2;
      TextView tvBatteryTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.up_content_1;
      ConstraintLayout upContent1 = ViewBindings.findChildViewById(rootView, id);
      if (upContent1 == null) {
        break missingId;
      }

      id = R.id.up_content_2;
      LinearLayout upContent2 = ViewBindings.findChildViewById(rootView, id);
      if (upContent2 == null) {
        break missingId;
      }

      id = R.id.up_content_3;
      ConstraintLayout upContent3 = ViewBindings.findChildViewById(rootView, id);
      if (upContent3 == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.vf_sticker;
      ViewFlipper vfSticker = ViewBindings.findChildViewById(rootView, id);
      if (vfSticker == null) {
        break missingId;
      }

      id = R.id.vf_sticker_json;
      ViewFlipper vfStickerJson = ViewBindings.findChildViewById(rootView, id);
      if (vfStickerJson == null) {
        break missingId;
      }

      id = R.id.vf_sticker_net;
      // Last lookup. Once it passes, every local is non-null, which meets the @NonNull contract on
      // the constructor's parameters.
      ViewFlipper vfStickerNet = ViewBindings.findChildViewById(rootView, id);
      if (vfStickerNet == null) {
        break missingId;
      }

      // The cast runs only after all 56 lookups have passed. A root of another class therefore
      // throws ClassCastException here instead of the missing-view error.
      return new LayoutWidgetDynamicDiyPanelPreviewBinding((RelativeLayout) rootView, clBg, clBlack,
          downContent1, downContent2, downContent3, flAnim1, flAnim2, flAnimal, flFlipper12,
          flFlipper34, flInnerFlipper, img1, imgBattery, imgBatteryPercent,
          imgBatteryPercentUpContent, imgBluetoolth, imgClock, imgFrame1, imgFrame11, imgFrame1Img,
          imgFrame1Left, imgFrame1Right, imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left,
          imgFrame2Right, imgHead, imgHeadUp, imgHoneycomb, imgSticker, imgSticker1, imgSticker2,
          imgWeather, imgWifi, ivBg, line, linearLayout, llInfo, rfImg, rvWeekWeather, tcTime,
          tcTimeContent3, tvBattery, tvBatteryPercent, tvBatteryTitle2, tvContent, tvDate,
          tvTemperature, upContent1, upContent2, upContent3, vBattery, vfSticker, vfStickerJson,
          vfStickerNet);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never get an object with a null
    // field. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
