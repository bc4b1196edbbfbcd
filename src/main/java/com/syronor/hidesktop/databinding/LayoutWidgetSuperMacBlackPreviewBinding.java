/*
 * Binds the views of the layout_widget_super_mac_black_preview resource to typed fields so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves 26 child ids one after another and throws as soon as one is absent.
 * Only bind reaches the private constructor, and only after every lookup has returned a view, so
 * each field of an instance is non-null. The root must be a ConstraintLayout, because bind casts
 * it before constructing the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances hold fixed references: every field is final and assigned once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class LayoutWidgetSuperMacBlackPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgAppBg;

  @NonNull
  public final CusRoundImageView imgBgTop;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final CusRoundImageView imgProgressBg;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final CusRoundImageView imgWeatherBg;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final CusSimpleProgressBar progressBarLight;

  @NonNull
  public final CusSimpleProgressBar progressBarStorage;

  @NonNull
  public final CusSimpleProgressBar progressBarToday;

  /**
   * A second ConstraintLayout nested below the root and separate from rootView; bind finds it by
   * id like any other child.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final TextView tvBlueTooth;

  @NonNull
  public final FitTextView tvLight;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final FitTextView tvStorage;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final AssetFontTextClock tvTimeSec;

  @NonNull
  public final AssetFontTextView tvTimeWeek;

  @NonNull
  public final TextView tvTodayProgress;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWifi;

  /**
   * The argument order must match the call at the end of bind exactly. Many parameters share a
   * type, such as the seven plain TextView parameters, so a swap would still compile and bind
   * views to the wrong fields.
   */
  private LayoutWidgetSuperMacBlackPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgAppBg, @NonNull CusRoundImageView imgBgTop,
      @NonNull ImageView imgBlueTooth, @NonNull ImageView imgNet,
      @NonNull CusRoundImageView imgProgressBg, @NonNull ImageView imgWeather,
      @NonNull CusRoundImageView imgWeatherBg, @NonNull ImageView imgWifi,
      @NonNull CusSimpleProgressBar progressBarLight,
      @NonNull CusSimpleProgressBar progressBarStorage,
      @NonNull CusSimpleProgressBar progressBarToday,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextClock tcTime, @NonNull TextView tvBlueTooth,
      @NonNull FitTextView tvLight, @NonNull TextView tvLocation, @NonNull TextView tvMonth,
      @NonNull TextView tvNet, @NonNull FitTextView tvStorage,
      @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextClock tvTimeSec,
      @NonNull AssetFontTextView tvTimeWeek, @NonNull TextView tvTodayProgress,
      @NonNull TextView tvWeather, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.imgAppBg = imgAppBg;
    this.imgBgTop = imgBgTop;
    this.imgBlueTooth = imgBlueTooth;
    this.imgNet = imgNet;
    this.imgProgressBg = imgProgressBg;
    this.imgWeather = imgWeather;
    this.imgWeatherBg = imgWeatherBg;
    this.imgWifi = imgWifi;
    this.progressBarLight = progressBarLight;
    this.progressBarStorage = progressBarStorage;
    this.progressBarToday = progressBarToday;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcTime = tcTime;
    this.tvBlueTooth = tvBlueTooth;
    this.tvLight = tvLight;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
    this.tvNet = tvNet;
    this.tvStorage = tvStorage;
    this.tvTemperature = tvTemperature;
    this.tvTimeSec = tvTimeSec;
    this.tvTimeWeek = tvTimeWeek;
    this.tvTodayProgress = tvTodayProgress;
    this.tvWeather = tvWeather;
    this.tvWifi = tvWifi;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMacBlackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to generate the root's layout
    // params, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMacBlackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params suited to that container, while
    // attachToRoot false makes the call return the inflated root instead of parent; the attach,
    // when requested, is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_super_mac_black_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Inflates nothing itself; it can wrap any view tree built from this layout, including one
   * inflated elsewhere.
   */
  @NonNull
  public static LayoutWidgetSuperMacBlackPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding exactly the failed id.
      // Checks follow field order, so if both tv_month and tv_wifi are absent, tv_month is the one
      // reported.
      id = R.id.img_app_bg;
      // The generic result is checked against the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of taking the break.
      CusRoundImageView imgAppBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAppBg == null) {
        break missingId;
      }

      id = R.id.img_bg_top;
      CusRoundImageView imgBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTop == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_progress_bg;
      CusRoundImageView imgProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBg == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_bg;
      CusRoundImageView imgWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherBg == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.progress_bar_light;
      CusSimpleProgressBar progressBarLight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLight == null) {
        break missingId;
      }

      id = R.id.progress_bar_storage;
      CusSimpleProgressBar progressBarStorage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStorage == null) {
        break missingId;
      }

      id = R.id.progress_bar_today;
      CusSimpleProgressBar progressBarToday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarToday == null) {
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

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth;
      TextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTooth == null) {
        break missingId;
      }

      id = R.id.tv_light;
      FitTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      FitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      AssetFontTextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      id = R.id.tv_time_week;
      AssetFontTextView tvTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_today_progress;
      TextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProgress == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutWidgetSuperMacBlackPreviewBinding((ConstraintLayout) rootView, imgAppBg,
          imgBgTop, imgBlueTooth, imgNet, imgProgressBg, imgWeather, imgWeatherBg, imgWifi,
          progressBarLight, progressBarStorage, progressBarToday, rlSuperContent, rvDay, tcTime,
          tvBlueTooth, tvLight, tvLocation, tvMonth, tvNet, tvStorage, tvTemperature, tvTimeSec,
          tvTimeWeek, tvTodayProgress, tvWeather, tvWifi);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.syronor.hidesktop:id/tv_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved id name, so the caller learns which view the inflated
    // tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
