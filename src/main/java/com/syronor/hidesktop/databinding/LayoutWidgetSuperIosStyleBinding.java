/*
 * Binds the layout_widget_super_ios_style layout, rooted in a RelativeLayout, to seventeen typed
 * child fields: fifteen FrameLayouts, one background ImageView and a ViewFlipper. The inflate
 * overloads only produce a root view and pass it to bind. bind performs all child lookups in a
 * fixed order. It returns a binding only when every lookup succeeds, and otherwise throws, naming
 * the first absent id. The fields are final and stay tied to the view tree that getRoot returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperIosStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout air;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout battery;

  /**
   * Bound from R.id.id_blue_tooth; the field name is spelled differently from the id.
   */
  @NonNull
  public final FrameLayout bluetooth;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final FrameLayout light;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final FrameLayout safari;

  @NonNull
  public final FrameLayout setting;

  @NonNull
  public final FrameLayout storage;

  @NonNull
  public final FrameLayout wifi;

  /**
   * Bound from R.id.iv_bg; the field name differs from the layout id.
   */
  @NonNull
  public final ImageView background;

  /**
   * Bound from R.id.tc_date and typed FrameLayout, so the tc prefix in the id does not make this
   * field a TextClock.
   */
  @NonNull
  public final FrameLayout date;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private; instances come only from bind, after all seventeen child lookups have returned
   * non-null views.
   */
  private LayoutWidgetSuperIosStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAir, @NonNull FrameLayout idAlbum, @NonNull FrameLayout idBattery,
      @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idCamera,
      @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
      @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idLight,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idSafari, @NonNull FrameLayout idSetting,
      @NonNull FrameLayout idStorage, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
      @NonNull FrameLayout tcDate, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.air = idAir;
    this.album = idAlbum;
    this.battery = idBattery;
    this.bluetooth = idBlueTooth;
    this.camera = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.clickCalendar2 = idClickCalendar2;
    this.clickXpanel1 = idClickXpanel1;
    this.light = idLight;
    this.network = idNetwork;
    this.safari = idSafari;
    this.setting = idSetting;
    this.storage = idStorage;
    this.wifi = idWifi;
    this.background = ivBg;
    this.date = tcDate;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block to the throw below, with id holding
    // that lookup's value. For example, if id_air through id_wifi resolve but iv_bg does not, the
    // message names iv_bg, and tc_date and viewFlipper are not checked.
    missingId: {
      id = R.id.id_air;
      // findChildViewById looks only below rootView, so each id must be on a descendant of the
      // root.
      FrameLayout air = ViewBindings.findChildViewById(rootView, id);
      if (air == null) {
        break missingId;
      }

      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      FrameLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_light;
      FrameLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout safari = ViewBindings.findChildViewById(rootView, id);
      if (safari == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_date;
      FrameLayout tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since fifteen of the
      // arguments share the FrameLayout type and a swap would still compile.
      return new LayoutWidgetSuperIosStyleBinding((RelativeLayout) rootView, air, album, battery,
          bluetooth, camera, clickCalendar1, clickCalendar2, clickXpanel1, light, network, safari,
          setting, storage, wifi, ivBg, tcDate, viewFlipper);
    }
    // getResourceName turns the failed int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
