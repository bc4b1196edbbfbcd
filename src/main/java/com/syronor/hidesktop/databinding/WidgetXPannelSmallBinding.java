/*
 * Binds the widget_x_pannel_small layout. inflate builds the view tree and hands the root to bind,
 * which looks up thirteen child views by id and passes them with the RelativeLayout root to the
 * private constructor. Lookups run in field order and stop at the first absent view, whose
 * resource name goes into the thrown exception, so any returned binding has every field set.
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

public final class WidgetXPannelSmallBinding implements ViewBinding {
  /**
   * This is typed as RelativeLayout because bind casts the supplied view to that class; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProgressStorage;

  /**
   * This field and llXpanelWifi are LinearLayout containers rather than text views. Through them,
   * callers get a whole row group and not just its text.
   */
  @NonNull
  public final LinearLayout llXpanelCnet;

  @NonNull
  public final LinearLayout llXpanelWifi;

  @NonNull
  public final TextView tvXpanelCnet;

  @NonNull
  public final TextView tvXpanelCnetOnoff;

  /**
   * This field and tvXpanelTime are TextClock views that refresh their own text from the system
   * clock; the TextView fields change only when their text is set.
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
   * Only bind calls this, after every lookup has returned a view, so the constructor just copies
   * the fourteen references.
   */
  private WidgetXPannelSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivProgressStorage, @NonNull LinearLayout llXpanelCnet,
      @NonNull LinearLayout llXpanelWifi, @NonNull TextView tvXpanelCnet,
      @NonNull TextView tvXpanelCnetOnoff, @NonNull TextClock tvXpanelDay,
      @NonNull TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse,
      @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextClock tvXpanelTime,
      @NonNull TextView tvXpanelWifi, @NonNull TextView tvXpanelWifiOnoff) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.llXpanelCnet = llXpanelCnet;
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
  public static WidgetXPannelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and does no attaching, so LayoutInflater ignores the root's
    // layout_ attributes until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent serves only to build layout params here.
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.widget_x_pannel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXPannelSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The block is left by break at the first null lookup, in the order written, so id names
    // exactly that view. A successful run returns from inside the block and never reaches the
    // throw.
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

      // The cast needs a RelativeLayout root; any other root type raises ClassCastException rather
      // than the missing-view message.
      return new WidgetXPannelSmallBinding((RelativeLayout) rootView, ivBg, ivProgressStorage,
          llXpanelCnet, llXpanelWifi, tvXpanelCnet, tvXpanelCnetOnoff, tvXpanelDay,
          tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle, tvXpanelTime, tvXpanelWifi,
          tvXpanelWifiOnoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ll_xpanel_wifi is absent, the three lookups before it succeed, id is
    // R.id.ll_xpanel_wifi at the break, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
