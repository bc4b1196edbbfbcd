/*
 * Binds the layout_widget_ios_clock_middle_style2_preview layout, which has thirteen required
 * child views under a RelativeLayout root. The children mix platform TextClock and TextView
 * widgets with the app's asset, font and rounded-shape widgets. inflate inflates the layout,
 * attaches it to a parent if asked, and passes the root to bind. bind finds every child by ID and
 * builds the holder, or throws NullPointerException naming the first ID it could not find. None of
 * the lookups is optional.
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

public final class LayoutWidgetIosClockMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout; a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.img_battery, whose name differs from the field's.
   */
  @NonNull
  public final AssetImageView batteryImage;

  /**
   * Bound to R.id.v_battery, which is the last lookup in bind.
   */
  @NonNull
  public final RoundView batteryView;

  @NonNull
  public final AssetImageView image;

  /**
   * The iv_bg ID here must hold a CusRoundImageView, while the plain style2 binding reads the same
   * ID name as an ImageView; a view of the wrong class fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundLinearLayout rlBattery;

  @NonNull
  public final RoundLinearLayout rlDay;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final AssetFontTextView tvDate;

  @NonNull
  public final TextView tvDayPercent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final AssetFontTextView tvText2;

  @NonNull
  public final TextView tvToday;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private LayoutWidgetIosClockMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView batteryImage, @NonNull RoundView batteryView,
      @NonNull AssetImageView image, @NonNull CusRoundImageView ivBg,
      @NonNull RoundLinearLayout rlBattery, @NonNull RoundLinearLayout rlDay,
      @NonNull AssetFontTextView tvBattery, @NonNull TextClock tvClock,
      @NonNull AssetFontTextView tvDate, @NonNull TextView tvDayPercent, @NonNull TextView tvText,
      @NonNull AssetFontTextView tvText2, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.batteryView = batteryView;
    this.image = image;
    this.ivBg = ivBg;
    this.rlBattery = rlBattery;
    this.rlDay = rlDay;
    this.tvBattery = tvBattery;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvDayPercent = tvDayPercent;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the block below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, not in field order, so the error names the
    // first missing ID in that order; if both rl_day and tv_date are absent, the message names
    // rl_day.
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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      RoundLinearLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.rl_day;
      RoundLinearLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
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

      id = R.id.tv_day_percent;
      TextView tvDayPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPercent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AssetFontTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order: batteryImage and
      // batteryView are passed second and third, though bind finds them second and last.
      return new LayoutWidgetIosClockMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          batteryImage, batteryView, image, ivBg, rlBattery, rlDay, tvBattery, tvClock, tvDate,
          tvDayPercent, tvText, tvText2, tvToday);
    }
    // The name comes back as package:type/entry, so a missing tv_clock is reported with a name
    // ending in id/tv_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
