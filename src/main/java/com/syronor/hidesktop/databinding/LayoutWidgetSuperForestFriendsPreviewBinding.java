/*
 * Holds typed references to the views of the layout_widget_super_forest_friends_preview layout: a
 * ConstraintLayout root plus thirty-five child views. Most are TextView and ImageView instances,
 * along with two TextClock views, a LinearLayout, a nested ConstraintLayout and an AssetImageView.
 * Both inflate methods funnel into bind, which resolves every id in a fixed order and constructs
 * the binding only when all are present, so each public field is non-null on any instance. Lookups
 * stop at the first absent id, and bind turns that id into a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

@SuppressWarnings("unchecked")
public final class LayoutWidgetSuperForestFriendsPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView dayImage;

  /**
   * Typed as AssetImageView, so bind requires the view under img_fg to be that class or a
   * subclass; a plain ImageView there fails with ClassCastException during bind.
   */
  @NonNull
  public final AssetImageView fgImage;

  @NonNull
  public final ImageView monthImage;

  /**
   * The five progress images are separate fields bound to img_progress100, 20, 40, 60 and 80. Bind
   * looks them up in that same order, so 100 is checked before 20.
   */
  @NonNull
  public final ImageView progress100Image;

  @NonNull
  public final ImageView progress20Image;

  @NonNull
  public final ImageView progress40Image;

  @NonNull
  public final ImageView progress60Image;

  @NonNull
  public final ImageView progress80Image;

  @NonNull
  public final ImageView storageImage;

  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Bound to the view with id rl_super_content, which bind requires to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout superContent;

  /**
   * Looked up under tc_hour, the same id the non-preview binding uses for its hour clock.
   */
  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  @NonNull
  public final TextView batteryText;

  /**
   * The seven date and seven week text fields map one-to-one by number onto tv_date1 to tv_date7
   * and tv_week1 to tv_week7.
   */
  @NonNull
  public final TextView date1Text;

  @NonNull
  public final TextView date2Text;

  @NonNull
  public final TextView date3Text;

  @NonNull
  public final TextView date4Text;

  @NonNull
  public final TextView date5Text;

  @NonNull
  public final TextView date6Text;

  @NonNull
  public final TextView date7Text;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView storagePercentText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView temperatureRangeText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView week1Text;

  @NonNull
  public final TextView week2Text;

  @NonNull
  public final TextView week3Text;

  @NonNull
  public final TextView week4Text;

  @NonNull
  public final TextView week5Text;

  @NonNull
  public final TextView week6Text;

  @NonNull
  public final TextView week7Text;

  /**
   * Private; only bind calls it, after all thirty-five lookups have succeeded, so no field can be
   * set to null through here. The argument order must match the call in bind, because most
   * parameters share a type and the compiler would not catch a swap.
   */
  private LayoutWidgetSuperForestFriendsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDay, @NonNull AssetImageView imgFg, @NonNull ImageView imgMonth,
      @NonNull ImageView imgProgress100, @NonNull ImageView imgProgress20,
      @NonNull ImageView imgProgress40, @NonNull ImageView imgProgress60,
      @NonNull ImageView imgProgress80, @NonNull ImageView imgStorage,
      @NonNull LinearLayout llWeather, @NonNull ConstraintLayout rlSuperContent,
      @NonNull TextClock tcHour, @NonNull TextClock tcMin, @NonNull TextView tvBattery,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDate4, @NonNull TextView tvDate5, @NonNull TextView tvDate6,
      @NonNull TextView tvDate7, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvStorage, @NonNull TextView tvStoragePercent,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureRange,
      @NonNull TextView tvWeather, @NonNull TextView tvWeek1, @NonNull TextView tvWeek2,
      @NonNull TextView tvWeek3, @NonNull TextView tvWeek4, @NonNull TextView tvWeek5,
      @NonNull TextView tvWeek6, @NonNull TextView tvWeek7) {
    this.root = rootView;
    this.dayImage = imgDay;
    this.fgImage = imgFg;
    this.monthImage = imgMonth;
    this.progress100Image = imgProgress100;
    this.progress20Image = imgProgress20;
    this.progress40Image = imgProgress40;
    this.progress60Image = imgProgress60;
    this.progress80Image = imgProgress80;
    this.storageImage = imgStorage;
    this.weatherLayout = llWeather;
    this.superContent = rlSuperContent;
    this.hourClock = tcHour;
    this.minClock = tcMin;
    this.batteryText = tvBattery;
    this.date1Text = tvDate1;
    this.date2Text = tvDate2;
    this.date3Text = tvDate3;
    this.date4Text = tvDate4;
    this.date5Text = tvDate5;
    this.date6Text = tvDate6;
    this.date7Text = tvDate7;
    this.dayText = tvDay;
    this.monthText = tvMonth;
    this.storageText = tvStorage;
    this.storagePercentText = tvStoragePercent;
    this.temperatureText = tvTemperature;
    this.temperatureRangeText = tvTemperatureRange;
    this.weatherText = tvWeather;
    this.week1Text = tvWeek1;
    this.week2Text = tvWeek2;
    this.week3Text = tvWeek3;
    this.week4Text = tvWeek4;
    this.week5Text = tvWeek5;
    this.week6Text = tvWeek6;
    this.week7Text = tvWeek7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, even when inflate also added it to a parent.
    return root;
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root get no parent LayoutParams. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root. Passing parent still builds the root's layout
    // parameters for it.
    View root = inflater.inflate(R.layout.layout_widget_super_forest_friends_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsPreviewBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with that view's id.
    int id;
    // Each step assigns id before its lookup, so at the break id still names the view that was not
    // found. The label and the later String local share the name missingId, which Java allows
    // because labels live in their own namespace.
    missingId: {
      id = R.id.img_day;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root element would not be found here.
      ImageView dayImage = ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.img_fg;
      AssetImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.img_month;
      ImageView monthImage = ViewBindings.findChildViewById(rootView, id);
      if (monthImage == null) {
        break missingId;
      }

      id = R.id.img_progress100;
      ImageView progress100Image = ViewBindings.findChildViewById(rootView, id);
      if (progress100Image == null) {
        break missingId;
      }

      id = R.id.img_progress20;
      ImageView progress20Image = ViewBindings.findChildViewById(rootView, id);
      if (progress20Image == null) {
        break missingId;
      }

      id = R.id.img_progress40;
      ImageView progress40Image = ViewBindings.findChildViewById(rootView, id);
      if (progress40Image == null) {
        break missingId;
      }

      id = R.id.img_progress60;
      ImageView progress60Image = ViewBindings.findChildViewById(rootView, id);
      if (progress60Image == null) {
        break missingId;
      }

      id = R.id.img_progress80;
      ImageView progress80Image = ViewBindings.findChildViewById(rootView, id);
      if (progress80Image == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView storageImage = ViewBindings.findChildViewById(rootView, id);
      if (storageImage == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
      if (superContent == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock minClock = ViewBindings.findChildViewById(rootView, id);
      if (minClock == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView date1Text = ViewBindings.findChildViewById(rootView, id);
      if (date1Text == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView date2Text = ViewBindings.findChildViewById(rootView, id);
      if (date2Text == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView date3Text = ViewBindings.findChildViewById(rootView, id);
      if (date3Text == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView date4Text = ViewBindings.findChildViewById(rootView, id);
      if (date4Text == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      TextView date5Text = ViewBindings.findChildViewById(rootView, id);
      if (date5Text == null) {
        break missingId;
      }

      id = R.id.tv_date6;
      TextView date6Text = ViewBindings.findChildViewById(rootView, id);
      if (date6Text == null) {
        break missingId;
      }

      id = R.id.tv_date7;
      TextView date7Text = ViewBindings.findChildViewById(rootView, id);
      if (date7Text == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.tv_storage_percent;
      TextView storagePercentText = ViewBindings.findChildViewById(rootView, id);
      if (storagePercentText == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView temperatureRangeText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRangeText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView week1Text = ViewBindings.findChildViewById(rootView, id);
      if (week1Text == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView week2Text = ViewBindings.findChildViewById(rootView, id);
      if (week2Text == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView week3Text = ViewBindings.findChildViewById(rootView, id);
      if (week3Text == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView week4Text = ViewBindings.findChildViewById(rootView, id);
      if (week4Text == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView week5Text = ViewBindings.findChildViewById(rootView, id);
      if (week5Text == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView week6Text = ViewBindings.findChildViewById(rootView, id);
      if (week6Text == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView week7Text = ViewBindings.findChildViewById(rootView, id);
      if (week7Text == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found, so a root of the wrong class
      // throws ClassCastException rather than the missing-view error.
      return new LayoutWidgetSuperForestFriendsPreviewBinding((ConstraintLayout) rootView, dayImage,
          fgImage, monthImage, progress100Image, progress20Image, progress40Image, progress60Image,
          progress80Image, storageImage, weatherLayout, superContent, hourClock, minClock,
          batteryText, date1Text, date2Text, date3Text, date4Text, date5Text, date6Text, date7Text,
          dayText, monthText, storageText, storagePercentText, temperatureText,
          temperatureRangeText, weatherText, week1Text, week2Text, week3Text, week4Text, week5Text,
          week6Text, week7Text);
    }
    // Reached only by a break. For example, if every view up to tv_storage exists and
    // tv_storage_percent does not, id holds R.id.tv_storage_percent and the message names it in
    // package:id/tv_storage_percent form, while the remaining ids are never checked. Each call
    // reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
