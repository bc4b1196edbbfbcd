/*
 * Binds the layout_widget_ios_clock_middle_style3_preview layout: nine required child views under
 * a RelativeLayout root, mixing platform widgets with the app's asset, font and rounded widgets.
 * inflate inflates the layout, attaches it if asked, and passes the root to bind. bind finds each
 * child by ID in turn and returns a filled holder, or throws NullPointerException naming the first
 * ID it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetIosClockMiddleStyle3PreviewBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.img_battery.
   */
  @NonNull
  public final AssetImageView batteryImage;

  /**
   * Bound to R.id.img_battery_percent and typed as AppCompatImageView, so the view there must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgBatteryPercent;

  /**
   * Bound to R.id.v_battery, the last lookup in bind.
   */
  @NonNull
  public final RoundView batteryView;

  @NonNull
  public final AssetImageView image;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * A plain TextView here, while the style2 preview binding reads its tv_battery as an
   * AssetFontTextView.
   */
  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final AssetFontTextView tvDate;

  @NonNull
  public final TextView tvText3;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private LayoutWidgetIosClockMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView batteryImage, @NonNull AppCompatImageView imgBatteryPercent,
      @NonNull RoundView batteryView, @NonNull AssetImageView image, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvBattery, @NonNull TextClock tvClock, @NonNull AssetFontTextView tvDate,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.imgBatteryPercent = imgBatteryPercent;
    this.batteryView = batteryView;
    this.image = image;
    this.ivBg = ivBg;
    this.tvBattery = tvBattery;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the block below attaches the root; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of ID name, and id is set before each one, so the error
    // names the first missing ID in that order; if img_battery_percent and tv_date are both
    // absent, img_battery_percent is reported.
    missingId: {
      id = R.id.image;
      AssetImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AssetImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.img_battery_percent;
      AppCompatImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order;
      // batteryView, found last, is passed fourth.
      return new LayoutWidgetIosClockMiddleStyle3PreviewBinding((RelativeLayout) rootView,
          batteryImage, imgBatteryPercent, batteryView, image, ivBg, tvBattery, tvClock, tvDate,
          tvText3);
    }
    // The name has the package:type/entry form, for example ending in id/img_battery_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
