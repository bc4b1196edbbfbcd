/*
 * Gives typed access to the children of the layout_widget_dynamic_multi_panel_middle layout and
 * holds each one in a final field, so callers make no lookups of their own. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or hand an already
 * inflated root straight to bind. bind resolves twenty child IDs beneath the root in a fixed
 * order. It calls the private constructor only when all twenty are found, so a constructed
 * instance never holds a null field. The root is cast to RelativeLayout and handed back by
 * getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Final and created only through bind, so every instance stands for one view tree whose required
 * children were all found.
 */
public final class LayoutWidgetDynamicMultiPanelMiddleBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as RelativeLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idClock;

  @NonNull
  public final FrameLayout idClock1;

  @NonNull
  public final FrameLayout idClock2;

  @NonNull
  public final FrameLayout idDate;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout idStorage;

  /**
   * Typed as LinearLayout, unlike the FrameLayout fields on either side, so the lookup in bind
   * assigns it to that type.
   */
  @NonNull
  public final LinearLayout idTime;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idWeather2;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextClock tcClockTime;

  /**
   * Stores each argument unchanged in the field of the same name; it is called only from bind,
   * once every lookup has returned a view.
   */
  private LayoutWidgetDynamicMultiPanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flAnim1,
      @NonNull FrameLayout flAnim2, @NonNull FrameLayout idBattery,
      @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idClock, @NonNull FrameLayout idClock1,
      @NonNull FrameLayout idClock2, @NonNull FrameLayout idDate, @NonNull FrameLayout idNetwork,
      @NonNull FrameLayout idSetting, @NonNull FrameLayout idStorage,
      @NonNull LinearLayout idTime, @NonNull FrameLayout idWeather,
      @NonNull FrameLayout idWeather2, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idClock = idClock;
    this.idClock1 = idClock1;
    this.idClock2 = idClock2;
    this.idDate = idDate;
    this.idNetwork = idNetwork;
    this.idSetting = idSetting;
    this.idStorage = idStorage;
    this.idTime = idTime;
    this.idWeather = idWeather;
    this.idWeather2 = idWeather2;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tcClockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and its XML layout parameters have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; attaching by
    // hand below keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_panel_middle, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; with null this
      // line throws NullPointerException.
      parent.addView(root);
    }
    // Runs after the addView above, so if a required child is missing the root stays added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the ID just
    // tried; a full pass leaves through the return at its end instead.
    missingId: {
      id = R.id.analog_clock;
      // findChildViewById returns null when no descendant has the ID; the assignment to
      // AnalogClock checks the type, so a view of another class throws ClassCastException.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, which keeps each local in step with
      // the argument list built at the end.
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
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

      id = R.id.id_clock;
      FrameLayout idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.id_clock1;
      FrameLayout idClock1 = ViewBindings.findChildViewById(rootView, id);
      if (idClock1 == null) {
        break missingId;
      }

      id = R.id.id_clock2;
      FrameLayout idClock2 = ViewBindings.findChildViewById(rootView, id);
      if (idClock2 == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
      if (idNetwork == null) {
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

      id = R.id.id_time;
      LinearLayout idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.id_weather2;
      FrameLayout idWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (idWeather2 == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all twenty lookups pass; a root of any other
      // type throws ClassCastException here rather than the missing-view error.
      return new LayoutWidgetDynamicMultiPanelMiddleBinding((RelativeLayout) rootView, analogClock,
          flAnim1, flAnim2, idBattery, idBlueTooth, idClock, idClock1, idClock2, idDate, idNetwork,
          idSetting, idStorage, idTime, idWeather, idWeather2, idWifi, ivBg, ll1, ll2, tcClockTime);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing
    // fl_anim1 reads "Missing required view with ID: com.syronor.hidesktop:id/fl_anim1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
