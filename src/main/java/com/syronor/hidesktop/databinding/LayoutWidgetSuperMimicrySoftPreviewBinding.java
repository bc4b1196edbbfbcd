/*
 * Binds the views of the layout_widget_super_mimicry_soft_preview layout, whose root must be a
 * ConstraintLayout, to typed fields. inflate creates the tree and passes its root to bind. bind
 * looks up thirty-two child views by id and stops at the first absent one. Only when all are found
 * does it build the binding through the private constructor. Several fields use widget classes
 * from this app's widgets packages, so the layout must declare those classes, or subclasses, under
 * the matching ids. The binding holds references only and sets no text or images itself.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperMimicrySoftPreviewBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot hands it back, so callers attach or detach this view rather
   * than any child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the ids in camel case with no prefix dropped, e.g. cl_ali_car becomes
   * clAliCar.
   */
  @NonNull
  public final LinearLayout clAliCar;

  @NonNull
  public final LinearLayout clAliPayment;

  @NonNull
  public final LinearLayout clAliProceeds;

  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final LinearLayout clScan;

  @NonNull
  public final ConstraintLayout clStorage;

  /**
   * RoundLinearLayout, like clYear, is an app class; the lookup narrows to it, so a plain
   * LinearLayout under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final RoundLinearLayout clToday;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final RoundLinearLayout clYear;

  @NonNull
  public final ImageView imgBatteryProgress;

  @NonNull
  public final ImageView imgIconCalendar;

  @NonNull
  public final ImageView imgProgressStorage;

  @NonNull
  public final ImageView imgTodayProgress;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgYearProgress;

  @NonNull
  public final ImageView ivProgressStorage;

  @NonNull
  public final ImageView ivProgressStorageBg;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * Only the RecyclerView is found here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvDay;

  /**
   * AssetFontTextClock here, whereas the same id in the other binding is a plain TextClock; each
   * binding searches only inside its own root, so the shared id names do not clash.
   */
  @NonNull
  public final AssetFontTextClock tcHour;

  @NonNull
  public final AssetFontTextClock tcMin;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final AssetFontTextView tvDay;

  /**
   * Text fields are split between FitTextView and AssetFontTextView; the declared class must match
   * what the layout uses for that id.
   */
  @NonNull
  public final FitTextView tvFreeStorage;

  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final AssetFontTextView tvLunar;

  @NonNull
  public final FitTextView tvMonth;

  @NonNull
  public final FitTextView tvTemperature;

  @NonNull
  public final AssetFontTextView tvTemperatureRange;

  @NonNull
  public final FitTextView tvWeather;

  /**
   * Argument order follows bind's lookup order, which is alphabetical by id; the call at the end
   * of bind passes them by position, so a new view must go at the same position in both lists.
   */
  private LayoutWidgetSuperMimicrySoftPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAliCar, @NonNull LinearLayout clAliPayment,
      @NonNull LinearLayout clAliProceeds, @NonNull ConstraintLayout clBattery,
      @NonNull ConstraintLayout clCalendar, @NonNull LinearLayout clScan,
      @NonNull ConstraintLayout clStorage, @NonNull RoundLinearLayout clToday,
      @NonNull ConstraintLayout clWeather, @NonNull RoundLinearLayout clYear,
      @NonNull ImageView imgBatteryProgress, @NonNull ImageView imgIconCalendar,
      @NonNull ImageView imgProgressStorage, @NonNull ImageView imgTodayProgress,
      @NonNull ImageView imgWeather, @NonNull ImageView imgYearProgress,
      @NonNull ImageView ivProgressStorage, @NonNull ImageView ivProgressStorageBg,
      @NonNull LinearLayout llWeather, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextClock tcHour,
      @NonNull AssetFontTextClock tcMin, @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull AssetFontTextView tvDay, @NonNull FitTextView tvFreeStorage,
      @NonNull FitTextView tvLocation, @NonNull AssetFontTextView tvLunar,
      @NonNull FitTextView tvMonth, @NonNull FitTextView tvTemperature,
      @NonNull AssetFontTextView tvTemperatureRange, @NonNull FitTextView tvWeather) {
    this.rootView = rootView;
    this.clAliCar = clAliCar;
    this.clAliPayment = clAliPayment;
    this.clAliProceeds = clAliProceeds;
    this.clBattery = clBattery;
    this.clCalendar = clCalendar;
    this.clScan = clScan;
    this.clStorage = clStorage;
    this.clToday = clToday;
    this.clWeather = clWeather;
    this.clYear = clYear;
    this.imgBatteryProgress = imgBatteryProgress;
    this.imgIconCalendar = imgIconCalendar;
    this.imgProgressStorage = imgProgressStorage;
    this.imgTodayProgress = imgTodayProgress;
    this.imgWeather = imgWeather;
    this.imgYearProgress = imgYearProgress;
    this.ivProgressStorage = ivProgressStorage;
    this.ivProgressStorageBg = ivProgressStorageBg;
    this.llWeather = llWeather;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDay = tvDay;
    this.tvFreeStorage = tvFreeStorage;
    this.tvLocation = tvLocation;
    this.tvLunar = tvLunar;
    this.tvMonth = tvMonth;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, so the caller sets params
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false keeps the returned view the layout root that bind
    // needs; a non-null parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_soft_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view surfaces as an exception after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // If both cl_battery and tv_weather were absent, the exception would name cl_battery, since
      // it is checked fourth and tv_weather last.
      id = R.id.cl_ali_car;
      LinearLayout clAliCar = ViewBindings.findChildViewById(rootView, id);
      if (clAliCar == null) {
        break missingId;
      }

      id = R.id.cl_ali_payment;
      LinearLayout clAliPayment = ViewBindings.findChildViewById(rootView, id);
      if (clAliPayment == null) {
        break missingId;
      }

      id = R.id.cl_ali_proceeds;
      LinearLayout clAliProceeds = ViewBindings.findChildViewById(rootView, id);
      if (clAliProceeds == null) {
        break missingId;
      }

      id = R.id.cl_battery;
      ConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      LinearLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.cl_storage;
      ConstraintLayout clStorage = ViewBindings.findChildViewById(rootView, id);
      if (clStorage == null) {
        break missingId;
      }

      id = R.id.cl_today;
      RoundLinearLayout clToday = ViewBindings.findChildViewById(rootView, id);
      if (clToday == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.cl_year;
      RoundLinearLayout clYear = ViewBindings.findChildViewById(rootView, id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.img_battery_progress;
      ImageView imgBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryProgress == null) {
        break missingId;
      }

      id = R.id.img_icon_calendar;
      ImageView imgIconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCalendar == null) {
        break missingId;
      }

      id = R.id.img_progress_storage;
      ImageView imgProgressStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressStorage == null) {
        break missingId;
      }

      id = R.id.img_today_progress;
      ImageView imgTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayProgress == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_year_progress;
      ImageView imgYearProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgYearProgress == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage;
      ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStorage == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage_bg;
      ImageView ivProgressStorageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStorageBg == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      // Each assignment narrows the generic result to the local's type, so a view of another class
      // under the id fails here with ClassCastException rather than reaching the null check.
      AssetFontTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      AssetFontTextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_free_storage;
      FitTextView tvFreeStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStorage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      AssetFontTextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      FitTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      AssetFontTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views; the root cast still requires the
      // layout's top element to be a ConstraintLayout.
      return new LayoutWidgetSuperMimicrySoftPreviewBinding((ConstraintLayout) rootView, clAliCar,
          clAliPayment, clAliProceeds, clBattery, clCalendar, clScan, clStorage, clToday,
          clWeather, clYear, imgBatteryProgress, imgIconCalendar, imgProgressStorage,
          imgTodayProgress, imgWeather, imgYearProgress, ivProgressStorage, ivProgressStorageBg,
          llWeather, rlSuperContent, rvDay, tcHour, tcMin, tvBatteryPercent, tvDay, tvFreeStorage,
          tvLocation, tvLunar, tvMonth, tvTemperature, tvTemperatureRange, tvWeather);
    }
    // Here id is the one that failed, since each step assigns it before searching; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's name, e.g. one ending in id/tv_weather when only that
    // last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
