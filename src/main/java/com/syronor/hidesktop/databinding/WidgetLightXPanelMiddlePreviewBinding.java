/*
 * Wraps the inflated widget_light_x_panel_middle_preview layout and exposes its RelativeLayout
 * root plus 31 required child views as typed final fields. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child ID in a fixed order and calls the private constructor only after all of
 * them are found, so a binding never holds a null view. If a view is missing, the lookup stops and
 * a NullPointerException names that ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLightXPanelMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; every child view below is a public final field
   * that callers read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePercentView2 circlePercentView;

  @NonNull
  public final ConstraintLayout flBattery;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBattery2;

  @NonNull
  public final ImageView imgBattery3;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgWifi;

  /**
   * Bound as the project's CusRoundImageView, while the small panel binding treats the same iv_bg
   * ID as a plain ImageView, so each binding's type matches its own layout.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBattery2;

  /**
   * Typed as AssetFontTextClock here, whereas the small panel binding types the same tc_time ID as
   * a plain TextClock.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBattery2;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final FitTextView tvCity;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final AssetFontTextView tvStoragePercent;

  @NonNull
  public final AssetFontTextView tvStorageTitle;

  @NonNull
  public final AssetFontTextView tvStorageUsed;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final TextView tvWifi;

  /**
   * vBg1 through vBg5 are bound as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vBg5;

  private WidgetLightXPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView2 circlePercentView, @NonNull ConstraintLayout flBattery,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBattery2, @NonNull ImageView imgBattery3, @NonNull ImageView imgBt,
      @NonNull ImageView imgNet, @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llBattery2,
      @NonNull AssetFontTextClock tcTime, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvBattery2, @NonNull TextView tvBt, @NonNull FitTextView tvCity,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvMonth,
      @NonNull TextView tvNet, @NonNull AssetFontTextView tvStoragePercent,
      @NonNull AssetFontTextView tvStorageTitle, @NonNull AssetFontTextView tvStorageUsed,
      @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextView tvWeek,
      @NonNull TextView tvWifi, @NonNull View vBg1, @NonNull View vBg2, @NonNull View vBg3,
      @NonNull View vBg4, @NonNull View vBg5) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.flBattery = flBattery;
    this.flProgressbar = flProgressbar;
    this.imgBattery = imgBattery;
    this.imgBattery2 = imgBattery2;
    this.imgBattery3 = imgBattery3;
    this.imgBt = imgBt;
    this.imgNet = imgNet;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llBattery2 = llBattery2;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvBattery2 = tvBattery2;
    this.tvBt = tvBt;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNet = tvNet;
    this.tvStoragePercent = tvStoragePercent;
    this.tvStorageTitle = tvStorageTitle;
    this.tvStorageUsed = tvStorageUsed;
    this.tvTemperature = tvTemperature;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vBg5 = vBg5;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root gets no LayoutParams from a
   * parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static WidgetLightXPanelMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLightXPanelMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater because attaching there would make it return the
    // parent instead of the layout's own top view. The parent is still passed so it can supply
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_light_x_panel_middle_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of an already inflated root in declaration order. It either
   * returns a complete binding or throws on the first child that cannot be found; no partial
   * binding is produced.
   */
  @NonNull
  public static WidgetLightXPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // Any break jumps past the return to the error path after the block. Getting through the whole
    // block therefore means all 31 lookups succeeded.
    missingId: {
      id = R.id.circlePercentView;
      // findChildViewById searches below rootView rather than the root itself, so every ID must
      // belong to a descendant of the passed view.
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      ConstraintLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      ImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery2 == null) {
        break missingId;
      }

      id = R.id.img_battery3;
      ImageView imgBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery3 == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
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

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery2;
      LinearLayout llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      AssetFontTextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_city;
      FitTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_storage_percent;
      AssetFontTextView tvStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePercent == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      AssetFontTextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_used;
      AssetFontTextView tvStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageUsed == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      View vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.v_bg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.v_bg5;
      View vBg5 = ViewBindings.findChildViewById(rootView, id);
      if (vBg5 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type fails here with a
      // ClassCastException, and only after every child lookup has already passed.
      return new WidgetLightXPanelMiddlePreviewBinding((RelativeLayout) rootView, circlePercentView,
          flBattery, flProgressbar, imgBattery, imgBattery2, imgBattery3, imgBt, imgNet, imgWifi,
          ivBg, llBattery, llBattery2, tcTime, tvBattery, tvBattery2, tvBt, tvCity, tvDay, tvMonth,
          tvNet, tvStoragePercent, tvStorageTitle, tvStorageUsed, tvTemperature, tvWeek, tvWifi,
          vBg1, vBg2, vBg3, vBg4, vBg5);
    }
    // Turns the numeric ID into its "package:type/entry" name, e.g.
    // "com.syronor.hidesktop:id/tv_city", so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is overwritten just before each lookup, it holds the first failing ID. For
    // example, if tv_city and v_bg5 are both absent, the break happens at tv_city, the message
    // names tv_city, and v_bg5 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
