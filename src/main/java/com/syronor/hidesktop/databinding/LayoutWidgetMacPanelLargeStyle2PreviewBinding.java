/*
 * Gives code typed, non-null references to a fixed set of ID-tagged views inside one inflated
 * layout whose root is a RelativeLayout, so callers reach those views through fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind, which is the only path to the private constructor. bind looks up each
 * child by ID in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names that ID; only when all are present does it build the binding. The object keeps no
 * state beyond these final references, so it is ready to use as soon as a factory method returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.WeatherBendLine;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMacPanelLargeStyle2PreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so this is the same object the caller passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * Required just like its sibling clock field: a layout that carries only one of the two clock
   * IDs fails in bind rather than yielding a binding with a null field.
   */
  @NonNull
  public final AnalogClock analogClockBlack;

  /**
   * Typed as the custom WeatherBendLine class so callers can use whatever members it declares
   * without casting; the same holds for the other fields declared with project widget types.
   */
  @NonNull
  public final WeatherBendLine bendline;

  @NonNull
  public final FrameLayout flDial;

  @NonNull
  public final FrameLayout flImgBattery;

  @NonNull
  public final ImageView imgAir;

  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgBatteryTitle;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final RoundImageView imgPhoto;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgStroageTitle;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The ShadowLayout2 fields are as required as every other field and none is nullable, so a
   * layout variant that drops one of these IDs cannot be bound with this class.
   */
  @NonNull
  public final ShadowLayout2 slApple;

  @NonNull
  public final ShadowLayout2 slDate;

  @NonNull
  public final ShadowLayout2 slPercent;

  @NonNull
  public final ShadowLayout2 slStorage;

  @NonNull
  public final ShadowLayout2 slSys;

  @NonNull
  public final ShadowLayout2 slWeather;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvApple;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHaveNice;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLight;

  /**
   * Held as FitTextView, so bind requires this custom class, or a subclass, under tv_month_day;
   * the other FitTextView fields carry the same requirement for their IDs.
   */
  @NonNull
  public final FitTextView tvMonthDay;

  @NonNull
  public final FitTextView tvStorage;

  @NonNull
  public final FitTextView tvStorageTitle;

  @NonNull
  public final FitTextView tvStorageTitle2;

  @NonNull
  public final FitTextView tvStorageTotal;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTodayProgress;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final FitTextView tvUserName;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * Held as plain View, so callers get only View members on it without casting.
   */
  @NonNull
  public final View vBattery;

  @NonNull
  public final RoundLinearLayout vBgApple;

  @NonNull
  public final RoundLinearLayout vBgBattery;

  @NonNull
  public final RoundLinearLayout vBgBottom;

  @NonNull
  public final RoundLinearLayout vBgDate;

  @NonNull
  public final RoundLinearLayout vBgLight;

  /**
   * The background fields mix RoundView and RoundLinearLayout; each lookup is checked against its
   * own declared class, so changing the class used in the layout for one of these IDs without
   * changing the field type makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundView vBgPercent;

  @NonNull
  public final RoundView vBgStorage;

  @NonNull
  public final RoundLinearLayout vBgSys;

  @NonNull
  public final RoundView vBgTop;

  @NonNull
  public final RoundView vBgWeather;

  @NonNull
  public final View vLine;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it; the
   * constructor checks nothing and relies on bind to pass non-null views in parameter order.
   */
  private LayoutWidgetMacPanelLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AnalogClock analogClockBlack,
      @NonNull WeatherBendLine bendline, @NonNull FrameLayout flDial,
      @NonNull FrameLayout flImgBattery, @NonNull ImageView imgAir, @NonNull ImageView imgApple,
      @NonNull ImageView imgBatteryTitle, @NonNull ImageView imgBt, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgLight, @NonNull ImageView imgNet, @NonNull RoundImageView imgPhoto,
      @NonNull ImageView imgStorage, @NonNull ImageView imgStroageTitle,
      @NonNull ImageView imgToday, @NonNull ImageView imgWeather, @NonNull ImageView imgWifi,
      @NonNull CusRoundImageView ivBg, @NonNull ShadowLayout2 slApple,
      @NonNull ShadowLayout2 slDate, @NonNull ShadowLayout2 slPercent,
      @NonNull ShadowLayout2 slStorage, @NonNull ShadowLayout2 slSys,
      @NonNull ShadowLayout2 slWeather, @NonNull TextClock tcTime, @NonNull TextView tvApple,
      @NonNull TextView tvBattery, @NonNull TextView tvDate, @NonNull TextView tvHaveNice,
      @NonNull TextView tvHello, @NonNull TextView tvLight, @NonNull FitTextView tvMonthDay,
      @NonNull FitTextView tvStorage, @NonNull FitTextView tvStorageTitle,
      @NonNull FitTextView tvStorageTitle2, @NonNull FitTextView tvStorageTotal,
      @NonNull TextView tvTemperatureRange, @NonNull TextView tvTodayProgress,
      @NonNull TextView tvTodayTitle, @NonNull FitTextView tvUserName, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherTemp, @NonNull TextView tvWeek, @NonNull TextView tvYear,
      @NonNull TextView tvYearTitle, @NonNull View vBattery,
      @NonNull RoundLinearLayout vBgApple, @NonNull RoundLinearLayout vBgBattery,
      @NonNull RoundLinearLayout vBgBottom, @NonNull RoundLinearLayout vBgDate,
      @NonNull RoundLinearLayout vBgLight, @NonNull RoundView vBgPercent,
      @NonNull RoundView vBgStorage, @NonNull RoundLinearLayout vBgSys, @NonNull RoundView vBgTop,
      @NonNull RoundView vBgWeather, @NonNull View vLine) {
    // Assignments copy references only; the binding shares its views with the hierarchy, so
    // keeping the binding keeps the whole view tree reachable.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.analogClockBlack = analogClockBlack;
    this.bendline = bendline;
    this.flDial = flDial;
    this.flImgBattery = flImgBattery;
    this.imgAir = imgAir;
    this.imgApple = imgApple;
    this.imgBatteryTitle = imgBatteryTitle;
    this.imgBt = imgBt;
    this.imgCalendar = imgCalendar;
    this.imgLight = imgLight;
    this.imgNet = imgNet;
    this.imgPhoto = imgPhoto;
    this.imgStorage = imgStorage;
    this.imgStroageTitle = imgStroageTitle;
    this.imgToday = imgToday;
    this.imgWeather = imgWeather;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.slApple = slApple;
    this.slDate = slDate;
    this.slPercent = slPercent;
    this.slStorage = slStorage;
    this.slSys = slSys;
    this.slWeather = slWeather;
    this.tcTime = tcTime;
    this.tvApple = tvApple;
    this.tvBattery = tvBattery;
    this.tvDate = tvDate;
    this.tvHaveNice = tvHaveNice;
    this.tvHello = tvHello;
    this.tvLight = tvLight;
    this.tvMonthDay = tvMonthDay;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
    this.tvStorageTitle2 = tvStorageTitle2;
    this.tvStorageTotal = tvStorageTotal;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTodayProgress = tvTodayProgress;
    this.tvTodayTitle = tvTodayTitle;
    this.tvUserName = tvUserName;
    this.tvWeather = tvWeather;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.tvYearTitle = tvYearTitle;
    this.vBattery = vBattery;
    this.vBgApple = vBgApple;
    this.vBgBattery = vBgBattery;
    this.vBgBottom = vBgBottom;
    this.vBgDate = vBgDate;
    this.vBgLight = vBgLight;
    this.vBgPercent = vBgPercent;
    this.vBgStorage = vBgStorage;
    this.vBgSys = vBgSys;
    this.vBgTop = vBgTop;
    this.vBgWeather = vBgWeather;
    this.vLine = vLine;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // After inflate with attachToParent true, this is the root that was added to the parent, not
    // the parent itself.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach: LayoutInflater then has no parent to build
    // LayoutParams from, so layout_ attributes on the root element are not turned into params and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while
    // attachToRoot stays false so that inflate returns the layout root; with true it would return
    // the parent, and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large_style2_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent: with null,
      // this call throws a NullPointerException before any binding happens.
      parent.addView(root);
    }
    // bind runs after the root is already added, so if a required view is missing the exception is
    // thrown while the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Also callable directly on a view inflated elsewhere, provided it is a RelativeLayout holding
   * every ID below with the declared classes.
   */
  @NonNull
  public static LayoutWidgetMacPanelLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported after the block.
    int id;
    // Every failed lookup leaves through one break to the shared error path after the block, so no
    // per-view error handling is repeated.
    missingId: {
      // id is assigned before each call rather than after, so at any break it names the lookup
      // that just returned null; the lookups follow the field order, which is alphabetical by
      // name.
      id = R.id.analog_clock;
      // findChildViewById returns its result cast to the declared variable type, so a view with
      // this ID but of another class throws ClassCastException here instead of taking the
      // missing-ID path; only an absent ID gives null.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.analog_clock_black;
      AnalogClock analogClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (analogClockBlack == null) {
        break missingId;
      }

      id = R.id.bendline;
      WeatherBendLine bendline = ViewBindings.findChildViewById(rootView, id);
      if (bendline == null) {
        break missingId;
      }

      id = R.id.fl_dial;
      FrameLayout flDial = ViewBindings.findChildViewById(rootView, id);
      if (flDial == null) {
        break missingId;
      }

      id = R.id.fl_img_battery;
      FrameLayout flImgBattery = ViewBindings.findChildViewById(rootView, id);
      if (flImgBattery == null) {
        break missingId;
      }

      id = R.id.img_air;
      ImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_apple;
      ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
      if (imgApple == null) {
        break missingId;
      }

      id = R.id.img_battery_title;
      ImageView imgBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTitle == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      // The requested class here is RoundImageView, narrower than its ImageView neighbours, so the
      // view under img_photo must be that class or a subclass.
      id = R.id.img_photo;
      RoundImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_stroage_title;
      ImageView imgStroageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgStroageTitle == null) {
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

      id = R.id.sl_apple;
      ShadowLayout2 slApple = ViewBindings.findChildViewById(rootView, id);
      if (slApple == null) {
        break missingId;
      }

      id = R.id.sl_date;
      ShadowLayout2 slDate = ViewBindings.findChildViewById(rootView, id);
      if (slDate == null) {
        break missingId;
      }

      id = R.id.sl_percent;
      ShadowLayout2 slPercent = ViewBindings.findChildViewById(rootView, id);
      if (slPercent == null) {
        break missingId;
      }

      id = R.id.sl_storage;
      ShadowLayout2 slStorage = ViewBindings.findChildViewById(rootView, id);
      if (slStorage == null) {
        break missingId;
      }

      id = R.id.sl_sys;
      ShadowLayout2 slSys = ViewBindings.findChildViewById(rootView, id);
      if (slSys == null) {
        break missingId;
      }

      id = R.id.sl_weather;
      ShadowLayout2 slWeather = ViewBindings.findChildViewById(rootView, id);
      if (slWeather == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_apple;
      TextView tvApple = ViewBindings.findChildViewById(rootView, id);
      if (tvApple == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_have_nice;
      TextView tvHaveNice = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNice == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      FitTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      FitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      FitTextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_title2;
      FitTextView tvStorageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle2 == null) {
        break missingId;
      }

      // Worked case of the order: if both tv_storage_total and v_line are absent, the block breaks
      // here with id set to R.id.tv_storage_total and v_line is never checked, so the message
      // names only tv_storage_total.
      id = R.id.tv_storage_total;
      FitTextView tvStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTotal == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_today_progress;
      TextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProgress == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Requested as plain View, so this lookup can only fail through absence, never through a
      // class mismatch; the same holds for v_line.
      id = R.id.v_battery;
      View vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.v_bg_apple;
      RoundLinearLayout vBgApple = ViewBindings.findChildViewById(rootView, id);
      if (vBgApple == null) {
        break missingId;
      }

      id = R.id.v_bg_battery;
      RoundLinearLayout vBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBgBattery == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      RoundLinearLayout vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_bg_date;
      RoundLinearLayout vBgDate = ViewBindings.findChildViewById(rootView, id);
      if (vBgDate == null) {
        break missingId;
      }

      id = R.id.v_bg_light;
      RoundLinearLayout vBgLight = ViewBindings.findChildViewById(rootView, id);
      if (vBgLight == null) {
        break missingId;
      }

      id = R.id.v_bg_percent;
      RoundView vBgPercent = ViewBindings.findChildViewById(rootView, id);
      if (vBgPercent == null) {
        break missingId;
      }

      id = R.id.v_bg_storage;
      RoundView vBgStorage = ViewBindings.findChildViewById(rootView, id);
      if (vBgStorage == null) {
        break missingId;
      }

      id = R.id.v_bg_sys;
      RoundLinearLayout vBgSys = ViewBindings.findChildViewById(rootView, id);
      if (vBgSys == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      RoundView vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.v_bg_weather;
      RoundView vBgWeather = ViewBindings.findChildViewById(rootView, id);
      if (vBgWeather == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required view was found and no break was
      // taken.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children were found, so a root of
      // another class that also lacks a child reports the missing ID, while one with all children
      // throws ClassCastException here. Arguments follow the constructor's parameter order.
      return new LayoutWidgetMacPanelLargeStyle2PreviewBinding((RelativeLayout) rootView,
          analogClock, analogClockBlack, bendline, flDial, flImgBattery, imgAir, imgApple,
          imgBatteryTitle, imgBt, imgCalendar, imgLight, imgNet, imgPhoto, imgStorage,
          imgStroageTitle, imgToday, imgWeather, imgWifi, ivBg, slApple, slDate, slPercent,
          slStorage, slSys, slWeather, tcTime, tvApple, tvBattery, tvDate, tvHaveNice, tvHello,
          tvLight, tvMonthDay, tvStorage, tvStorageTitle, tvStorageTitle2, tvStorageTotal,
          tvTemperatureRange, tvTodayProgress, tvTodayTitle, tvUserName, tvWeather, tvWeatherTemp,
          tvWeek, tvYear, tvYearTitle, vBattery, vBgApple, vBgBattery, vBgBottom, vBgDate,
          vBgLight, vBgPercent, vBgStorage, vBgSys, vBgTop, vBgWeather, vLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name of the form package:id/entry, so a missing v_line gives the message "Missing required
    // view with ID: <package>:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that want to recover from a
    // layout mismatch must catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
