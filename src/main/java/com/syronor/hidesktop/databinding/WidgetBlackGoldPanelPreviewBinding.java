/*
 * Binds the widget_black_gold_panel_preview layout, a RelativeLayout holding thirty-three required
 * child views of mixed types, among them a CirclePercentView2, a TextClock, sixteen ImageViews and
 * nine AssetFontTextViews. inflate builds the tree and passes it to bind, which resolves each
 * child by ID in a fixed order and hands them, with the root, to the private constructor. Every
 * field is final and non-null once construction succeeds. The first missing ID aborts binding with
 * an exception, so no partly filled binding is ever returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetBlackGoldPanelPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CirclePercentView2 circlePercentView;

  /**
   * Typed as ConstraintLayout rather than FrameLayout, unlike the other fl fields, so layout
   * params given to its children must be ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout flBattery;

  @NonNull
  public final FrameLayout flBatteryPercent;

  @NonNull
  public final FrameLayout flFanScroll;

  @NonNull
  public final ImageView imgAir;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgSwitchAirBg;

  @NonNull
  public final ImageView imgSwitchBtBg;

  @NonNull
  public final ImageView imgSwitchLightBg;

  @NonNull
  public final ImageView imgSwitchNetBg;

  @NonNull
  public final ImageView imgSwitchWifiBg;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivPhoto;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final AssetFontTextView tvAir;

  @NonNull
  public final AssetFontTextView tvBt;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvLight;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvNet;

  /**
   * Typed FitTextView, while every other tv field is an AssetFontTextView; the declared type must
   * keep matching the view class in the layout.
   */
  @NonNull
  public final FitTextView tvStorage;

  @NonNull
  public final AssetFontTextView tvStorageTitle;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvWifi;

  /**
   * vBg1 to vBg5 and vLine are all required by bind, so removing any one from the layout stops the
   * whole panel from binding.
   */
  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final ImageView vBg2;

  @NonNull
  public final ImageView vBg3;

  @NonNull
  public final ImageView vBg4;

  @NonNull
  public final ImageView vBg5;

  @NonNull
  public final ImageView vLine;

  /**
   * Sixteen parameters share the ImageView type and nine share AssetFontTextView, so the compiler
   * cannot tell them apart. Their position alone decides which view lands in which field.
   */
  private WidgetBlackGoldPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView2 circlePercentView, @NonNull ConstraintLayout flBattery,
      @NonNull FrameLayout flBatteryPercent, @NonNull FrameLayout flFanScroll,
      @NonNull ImageView imgAir, @NonNull ImageView imgBt, @NonNull ImageView imgLight,
      @NonNull ImageView imgNet, @NonNull ImageView imgSwitchAirBg,
      @NonNull ImageView imgSwitchBtBg, @NonNull ImageView imgSwitchLightBg,
      @NonNull ImageView imgSwitchNetBg, @NonNull ImageView imgSwitchWifiBg,
      @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivPhoto,
      @NonNull TextClock tcTime, @NonNull AssetFontTextView tvAir, @NonNull AssetFontTextView tvBt,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvLight,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvNet,
      @NonNull FitTextView tvStorage, @NonNull AssetFontTextView tvStorageTitle,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvWifi,
      @NonNull ImageView vBg1, @NonNull ImageView vBg2, @NonNull ImageView vBg3,
      @NonNull ImageView vBg4, @NonNull ImageView vBg5, @NonNull ImageView vLine) {
    // The constructor only assigns and performs no checks; it relies on bind to have rejected any
    // absent view first.
    this.root = rootView;
    this.circlePercentView = circlePercentView;
    this.flBattery = flBattery;
    this.flBatteryPercent = flBatteryPercent;
    this.flFanScroll = flFanScroll;
    this.imgAir = imgAir;
    this.imgBt = imgBt;
    this.imgLight = imgLight;
    this.imgNet = imgNet;
    this.imgSwitchAirBg = imgSwitchAirBg;
    this.imgSwitchBtBg = imgSwitchBtBg;
    this.imgSwitchLightBg = imgSwitchLightBg;
    this.imgSwitchNetBg = imgSwitchNetBg;
    this.imgSwitchWifiBg = imgSwitchWifiBg;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.tcTime = tcTime;
    this.tvAir = tvAir;
    this.tvBt = tvBt;
    this.tvDay = tvDay;
    this.tvLight = tvLight;
    this.tvMonth = tvMonth;
    this.tvNet = tvNet;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vBg5 = vBg5;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBlackGoldPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlackGoldPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, so
    // attachToParent set to true requires a non-null parent, and the root is added before bind
    // runs.
    View root = inflater.inflate(R.layout.widget_black_gold_panel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlackGoldPanelPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so leaving the block by break carries the ID of the first
    // absent view down to the throw. Falling off the end of the block never happens, because the
    // last statement inside it returns.
    missingId: {
      // IDs come in two spellings: snake_case such as fl_battery and camelCase such as
      // flBatteryPercent or imgSwitchAirBg. Each R.id name here must match the layout exactly,
      // even though the field names are all camelCase.
      id = R.id.circlePercentView;
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      ConstraintLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.flBatteryPercent;
      FrameLayout flBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryPercent == null) {
        break missingId;
      }

      id = R.id.fl_fan_scroll;
      FrameLayout flFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (flFanScroll == null) {
        break missingId;
      }

      id = R.id.img_air;
      ImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.imgSwitchAirBg;
      ImageView imgSwitchAirBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchAirBg == null) {
        break missingId;
      }

      id = R.id.imgSwitchBtBg;
      ImageView imgSwitchBtBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchBtBg == null) {
        break missingId;
      }

      id = R.id.imgSwitchLightBg;
      ImageView imgSwitchLightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchLightBg == null) {
        break missingId;
      }

      id = R.id.imgSwitchNetBg;
      ImageView imgSwitchNetBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchNetBg == null) {
        break missingId;
      }

      id = R.id.imgSwitchWifiBg;
      ImageView imgSwitchWifiBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchWifiBg == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      // iv_bg is also looked up by the other two bindings; because lookups are scoped to rootView,
      // each layout's own iv_bg is the one found.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AssetImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_air;
      AssetFontTextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      AssetFontTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_light;
      AssetFontTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      AssetFontTextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      // The result is cast to FitTextView without a type check. If the layout declares tv_storage
      // as another view class, bind throws ClassCastException here rather than the missing-view
      // exception.
      FitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      AssetFontTextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      ImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      ImageView vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      ImageView vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.v_bg4;
      ImageView vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.v_bg5;
      ImageView vBg5 = ViewBindings.findChildViewById(rootView, id);
      if (vBg5 == null) {
        break missingId;
      }

      // This is the last lookup: if only v_line is absent, all thirty-two earlier checks pass, the
      // break fires here and the message names v_line.
      id = R.id.v_line;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; a wrong type fails to
      // compile, but two swapped ImageView arguments would not.
      return new WidgetBlackGoldPanelPreviewBinding((RelativeLayout) rootView, circlePercentView,
          flBattery, flBatteryPercent, flFanScroll, imgAir, imgBt, imgLight, imgNet, imgSwitchAirBg,
          imgSwitchBtBg, imgSwitchLightBg, imgSwitchNetBg, imgSwitchWifiBg, imgWifi, ivBg, ivPhoto,
          tcTime, tvAir, tvBt, tvDay, tvLight, tvMonth, tvNet, tvStorage, tvStorageTitle, tvWeek,
          tvWifi, vBg1, vBg2, vBg3, vBg4, vBg5, vLine);
    }
    // Reached only through a break, with id set to the first absent view; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
