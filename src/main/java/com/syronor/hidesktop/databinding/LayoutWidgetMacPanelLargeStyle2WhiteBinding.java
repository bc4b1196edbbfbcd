/*
 * Binds a large panel layout with twenty-one required children to typed fields: two AnalogClocks,
 * a TextClock, a background ImageView and seventeen FrameLayout slots, all under a RelativeLayout
 * root. Either inflate method builds the tree from the layout resource and passes its root to
 * bind. bind resolves the ids one after another in field order and breaks out at the first one
 * that is absent, reporting it through a NullPointerException. It calls the private constructor
 * only when all twenty-one were found, so no field of a returned binding is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMacPanelLargeStyle2WhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * analogClock and analogClockBlack are separate required views with separate ids. Neither is
   * optional, so a layout holding just one of them cannot be bound.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final AnalogClock analogClockBlack;

  /**
   * From here through idWifi, every field is a FrameLayout, which is why their order matters in
   * the constructor call at the end of bind.
   */
  @NonNull
  public final FrameLayout flDial;

  @NonNull
  public final FrameLayout idAir;

  @NonNull
  public final FrameLayout idAlbum;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final FrameLayout idDate;

  @NonNull
  public final FrameLayout idDate2;

  @NonNull
  public final FrameLayout idLight;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idNote;

  @NonNull
  public final FrameLayout idSafari;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  /**
   * The constructor is private, so bind is the only way in, and the non-null annotations on every
   * field hold for each instance.
   */
  private LayoutWidgetMacPanelLargeStyle2WhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AnalogClock analogClockBlack,
      @NonNull FrameLayout flDial, @NonNull FrameLayout idAir, @NonNull FrameLayout idAlbum,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idCamera, @NonNull FrameLayout idDate,
      @NonNull FrameLayout idDate2, @NonNull FrameLayout idLight, @NonNull FrameLayout idNetwork,
      @NonNull FrameLayout idNote, @NonNull FrameLayout idSafari, @NonNull FrameLayout idSetting,
      @NonNull FrameLayout idStorage, @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.analogClockBlack = analogClockBlack;
    this.flDial = flDial;
    this.idAir = idAir;
    this.idAlbum = idAlbum;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idCalendar = idCalendar;
    this.idCamera = idCamera;
    this.idDate = idDate;
    this.idDate2 = idDate2;
    this.idLight = idLight;
    this.idNetwork = idNetwork;
    this.idNote = idNote;
    this.idSafari = idSafari;
    this.idSetting = idSetting;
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
  public static LayoutWidgetMacPanelLargeStyle2WhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached tree whose root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeStyle2WhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large_style2_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeStyle2WhiteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the reported id is the earliest absent one
      // in that order. With id_camera and tc_time both missing, id holds id_camera when the break
      // fires.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.analog_clock_black;
      AnalogClock analogClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (analogClockBlack == null) {
        break missingId;
      }

      id = R.id.fl_dial;
      FrameLayout flDial = ViewBindings.findChildViewById(rootView, id);
      if (flDial == null) {
        break missingId;
      }

      id = R.id.id_air;
      FrameLayout idAir = ViewBindings.findChildViewById(rootView, id);
      if (idAir == null) {
        break missingId;
      }

      id = R.id.id_album;
      FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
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

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      // id_date2 is a separate id from id_date; each maps to its own field, and both must be
      // present.
      id = R.id.id_date2;
      FrameLayout idDate2 = ViewBindings.findChildViewById(rootView, id);
      if (idDate2 == null) {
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

      id = R.id.id_note;
      FrameLayout idNote = ViewBindings.findChildViewById(rootView, id);
      if (idNote == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout idSafari = ViewBindings.findChildViewById(rootView, id);
      if (idSafari == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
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

      // tc_time is checked last, so a layout missing only this view still runs all twenty earlier
      // lookups before failing.
      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Seventeen of the arguments share the FrameLayout type, so swapping any two still compiles
      // and would bind the wrong containers. The order here must follow the constructor's
      // parameter list exactly, and the cast needs a RelativeLayout root.
      return new LayoutWidgetMacPanelLargeStyle2WhiteBinding((RelativeLayout) rootView, analogClock,
          analogClockBlack, flDial, idAir, idAlbum, idBattery, idBlueTooth, idCalendar, idCamera,
          idDate, idDate2, idLight, idNetwork, idNote, idSafari, idSetting, idStorage, idWeather,
          idWifi, ivBg, tcTime);
    }
    // This line is reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns that value into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
