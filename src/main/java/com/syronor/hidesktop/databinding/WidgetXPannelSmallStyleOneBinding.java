/*
 * Wraps the widget_x_pannel_small_style_one layout in a typed handle. inflate builds the view tree
 * from the layout resource, and bind finds twenty-three child views by ID under a RelativeLayout
 * root and stores them in final public fields. These cover background and icon images, two
 * LinearLayout containers, a ProgressBar with a text label, three TextClock views and several text
 * labels. An instance exists only when every child was found, so callers can use each field
 * without null checks. The class holds no other state, and each bind call returns a new instance
 * over the views it is given.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetXPannelSmallStyleOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding never sets content on any image, so drawables come from the layout or from the
   * caller.
   */
  @NonNull
  public final ImageView imgBgBattery;

  @NonNull
  public final ImageView imgBgNet;

  @NonNull
  public final ImageView imgBgStorage;

  @NonNull
  public final ImageView imgBgTime;

  @NonNull
  public final ImageView imgBgWifi;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProgressStorage;

  @NonNull
  public final LinearLayout llXpanelCnet;

  @NonNull
  public final LinearLayout llXpanelWifi;

  /**
   * The binding does not link progressBar and tvProgress, so a caller that changes the bar's
   * progress must update the label's text itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * tvDay, tvWeek and tvYearMonth are TextClock views. They keep their displayed time current
   * while attached to a window, so callers do not need to refresh them.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final TextView tvXpanelCnet;

  @NonNull
  public final TextView tvXpanelCnetOnoff;

  @NonNull
  public final TextView tvXpanelStorage;

  @NonNull
  public final TextView tvXpanelStorageUse;

  @NonNull
  public final TextView tvXpanelStorageUseTitle;

  @NonNull
  public final TextView tvXpanelWifi;

  @NonNull
  public final TextView tvXpanelWifiOnoff;

  @NonNull
  public final TextClock tvYearMonth;

  /**
   * The 24 parameters follow the order bind looks the views up. Many share a type, so swapping two
   * ImageView or TextView arguments would still compile and silently cross the fields. Adding a
   * view means changing the field, this parameter list, the assignment and the bind lookup
   * together.
   */
  private WidgetXPannelSmallStyleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgBattery, @NonNull ImageView imgBgNet, @NonNull ImageView imgBgStorage,
      @NonNull ImageView imgBgTime, @NonNull ImageView imgBgWifi, @NonNull ImageView imgNet,
      @NonNull ImageView imgWifi, @NonNull ImageView ivBg, @NonNull ImageView ivProgressStorage,
      @NonNull LinearLayout llXpanelCnet, @NonNull LinearLayout llXpanelWifi,
      @NonNull ProgressBar progressBar, @NonNull TextClock tvDay, @NonNull TextView tvProgress,
      @NonNull TextClock tvWeek, @NonNull TextView tvXpanelCnet, @NonNull TextView tvXpanelCnetOnoff,
      @NonNull TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse,
      @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextView tvXpanelWifi,
      @NonNull TextView tvXpanelWifiOnoff, @NonNull TextClock tvYearMonth) {
    this.rootView = rootView;
    this.imgBgBattery = imgBgBattery;
    this.imgBgNet = imgBgNet;
    this.imgBgStorage = imgBgStorage;
    this.imgBgTime = imgBgTime;
    this.imgBgWifi = imgBgWifi;
    this.imgNet = imgNet;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.llXpanelCnet = llXpanelCnet;
    this.llXpanelWifi = llXpanelWifi;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.tvProgress = tvProgress;
    this.tvWeek = tvWeek;
    this.tvXpanelCnet = tvXpanelCnet;
    this.tvXpanelCnetOnoff = tvXpanelCnetOnoff;
    this.tvXpanelStorage = tvXpanelStorage;
    this.tvXpanelStorageUse = tvXpanelStorageUse;
    this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
    this.tvXpanelWifi = tvXpanelWifi;
    this.tvXpanelWifiOnoff = tvXpanelWifiOnoff;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXPannelSmallStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored, and the caller must attach
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelSmallStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout params without the inflater attaching the view; the
    // addView below does the attaching. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_x_pannel_small_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXPannelSmallStyleOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first failure exits the block with id set to that view's
    // ID. For example, if img_bg_battery through img_wifi are found but iv_bg is not, id is
    // R.id.iv_bg, and the remaining fifteen views are never searched. Only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.img_bg_battery;
      ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      ImageView imgBgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgBgNet == null) {
        break missingId;
      }

      id = R.id.img_bg_storage;
      ImageView imgBgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgStorage == null) {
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
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage;
      ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStorage == null) {
        break missingId;
      }

      id = R.id.ll_xpanel_cnet;
      LinearLayout llXpanelCnet = ViewBindings.findChildViewById(rootView, id);
      if (llXpanelCnet == null) {
        break missingId;
      }

      id = R.id.ll_xpanel_wifi;
      LinearLayout llXpanelWifi = ViewBindings.findChildViewById(rootView, id);
      if (llXpanelWifi == null) {
        break missingId;
      }

      // This lookup uses the same required check as the others, so a layout variant without the
      // progress bar cannot be bound by this class.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_cnet;
      TextView tvXpanelCnet = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelCnet == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_cnet_onoff;
      TextView tvXpanelCnetOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelCnetOnoff == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage;
      TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorage == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use;
      TextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUse == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use_title;
      TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_wifi;
      TextView tvXpanelWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelWifi == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_wifi_onoff;
      TextView tvXpanelWifiOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelWifiOnoff == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextClock tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast throws a ClassCastException
      // if rootView is not a RelativeLayout, even when every child exists.
      return new WidgetXPannelSmallStyleOneBinding((RelativeLayout) rootView, imgBgBattery,
          imgBgNet, imgBgStorage, imgBgTime, imgBgWifi, imgNet, imgWifi, ivBg, ivProgressStorage,
          llXpanelCnet, llXpanelWifi, progressBar, tvDay, tvProgress, tvWeek, tvXpanelCnet,
          tvXpanelCnetOnoff, tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle,
          tvXpanelWifi, tvXpanelWifiOnoff, tvYearMonth);
    }
    // The resource name is looked up only on the failure path, so the successful bind never pays
    // for the string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
