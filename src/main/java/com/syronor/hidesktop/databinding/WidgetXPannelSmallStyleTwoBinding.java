/*
 * Gives typed access to the root and 24 child views of the widget_x_pannel_small_style_two layout.
 * A caller gets an instance from inflate, which inflates the layout and passes its root to bind,
 * or calls bind on a root it inflated itself. bind looks up each child by id in a fixed order. It
 * builds the object only when every lookup succeeds, and the first absent id ends the search with
 * a NullPointerException that names that id. All references are final, so a binding keeps pointing
 * at the views found when bind ran.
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

public final class WidgetXPannelSmallStyleTwoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id. The declared type
   * must match the view's class in the layout, or bind fails at that lookup.
   */
  @NonNull
  public final ImageView imgBattery;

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
   * tvDay, tvTime, tvWeek and tvYearMonth are TextClock views, which refresh their own text from
   * the system clock. The TextView fields change text only when it is set.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextClock tvTime;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; here the references are stored with no further checks.
   */
  private WidgetXPannelSmallStyleTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBgBattery, @NonNull ImageView imgBgNet,
      @NonNull ImageView imgBgStorage, @NonNull ImageView imgBgTime, @NonNull ImageView imgBgWifi,
      @NonNull ImageView imgNet, @NonNull ImageView imgWifi, @NonNull ImageView ivBg,
      @NonNull ImageView ivProgressStorage, @NonNull LinearLayout llXpanelCnet,
      @NonNull LinearLayout llXpanelWifi, @NonNull TextClock tvDay, @NonNull TextView tvProgress,
      @NonNull TextClock tvTime, @NonNull TextClock tvWeek, @NonNull TextView tvXpanelCnet,
      @NonNull TextView tvXpanelCnetOnoff, @NonNull TextView tvXpanelStorage,
      @NonNull TextView tvXpanelStorageUse, @NonNull TextView tvXpanelStorageUseTitle,
      @NonNull TextView tvXpanelWifi, @NonNull TextView tvXpanelWifiOnoff,
      @NonNull TextClock tvYearMonth) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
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
    this.tvDay = tvDay;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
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

  /**
   * Returns the same RelativeLayout given to bind, with the narrower type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WidgetXPannelSmallStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params of the parent's type from the root's
   * layout attributes. Keeping attachToRoot false makes inflate return the layout root rather than
   * parent, and attaching is done by addView instead. When attachToParent is true, parent must not
   * be null.
   */
  @NonNull
  public static WidgetXPannelSmallStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_x_pannel_small_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout root that contains all 24 ids. Views are searched below the root,
   * so the root's own id is not matched. Example: if tv_time is absent, the first 14 lookups
   * succeed, id holds R.id.tv_time, and the break jumps to the throw.
   */
  @NonNull
  public static WidgetXPannelSmallStyleTwoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup reach the single throw with one break; the return
    // at its end runs only when all lookups succeeded.
    missingId: {
      id = R.id.img_battery;
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails here with ClassCastException rather than yielding null.
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The root is cast only after all children were found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new WidgetXPannelSmallStyleTwoBinding((RelativeLayout) rootView, imgBattery,
          imgBgBattery, imgBgNet, imgBgStorage, imgBgTime, imgBgWifi, imgNet, imgWifi, ivBg,
          ivProgressStorage, llXpanelCnet, llXpanelWifi, tvDay, tvProgress, tvTime, tvWeek,
          tvXpanelCnet, tvXpanelCnetOnoff, tvXpanelStorage, tvXpanelStorageUse,
          tvXpanelStorageUseTitle, tvXpanelWifi, tvXpanelWifiOnoff, tvYearMonth);
    }
    // Turns the numeric id into a readable name for the message, for example
    // "com.syronor.hidesktop:id/tv_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
