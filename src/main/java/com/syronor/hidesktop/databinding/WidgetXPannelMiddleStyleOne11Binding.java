/*
 * Holds typed references to nineteen views of a RelativeLayout-rooted layout: four TextClock
 * views, image views for a background and two progress displays, two LinearLayout containers and a
 * set of text views. The static inflate methods create the tree from its layout resource and pass
 * the root to bind. bind resolves every id in turn and returns a fully populated binding, or
 * throws naming the first id it failed to find. The binding is immutable after construction, so
 * callers update the views through the public fields but cannot swap them.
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

public final class WidgetXPannelMiddleStyleOne11Binding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type narrows ViewBinding's View to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Filled from ll_xpanel_cnet; wifiLayout is likewise filled from ll_xpanel_wifi, and the xpanel
   * text fields from the tv_xpanel ids with matching suffixes.
   */
  @NonNull
  public final LinearLayout cnetLayout;

  @NonNull
  public final TextView brandText;

  /**
   * The four TextClock fields come from tv_day, tv_time, tv_week and tv_year_month.
   */
  @NonNull
  public final TextClock dayClock;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView progressStorageImage;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextView userPosterText;

  @NonNull
  public final TextClock weekClock;

  @NonNull
  public final TextView xpanelCnetOnoffText;

  @NonNull
  public final TextView xpanelCnetText;

  @NonNull
  public final TextView xpanelStorageText;

  @NonNull
  public final TextView xpanelStorageUseText;

  @NonNull
  public final TextView xpanelStorageUseTitleText;

  @NonNull
  public final TextView xpanelWifiOnoffText;

  @NonNull
  public final TextView xpanelWifiText;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final TextClock yearMonthClock;

  /**
   * Arguments arrive in field order, not in the order bind looks them up; with nineteen views of
   * only five types, swapping two TextView or TextClock arguments still compiles, so match each
   * one by name.
   */
  private WidgetXPannelMiddleStyleOne11Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout cnetLayout,
      @NonNull TextView brandText, @NonNull TextClock dayClock, @NonNull ImageView progressImage,
      @NonNull TextView progressText, @NonNull ImageView progressStorageImage,
      @NonNull TextClock timeClock, @NonNull TextView userPosterText, @NonNull TextClock weekClock,
      @NonNull TextView xpanelCnetOnoffText, @NonNull TextView xpanelCnetText,
      @NonNull TextView xpanelStorageText, @NonNull TextView xpanelStorageUseText,
      @NonNull TextView xpanelStorageUseTitleText, @NonNull TextView xpanelWifiOnoffText,
      @NonNull TextView xpanelWifiText, @NonNull LinearLayout wifiLayout,
      @NonNull TextClock yearMonthClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cnetLayout = cnetLayout;
    this.brandText = brandText;
    this.dayClock = dayClock;
    this.progressImage = progressImage;
    this.progressText = progressText;
    this.progressStorageImage = progressStorageImage;
    this.timeClock = timeClock;
    this.userPosterText = userPosterText;
    this.weekClock = weekClock;
    this.xpanelCnetOnoffText = xpanelCnetOnoffText;
    this.xpanelCnetText = xpanelCnetText;
    this.xpanelStorageText = xpanelStorageText;
    this.xpanelStorageUseText = xpanelStorageUseText;
    this.xpanelStorageUseTitleText = xpanelStorageUseTitleText;
    this.xpanelWifiOnoffText = xpanelWifiOnoffText;
    this.xpanelWifiText = xpanelWifiText;
    this.wifiLayout = wifiLayout;
    this.yearMonthClock = yearMonthClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXPannelMiddleStyleOne11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root gets no LayoutParams from the layout file and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleOne11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // the parent argument is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.widget_x_pannel_middle_style_one_11, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException on addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleOne11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The nineteen ids are tried in the order written, and the first absent one ends the search:
    // if tv_day and tv_time are both missing, id still holds tv_day when the block is left, so
    // only tv_day is reported. The label and the later String named missingId do not clash,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.img_progress;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage;
      ImageView progressStorageImage = ViewBindings.findChildViewById(rootView, id);
      if (progressStorageImage == null) {
        break missingId;
      }

      id = R.id.ll_xpanel_cnet;
      LinearLayout cnetLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnetLayout == null) {
        break missingId;
      }

      id = R.id.ll_xpanel_wifi;
      LinearLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock dayClock = ViewBindings.findChildViewById(rootView, id);
      if (dayClock == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView userPosterText = ViewBindings.findChildViewById(rootView, id);
      if (userPosterText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock weekClock = ViewBindings.findChildViewById(rootView, id);
      if (weekClock == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_cnet;
      TextView xpanelCnetText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelCnetText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_cnet_onoff;
      TextView xpanelCnetOnoffText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelCnetOnoffText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage;
      TextView xpanelStorageText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelStorageText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use;
      TextView xpanelStorageUseText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelStorageUseText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use_title;
      TextView xpanelStorageUseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelStorageUseTitleText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_wifi;
      TextView xpanelWifiText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelWifiText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_wifi_onoff;
      TextView xpanelWifiOnoffText = ViewBindings.findChildViewById(rootView, id);
      if (xpanelWifiOnoffText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextClock yearMonthClock = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthClock == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes bind was given the root
      // of this layout, and any other root type throws ClassCastException here.
      return new WidgetXPannelMiddleStyleOne11Binding((RelativeLayout) rootView, backgroundImage,
          cnetLayout, brandText, dayClock, progressImage, progressText, progressStorageImage,
          timeClock, userPosterText, weekClock, xpanelCnetOnoffText, xpanelCnetText,
          xpanelStorageText, xpanelStorageUseText, xpanelStorageUseTitleText, xpanelWifiOnoffText,
          xpanelWifiText, wifiLayout, yearMonthClock);
    }
    // For example, a missing tv_week gives "Missing required view with ID:
    // com.syronor.hidesktop:id/tv_week". The exception type stays NullPointerException, so callers
    // catching resource errors will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
