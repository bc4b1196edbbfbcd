/*
 * Gives typed handles to the views of the widget_x_pannel_middle_style_one layout: a
 * RelativeLayout root and 25 children (14 ImageViews, 7 TextViews and 4 TextClocks). Both inflate
 * overloads build the layout and pass its root to bind. bind looks up every child id and hands
 * them all to the private constructor. A binding can therefore exist only when every child was
 * found. Each public field is final and set once, so callers can use any of them without null
 * checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetXPannelMiddleStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView bgBatteryImage;

  @NonNull
  public final ImageView bgBlueToothImage;

  @NonNull
  public final ImageView bgLightImage;

  @NonNull
  public final ImageView bgNetImage;

  @NonNull
  public final ImageView bgPhoneImage;

  @NonNull
  public final ImageView bgTimeImage;

  @NonNull
  public final ImageView bgWifiImage;

  @NonNull
  public final ImageView blueToothImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView netImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView tvBlueToooth;

  @NonNull
  public final TextView tvBrand;

  /**
   * Unlike the neighbouring TextView fields, tvDay, tvTime, tvWeek and tvYearMonth are TextClocks.
   * The cast in bind fails if the layout gives these ids another view type.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserPoster;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextClock tvYearMonth;

  /**
   * Only bind calls this, and only after each lookup returned non-null. Parameter order must match
   * the argument order at the end of bind, since several neighbouring parameters share a type and
   * a swap would still compile.
   */
  private WidgetXPannelMiddleStyleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBgBattery,
      @NonNull ImageView imgBgBlueTooth, @NonNull ImageView imgBgLight,
      @NonNull ImageView imgBgNet, @NonNull ImageView imgBgPhone, @NonNull ImageView imgBgTime,
      @NonNull ImageView imgBgWifi, @NonNull ImageView imgBlueTooth, @NonNull ImageView imgLight,
      @NonNull ImageView imgNet, @NonNull ImageView imgPhone, @NonNull ImageView imgWifi,
      @NonNull ImageView ivBg, @NonNull TextView tvBlueToooth, @NonNull TextView tvBrand,
      @NonNull TextClock tvDay, @NonNull TextView tvLight, @NonNull TextView tvNet,
      @NonNull TextView tvProgress, @NonNull TextClock tvTime, @NonNull TextView tvUserPoster,
      @NonNull TextClock tvWeek, @NonNull TextView tvWifi, @NonNull TextClock tvYearMonth) {
    this.rootView = rootView;
    this.batteryImage = imgBattery;
    this.bgBatteryImage = imgBgBattery;
    this.bgBlueToothImage = imgBgBlueTooth;
    this.bgLightImage = imgBgLight;
    this.bgNetImage = imgBgNet;
    this.bgPhoneImage = imgBgPhone;
    this.bgTimeImage = imgBgTime;
    this.bgWifiImage = imgBgWifi;
    this.blueToothImage = imgBlueTooth;
    this.ivBg = ivBg;
    this.lightImage = imgLight;
    this.netImage = imgNet;
    this.phoneImage = imgPhone;
    this.wifiImage = imgWifi;
    this.tvBlueToooth = tvBlueToooth;
    this.tvBrand = tvBrand;
    this.tvDay = tvDay;
    this.tvLight = tvLight;
    this.tvNet = tvNet;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvUserPoster = tvUserPoster;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout from the interface's View, so callers can use RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static WidgetXPannelMiddleStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout params suited to it, but attachToRoot stays
    // false. With true, LayoutInflater would return the parent rather than the layout's own root,
    // and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.widget_x_pannel_middle_style_one, parent, false);
    // Attaching is done here by hand instead. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it holds every required id under a
   * RelativeLayout root.
   */
  @NonNull
  public static WidgetXPannelMiddleStyleOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaving the block keeps the id of the first missing one.
    int id;
    // Each break jumps past the constructor call to the error code below the block. Normal
    // completion never reaches that code, because the last statement in the block returns.
    missingId: {
      id = R.id.img_battery;
      // The generic findChildViewById infers its return type from the assignment, so a view of a
      // different class under this id fails with a ClassCastException rather than a null result.
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_battery;
      ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_blue_tooth;
      ImageView imgBgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_bg_light;
      ImageView imgBgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLight == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      ImageView imgBgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgBgNet == null) {
        break missingId;
      }

      id = R.id.img_bg_phone;
      ImageView imgBgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPhone == null) {
        break missingId;
      }

      id = R.id.img_bg_time;
      ImageView imgBgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTime == null) {
        break missingId;
      }

      id = R.id.img_bg_wifi;
      ImageView imgBgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWifi == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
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

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_blue_toooth;
      TextView tvBlueToooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToooth == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoster == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextClock tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so every argument is non-null.
      return new WidgetXPannelMiddleStyleOneBinding((RelativeLayout) rootView, imgBattery,
          imgBgBattery, imgBgBlueTooth, imgBgLight, imgBgNet, imgBgPhone, imgBgTime, imgBgWifi,
          imgBlueTooth, imgLight, imgNet, imgPhone, imgWifi, ivBg, tvBlueToooth, tvBrand, tvDay,
          tvLight, tvNet, tvProgress, tvTime, tvUserPoster, tvWeek, tvWifi, tvYearMonth);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, if
    // img_battery and img_bg_battery exist but img_bg_blue_tooth does not, the third break leaves
    // id equal to R.id.img_bg_blue_tooth, and the name ends in id/img_bg_blue_tooth.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since lookups stop at the first null; fixing it may
    // reveal the next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
