/*
 * Inflates or accepts a view tree and keeps a typed reference to each of 25 child views found in
 * it by id, so callers can reach them without repeated lookups. Both inflate overloads build the
 * tree detached and pass it to bind, and bind can also be called alone on an existing tree. bind
 * resolves every id before it constructs anything, so an instance exists only when all 25 views
 * were found and the root is a RelativeLayout. A missing id aborts with a NullPointerException
 * naming the first absent resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInsStylePanelPreviewBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryBg;

  @NonNull
  public final AssetFontTextView batteryPercent;

  @NonNull
  public final RoundView batteryView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView btImage;

  @NonNull
  public final AssetFontTextView btName;

  @NonNull
  public final AssetFontTextView btText;

  @NonNull
  public final AssetFontTextView date;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final CusRoundImageView first;

  @NonNull
  public final CusRoundImageView four;

  @NonNull
  public final CusRoundImageView second;

  @NonNull
  public final CusRoundImageView third;

  @NonNull
  public final RoundTextView temperatureRange;

  @NonNull
  public final AssetFontTextView text;

  @NonNull
  public final AssetFontTextView text1;

  @NonNull
  public final AssetFontTextView text2;

  @NonNull
  public final AssetFontTextClock timeClock;

  @NonNull
  public final FitTextView weather;

  @NonNull
  public final ImageView wifi;

  @NonNull
  public final AssetFontTextView weatherTemp;

  @NonNull
  public final AssetFontTextView week;

  @NonNull
  public final FrameLayout widgetLayout;

  @NonNull
  public final AssetFontTextView wifiName;

  @NonNull
  public final AssetFontTextView wifiText;

  /**
   * Private, so bind is the only way to build an instance. Each argument has already been
   * null-checked there, and the parameter order follows bind's lookup order, not the field
   * declaration order.
   */
  private LayoutWidgetInsStylePanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryBg, @NonNull ImageView btImage,
      @NonNull CusRoundImageView first, @NonNull CusRoundImageView four,
      @NonNull CusRoundImageView second, @NonNull CusRoundImageView third,
      @NonNull ImageView wifi, @NonNull CusRoundImageView bgImage,
      @NonNull FrameLayout widgetLayout, @NonNull RecyclerView dayList,
      @NonNull AssetFontTextClock timeClock, @NonNull AssetFontTextView text1,
      @NonNull AssetFontTextView text2, @NonNull AssetFontTextView batteryPercent,
      @NonNull AssetFontTextView btText, @NonNull AssetFontTextView btName,
      @NonNull AssetFontTextView date, @NonNull RoundTextView temperatureRange,
      @NonNull AssetFontTextView text, @NonNull FitTextView weather,
      @NonNull AssetFontTextView weatherTemp, @NonNull AssetFontTextView week,
      @NonNull AssetFontTextView wifiText, @NonNull AssetFontTextView wifiName,
      @NonNull RoundView batteryView) {
    this.rootView = rootView;
    this.batteryBg = batteryBg;
    this.btImage = btImage;
    this.first = first;
    this.four = four;
    this.second = second;
    this.third = third;
    this.wifi = wifi;
    this.bgImage = bgImage;
    this.widgetLayout = widgetLayout;
    this.dayList = dayList;
    this.timeClock = timeClock;
    this.text1 = text1;
    this.text2 = text2;
    this.batteryPercent = batteryPercent;
    this.btText = btText;
    this.btName = btName;
    this.date = date;
    this.temperatureRange = temperatureRange;
    this.text = text;
    this.weather = weather;
    this.weatherTemp = weatherTemp;
    this.week = week;
    this.wifiText = wifiText;
    this.wifiName = wifiName;
    this.batteryView = batteryView;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers need no cast to use
   * RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_ attributes from the XML are ignored.
   */
  @NonNull
  public static LayoutWidgetInsStylePanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutWidgetInsStylePanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type while keeping the root detached.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel_preview, parent, false);
    // Attaching here instead of through inflate's own flag keeps the returned view as the layout
    // root. With that flag set, LayoutInflater would return parent, and bind would search the
    // wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked in alphabetical order of their id names, not field order. That
   * order decides which id an error reports when several are missing.
   */
  @NonNull
  public static LayoutWidgetInsStylePanelPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out to the error path below, while success returns from inside,
    // so code after the block runs only on failure.
    missingId: {
      id = R.id.img_battery_bg;
      // findChildViewById searches the views below rootView, skips rootView itself, and returns
      // null when nothing has the id.
      ImageView batteryBg = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView btImage = ViewBindings.findChildViewById(rootView, id);
      if (btImage == null) {
        break missingId;
      }

      id = R.id.img_first;
      CusRoundImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.img_four;
      CusRoundImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.img_second;
      CusRoundImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.img_third;
      CusRoundImageView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // This binding sets no adapter on the list, so callers must supply one.
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AssetFontTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AssetFontTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      AssetFontTextView btText = ViewBindings.findChildViewById(rootView, id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.tv_bt_name;
      AssetFontTextView btName = ViewBindings.findChildViewById(rootView, id);
      if (btName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      RoundTextView temperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AssetFontTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      AssetFontTextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      AssetFontTextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It runs only after
      // all lookups succeed, so a wrong root type surfaces only then.
      return new LayoutWidgetInsStylePanelPreviewBinding((RelativeLayout) rootView, batteryBg,
          btImage, first, four, second, third, wifi, bgImage, widgetLayout, dayList, timeClock,
          text1, text2, batteryPercent, btText, btName, date, temperatureRange, text, weather,
          weatherTemp, week, wifiText, wifiName, batteryView);
    }
    // For example, if tv_date is the first absent view, id still holds R.id.tv_date here and the
    // message carries its full package:type/name string. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
