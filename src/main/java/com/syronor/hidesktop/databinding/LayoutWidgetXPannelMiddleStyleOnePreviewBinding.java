/*
 * Binds the layout layout_widget_x_pannel_middle_style_one_preview to typed references for its 29
 * child views, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through inflate, which always ends by calling bind, or pass an already inflated view
 * straight to bind. bind looks up each child ID in a fixed order and calls the private constructor
 * only when every lookup succeeds, so any instance it returns holds all references. The first ID
 * that is not found ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances keep strong references to the views they were bound to, so holding one keeps the whole
 * inflated hierarchy alive.
 */
public final class LayoutWidgetXPannelMiddleStyleOnePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flBrand;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final RoundView imgBgBattery;

  @NonNull
  public final RoundView imgBgBlueTooth;

  @NonNull
  public final RoundView imgBgLight;

  @NonNull
  public final RoundView imgBgNet;

  @NonNull
  public final RoundView imgBgPhone;

  @NonNull
  public final RoundView imgBgTime;

  @NonNull
  public final RoundView imgBgWifi;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final TextView tvBlueToooth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvProgress;

  /**
   * A TextClock, which displays and updates the current time on its own, unlike the plain
   * TextViews for day, week and year-month.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserPoster;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final RoundView viewBrand;

  @NonNull
  public final RoundView viewProgress;

  private LayoutWidgetXPannelMiddleStyleOnePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flBrand, @NonNull ImageView imgBattery,
      @NonNull RoundView imgBgBattery, @NonNull RoundView imgBgBlueTooth,
      @NonNull RoundView imgBgLight, @NonNull RoundView imgBgNet, @NonNull RoundView imgBgPhone,
      @NonNull RoundView imgBgTime, @NonNull RoundView imgBgWifi, @NonNull ImageView imgBlueTooth,
      @NonNull ImageView imgBrand, @NonNull ImageView imgLight, @NonNull ImageView imgNet,
      @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llTime1,
      @NonNull LinearLayout llTime2, @NonNull TextView tvBlueToooth, @NonNull TextView tvDay,
      @NonNull TextView tvLight, @NonNull TextView tvNet, @NonNull TextView tvProgress,
      @NonNull TextClock tvTime, @NonNull TextView tvUserPoster, @NonNull TextView tvWeek,
      @NonNull TextView tvWifi, @NonNull TextView tvYearMonth, @NonNull RoundView viewBrand,
      @NonNull RoundView viewProgress) {
    this.rootView = rootView;
    this.flBrand = flBrand;
    this.imgBattery = imgBattery;
    this.imgBgBattery = imgBgBattery;
    this.imgBgBlueTooth = imgBgBlueTooth;
    this.imgBgLight = imgBgLight;
    this.imgBgNet = imgBgNet;
    this.imgBgPhone = imgBgPhone;
    this.imgBgTime = imgBgTime;
    this.imgBgWifi = imgBgWifi;
    this.imgBlueTooth = imgBlueTooth;
    this.imgBrand = imgBrand;
    this.imgLight = imgLight;
    this.imgNet = imgNet;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.tvBlueToooth = tvBlueToooth;
    this.tvDay = tvDay;
    this.tvLight = tvLight;
    this.tvNet = tvNet;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvUserPoster = tvUserPoster;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.tvYearMonth = tvYearMonth;
    this.viewBrand = viewBrand;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the view callers add to a hierarchy
    // or hand to a container.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleOnePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleOnePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching separately below means bind always receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_one_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleOnePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still set to the
    // missing ID, while a full pass returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so if both fl_brand and tv_day were absent, only fl_brand
      // would be named in the exception.
      id = R.id.fl_brand;
      RoundFrameLayout flBrand = ViewBindings.findChildViewById(rootView, id);
      if (flBrand == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_battery;
      RoundView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_blue_tooth;
      RoundView imgBgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_bg_light;
      RoundView imgBgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLight == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      RoundView imgBgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgBgNet == null) {
        break missingId;
      }

      id = R.id.img_bg_phone;
      RoundView imgBgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPhone == null) {
        break missingId;
      }

      id = R.id.img_bg_time;
      RoundView imgBgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTime == null) {
        break missingId;
      }

      id = R.id.img_bg_wifi;
      RoundView imgBgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWifi == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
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

      id = R.id.ll_time1;
      LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llTime1 == null) {
        break missingId;
      }

      id = R.id.ll_time2;
      LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.tv_blue_toooth;
      TextView tvBlueToooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToooth == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view_brand;
      RoundView viewBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all 29
      // children were found.
      return new LayoutWidgetXPannelMiddleStyleOnePreviewBinding((RelativeLayout) rootView,
          flBrand, imgBattery, imgBgBattery, imgBgBlueTooth, imgBgLight, imgBgNet, imgBgPhone,
          imgBgTime, imgBgWifi, imgBlueTooth, imgBrand, imgLight, imgNet, imgWifi, ivBg, llTime1,
          llTime2, tvBlueToooth, tvDay, tvLight, tvNet, tvProgress, tvTime, tvUserPoster, tvWeek,
          tvWifi, tvYearMonth, viewBrand, viewProgress);
    }
    // Reached only through a break; getResourceName gives the full name in package:type/entry
    // form, such as the package followed by :id/img_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
