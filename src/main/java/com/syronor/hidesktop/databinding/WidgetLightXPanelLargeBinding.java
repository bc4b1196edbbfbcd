/*
 * Binds the thirteen child views of the widget_light_x_panel_large layout under a RelativeLayout
 * root: eleven FrameLayout slots, a background ImageView and a TextClock. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or they
 * call bind directly on an already inflated root. bind looks up all thirteen ids in field order
 * and throws on the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLightXPanelLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final FrameLayout idAir;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final FrameLayout idClock;

  @NonNull
  public final FrameLayout idLight;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  /**
   * TextClock displays and refreshes the current time by itself, so the binding only holds the
   * reference; a view of another class under tc_time makes bind throw ClassCastException.
   */
  @NonNull
  public final TextClock tcTime;

  /**
   * Private and called only from bind, after all thirteen lookups succeeded.
   */
  private WidgetLightXPanelLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull FrameLayout idAir,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idClock, @NonNull FrameLayout idLight,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idStorage,
      @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.idAir = idAir;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idCalendar = idCalendar;
    this.idClock = idClock;
    this.idLight = idLight;
    this.idNetwork = idNetwork;
    this.idStorage = idStorage;
    this.idWeather = idWeather;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLightXPanelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLightXPanelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root rather than the parent; the
    // optional addView then needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_light_x_panel_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLightXPanelLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break exits with id set to the lookup that failed; only a full pass reaches the return,
    // so reaching the lines after this block means a view was missing.
    missingId: {
      // fl_progressbar is checked first, so when it is absent the message names it whichever other
      // views are also absent.
      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.id_air;
      FrameLayout idAir = ViewBindings.findChildViewById(rootView, id);
      if (idAir == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout idBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (idBlueTooth == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_clock;
      FrameLayout idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.id_light;
      FrameLayout idLight = ViewBindings.findChildViewById(rootView, id);
      if (idLight == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
      if (idNetwork == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
      if (idStorage == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws ClassCastException, even though
      // all thirteen children were found.
      return new WidgetLightXPanelLargeBinding((RelativeLayout) rootView, flProgressbar, idAir,
          idBattery, idBlueTooth, idCalendar, idClock, idLight, idNetwork, idStorage, idWeather,
          idWifi, ivBg, tcTime);
    }
    // Example: a layout lacking only id_wifi passes the first ten lookups, leaves id at
    // R.id.id_wifi and throws with its resource name; iv_bg and tc_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
