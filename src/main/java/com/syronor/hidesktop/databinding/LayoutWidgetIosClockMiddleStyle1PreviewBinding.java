/*
 * Binds the twelve views of the layout_widget_ios_clock_middle_style1_preview layout to public
 * final fields. The layout mixes platform widgets with view classes from the app's own widgets
 * packages. The inflate overloads inflate the layout without attaching it, add the root to the
 * parent on request, and then delegate to bind. bind resolves ids from img_battery through
 * v_battery in alphabetical order. The first absent id stops the search and is named in a
 * NullPointerException, so later absent ids surface only on a later call once it exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetIosClockMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the ids: img_battery becomes batteryImage, rl_battery becomes
   * batteryLayout and v_battery becomes batteryView.
   */
  @NonNull
  public final AssetImageView batteryImage;

  @NonNull
  public final AssetImageView weatherImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundLinearLayout batteryLayout;

  @NonNull
  public final AssetFontTextView batteryText;

  /**
   * Bound from tv_clock. It is a TextClock even though its id prefix matches the plain text views.
   */
  @NonNull
  public final TextClock clockText;

  @NonNull
  public final AssetFontTextView dateText;

  @NonNull
  public final AssetFontTextView temperatureText;

  @NonNull
  public final AssetFontTextView temperatureRangeText;

  /**
   * Found under tv_text and typed as a plain TextView, unlike the AssetFontTextView fields around
   * it.
   */
  @NonNull
  public final TextView plainText;

  @NonNull
  public final AssetFontTextView weatherText;

  @NonNull
  public final RoundView batteryView;

  /**
   * Takes twelve parameters in the same alphabetical order as the lookups in bind. Adding a view
   * means extending the parameter list, the field set and the lookup chain together.
   */
  private LayoutWidgetIosClockMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgBattery, @NonNull AssetImageView imgWeather,
      @NonNull CusRoundImageView ivBg, @NonNull RoundLinearLayout rlBattery,
      @NonNull AssetFontTextView tvBattery, @NonNull TextClock tvClock,
      @NonNull AssetFontTextView tvDate, @NonNull AssetFontTextView tvTemperature,
      @NonNull AssetFontTextView tvTemperatureRange, @NonNull TextView tvText,
      @NonNull AssetFontTextView tvWeather, @NonNull RoundView vBattery) {
    this.rootView = rootView;
    this.batteryImage = imgBattery;
    this.weatherImage = imgWeather;
    this.bgImage = ivBg;
    this.batteryLayout = rlBattery;
    this.batteryText = tvBattery;
    this.clockText = tvClock;
    this.dateText = tvDate;
    this.temperatureText = tvTemperature;
    this.temperatureRangeText = tvTemperatureRange;
    this.plainText = tvText;
    this.weatherText = tvWeather;
    this.batteryView = vBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the explicit addView and only
    // when requested.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style1_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_battery;
      AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      // The lookup only matches the id. The implicit cast in the assignment checks the type and
      // throws ClassCastException on a mismatch.
      RoundLinearLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      AssetFontTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // A tv_text id that exists in the resources but not under rootView still yields null here
      // and counts as missing.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root is the last check. A root of another class fails with
      // ClassCastException even after every child was found.
      return new LayoutWidgetIosClockMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          imgBattery, imgWeather, ivBg, rlBattery, tvBattery, tvClock, tvDate, tvTemperature,
          tvTemperatureRange, tvText, tvWeather, vBattery);
    }
    // Only the first missing id is named, e.g. "com.syronor.hidesktop:id/img_battery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
