/*
 * Wraps one inflated preview layout in an object that holds typed references to its
 * ConstraintLayout root and 41 child views: image views, text views, clocks, progress rows and a
 * nested ConstraintLayout. Either inflate overload inflates
 * layout_widget_super_mimicry_space_preview and hands the root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves every child by ID in field declaration order
 * and stops at the first one it cannot find, throwing a NullPointerException that names it. A
 * binding therefore either has all 41 views or is never created. Because the fields are public and
 * final, callers read and update the views directly through the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperMimicrySpacePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWeek;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgFg;

  /**
   * imgLocation, imgWeatherLow and imgWeatherUp are typed AppCompatImageView, while the other
   * image fields use ImageView, so the layout must declare AppCompatImageView or a subclass at
   * those three IDs.
   */
  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final AppCompatImageView imgWeatherLow;

  @NonNull
  public final AppCompatImageView imgWeatherUp;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final LinearLayout llProgressToday;

  @NonNull
  public final LinearLayout llProgressYear;

  /**
   * A ConstraintLayout found by ID under the root, separate from rootView even though both share a
   * class.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * tcDate and tcTime share the AssetFontTextClock type, so the layout must place that class or a
   * subclass at tc_date and tc_time for bind's assignments to succeed.
   */
  @NonNull
  public final AssetFontTextClock tcDate;

  @NonNull
  public final AssetFontTextClock tcTime;

  /**
   * The only field typed AssetFontTextView; bind requires that class or a subclass at tv_battery.
   */
  @NonNull
  public final AssetFontTextView tvBattery;

  /**
   * Each on/off pair (blue tooth, net, wifi) is two separate required views, and removing either
   * half from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvBlueToothOff;

  @NonNull
  public final TextView tvBlueToothOn;

  /**
   * tvCity and tvWendu are FitTextView, and tvFensu, tvShidu and tvUvi are CusRoundTextView; the
   * layout's classes at those IDs must match these declared types.
   */
  @NonNull
  public final FitTextView tvCity;

  @NonNull
  public final CusRoundTextView tvFensu;

  @NonNull
  public final TextView tvNetOff;

  @NonNull
  public final TextView tvNetOn;

  /**
   * tvProgressToday and tvProgressYear are looked up on their own, apart from llProgressToday and
   * llProgressYear; bind does not check whether each text view sits inside the matching row.
   */
  @NonNull
  public final TextView tvProgressToday;

  @NonNull
  public final TextView tvProgressYear;

  @NonNull
  public final TextView tvSheshifu;

  @NonNull
  public final CusRoundTextView tvShidu;

  @NonNull
  public final CusRoundTextView tvUvi;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherLow;

  @NonNull
  public final TextView tvWeatherUp;

  /**
   * The seven week text views are separate fields rather than an array, and each is required on
   * its own.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  @NonNull
  public final FitTextView tvWendu;

  @NonNull
  public final TextView tvWifiOff;

  @NonNull
  public final TextView tvWifiOn;

  /**
   * Takes the root plus 41 views by position. Many parameters share the TextView type, so swapping
   * two of them in bind's call would still compile but would bind each field to the other's view;
   * the argument list in bind must keep this exact order.
   */
  private LayoutWidgetSuperMimicrySpacePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWeek, @NonNull ImageView imgBlueTooth, @NonNull ImageView imgFg,
      @NonNull AppCompatImageView imgLocation, @NonNull ImageView imgNet,
      @NonNull ImageView imgToday, @NonNull ImageView imgWeather,
      @NonNull AppCompatImageView imgWeatherLow, @NonNull AppCompatImageView imgWeatherUp,
      @NonNull ImageView imgWifi, @NonNull ImageView imgYear,
      @NonNull LinearLayout llProgressToday, @NonNull LinearLayout llProgressYear,
      @NonNull ConstraintLayout rlSuperContent, @NonNull AssetFontTextClock tcDate,
      @NonNull AssetFontTextClock tcTime, @NonNull AssetFontTextView tvBattery,
      @NonNull TextView tvBlueToothOff, @NonNull TextView tvBlueToothOn,
      @NonNull FitTextView tvCity, @NonNull CusRoundTextView tvFensu,
      @NonNull TextView tvNetOff, @NonNull TextView tvNetOn,
      @NonNull TextView tvProgressToday, @NonNull TextView tvProgressYear,
      @NonNull TextView tvSheshifu, @NonNull CusRoundTextView tvShidu,
      @NonNull CusRoundTextView tvUvi, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherLow, @NonNull TextView tvWeatherUp,
      @NonNull TextView tvWeek1, @NonNull TextView tvWeek2, @NonNull TextView tvWeek3,
      @NonNull TextView tvWeek4, @NonNull TextView tvWeek5, @NonNull TextView tvWeek6,
      @NonNull TextView tvWeek7, @NonNull FitTextView tvWendu, @NonNull TextView tvWifiOff,
      @NonNull TextView tvWifiOn) {
    // Stores each argument as-is, so the fields refer to the very views inside the root's tree.
    this.rootView = rootView;
    this.flWeek = flWeek;
    this.imgBlueTooth = imgBlueTooth;
    this.imgFg = imgFg;
    this.imgLocation = imgLocation;
    this.imgNet = imgNet;
    this.imgToday = imgToday;
    this.imgWeather = imgWeather;
    this.imgWeatherLow = imgWeatherLow;
    this.imgWeatherUp = imgWeatherUp;
    this.imgWifi = imgWifi;
    this.imgYear = imgYear;
    this.llProgressToday = llProgressToday;
    this.llProgressYear = llProgressYear;
    this.rlSuperContent = rlSuperContent;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvBlueToothOff = tvBlueToothOff;
    this.tvBlueToothOn = tvBlueToothOn;
    this.tvCity = tvCity;
    this.tvFensu = tvFensu;
    this.tvNetOff = tvNetOff;
    this.tvNetOn = tvNetOn;
    this.tvProgressToday = tvProgressToday;
    this.tvProgressYear = tvProgressYear;
    this.tvSheshifu = tvSheshifu;
    this.tvShidu = tvShidu;
    this.tvUvi = tvUvi;
    this.tvWeather = tvWeather;
    this.tvWeatherLow = tvWeatherLow;
    this.tvWeatherUp = tvWeatherUp;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.tvWendu = tvWendu;
    this.tvWifiOff = tvWifiOff;
    this.tvWifiOn = tvWifiOn;
  }

  /**
   * Returns the root passed to bind, which is the top view of the preview layout when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container LayoutParams; the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static LayoutWidgetSuperMimicrySpacePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout attributes are resolved for that parent type, yet
   * passes attach as false so inflate returns the root itself rather than parent. The root is then
   * attached with addView only when asked. attachToParent true requires a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetSuperMimicrySpacePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_space_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the same View that inflate returned, whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySpacePreviewBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a failure can report which view is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id naming the missing
    // view. Lookups after the failure never run, so if both fl_week and tv_wifi_on are absent, the
    // message reports fl_week only.
    missingId: {
      id = R.id.fl_week;
      // findChildViewById searches beneath the children of rootView, skipping rootView itself, and
      // returns null on a miss. Its result is cast to the local variable's type on assignment, so
      // a view of the wrong class at this ID throws ClassCastException here rather than breaking
      // to the error path.
      FrameLayout flWeek = ViewBindings.findChildViewById(rootView, id);
      if (flWeek == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_low;
      AppCompatImageView imgWeatherLow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherLow == null) {
        break missingId;
      }

      id = R.id.img_weather_up;
      AppCompatImageView imgWeatherUp = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherUp == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.img_year;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.ll_progress_today;
      LinearLayout llProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (llProgressToday == null) {
        break missingId;
      }

      id = R.id.ll_progress_year;
      LinearLayout llProgressYear = ViewBindings.findChildViewById(rootView, id);
      if (llProgressYear == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_date;
      AssetFontTextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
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

      id = R.id.tv_blue_tooth_off;
      TextView tvBlueToothOff = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToothOff == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth_on;
      TextView tvBlueToothOn = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToothOn == null) {
        break missingId;
      }

      id = R.id.tv_city;
      FitTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fensu;
      CusRoundTextView tvFensu = ViewBindings.findChildViewById(rootView, id);
      if (tvFensu == null) {
        break missingId;
      }

      id = R.id.tv_net_off;
      TextView tvNetOff = ViewBindings.findChildViewById(rootView, id);
      if (tvNetOff == null) {
        break missingId;
      }

      id = R.id.tv_net_on;
      TextView tvNetOn = ViewBindings.findChildViewById(rootView, id);
      if (tvNetOn == null) {
        break missingId;
      }

      id = R.id.tv_progress_today;
      TextView tvProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressToday == null) {
        break missingId;
      }

      id = R.id.tv_progress_year;
      TextView tvProgressYear = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressYear == null) {
        break missingId;
      }

      id = R.id.tv_sheshifu;
      TextView tvSheshifu = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshifu == null) {
        break missingId;
      }

      id = R.id.tv_shidu;
      CusRoundTextView tvShidu = ViewBindings.findChildViewById(rootView, id);
      if (tvShidu == null) {
        break missingId;
      }

      id = R.id.tv_uvi;
      CusRoundTextView tvUvi = ViewBindings.findChildViewById(rootView, id);
      if (tvUvi == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_low;
      TextView tvWeatherLow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLow == null) {
        break missingId;
      }

      id = R.id.tv_weather_up;
      TextView tvWeatherUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherUp == null) {
        break missingId;
      }

      // tv_week1 through tv_week7 are checked in numeric order, so a layout with only the first
      // six would fail with tv_week7 as the reported ID.
      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      FitTextView tvWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWendu == null) {
        break missingId;
      }

      id = R.id.tv_wifi_off;
      TextView tvWifiOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiOff == null) {
        break missingId;
      }

      // Last check: getting past it means all 41 lookups found a view.
      id = R.id.tv_wifi_on;
      TextView tvWifiOn = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiOn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other class
      // throws ClassCastException here, but only after every child lookup has passed.
      return new LayoutWidgetSuperMimicrySpacePreviewBinding((ConstraintLayout) rootView, flWeek,
          imgBlueTooth, imgFg, imgLocation, imgNet, imgToday, imgWeather, imgWeatherLow,
          imgWeatherUp, imgWifi, imgYear, llProgressToday, llProgressYear, rlSuperContent, tcDate,
          tcTime, tvBattery, tvBlueToothOff, tvBlueToothOn, tvCity, tvFensu, tvNetOff, tvNetOn,
          tvProgressToday, tvProgressYear, tvSheshifu, tvShidu, tvUvi, tvWeather, tvWeatherLow,
          tvWeatherUp, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvWeek7, tvWendu,
          tvWifiOff, tvWifiOn);
    }
    // Converts the numeric ID to its resource name, such as com.syronor.hidesktop:id/tv_wifi_on, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
