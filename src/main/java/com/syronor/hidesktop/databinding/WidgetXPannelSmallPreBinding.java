/*
 * Wraps the widget_x_pannel_small_pre layout in a typed handle. inflate builds the view tree from
 * the layout resource, and bind finds twelve child views by ID under a RelativeLayout root and
 * stores them in final public fields. Callers then read those fields to fill in text and images
 * without calling findViewById again. An instance is created only when every listed child is
 * found, so no field is ever null. The class holds no other state, and each bind call returns a
 * new instance over the views it is given.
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

public final class WidgetXPannelSmallPreBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProgressStorage;

  @NonNull
  public final LinearLayout llXpanelWifi;

  @NonNull
  public final TextView tvXpanelCnet;

  @NonNull
  public final TextView tvXpanelCnetOnoff;

  /**
   * A TextClock redraws the current time on its own while attached to a window, unlike the plain
   * TextView fields, which show only what callers set.
   */
  @NonNull
  public final TextClock tvXpanelDay;

  @NonNull
  public final TextView tvXpanelStorage;

  @NonNull
  public final TextView tvXpanelStorageUse;

  @NonNull
  public final TextView tvXpanelStorageUseTitle;

  @NonNull
  public final TextClock tvXpanelTime;

  @NonNull
  public final TextView tvXpanelWifi;

  @NonNull
  public final TextView tvXpanelWifiOnoff;

  /**
   * Private, so bind is the only way to get an instance, and bind passes arguments only after
   * checking each one is non-null.
   */
  private WidgetXPannelSmallPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivProgressStorage, @NonNull LinearLayout llXpanelWifi,
      @NonNull TextView tvXpanelCnet, @NonNull TextView tvXpanelCnetOnoff,
      @NonNull TextClock tvXpanelDay, @NonNull TextView tvXpanelStorage,
      @NonNull TextView tvXpanelStorageUse, @NonNull TextView tvXpanelStorageUseTitle,
      @NonNull TextClock tvXpanelTime, @NonNull TextView tvXpanelWifi,
      @NonNull TextView tvXpanelWifiOnoff) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.llXpanelWifi = llXpanelWifi;
    this.tvXpanelCnet = tvXpanelCnet;
    this.tvXpanelCnetOnoff = tvXpanelCnetOnoff;
    this.tvXpanelDay = tvXpanelDay;
    this.tvXpanelStorage = tvXpanelStorage;
    this.tvXpanelStorageUse = tvXpanelStorageUse;
    this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
    this.tvXpanelTime = tvXpanelTime;
    this.tvXpanelWifi = tvXpanelWifi;
    this.tvXpanelWifiOnoff = tvXpanelWifiOnoff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXPannelSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_* parameters, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the explicit addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_x_pannel_small_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXPannelSmallPreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves the block with id still holding the ID that failed. For example,
    // if iv_bg is found but iv_progress_storage is not, id equals R.id.iv_progress_storage at the
    // throw, and the later views are never searched.
    missingId: {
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

      id = R.id.ll_xpanel_wifi;
      LinearLayout llXpanelWifi = ViewBindings.findChildViewById(rootView, id);
      if (llXpanelWifi == null) {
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

      id = R.id.tv_xpanel_day;
      TextClock tvXpanelDay = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelDay == null) {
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

      id = R.id.tv_xpanel_time;
      TextClock tvXpanelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelTime == null) {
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

      // Reached only after all twelve lookups succeed. The cast requires rootView to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new WidgetXPannelSmallPreBinding((RelativeLayout) rootView, ivBg, ivProgressStorage,
          llXpanelWifi, tvXpanelCnet, tvXpanelCnetOnoff, tvXpanelDay, tvXpanelStorage,
          tvXpanelStorageUse, tvXpanelStorageUseTitle, tvXpanelTime, tvXpanelWifi,
          tvXpanelWifiOnoff);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
