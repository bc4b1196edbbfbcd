/*
 * Binds the child views of a widget layout resource to typed final fields, so callers can reach
 * each one without repeated lookups. Both inflate overloads expand the layout without attaching
 * it, optionally add the root to a parent, and then hand the root to bind. bind looks up each
 * required child by id in a fixed order. It either builds the binding from all of them or throws,
 * naming the first id it could not find. Instances hold no mutable state, and every field is set
 * once in the private constructor.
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
 * The constructor is private, so bind is the only way to get an instance, and any instance has
 * passed the null check for all twenty child views.
 */
public final class LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * a plain View.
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
   * Unlike the other id-prefixed fields, this one is a LinearLayout, so the layout must declare
   * id_time with that type.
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
   * Stores the references without checking them; the NonNull contract holds only because bind
   * rejects every null before calling here.
   */
  private LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idClock,
      @NonNull FrameLayout idClock1, @NonNull FrameLayout idClock2, @NonNull FrameLayout idDate,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idSetting, @NonNull FrameLayout idStorage,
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

  /**
   * Returns the same object that bind received, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to resolve against, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent is
    // still passed so the root gets matching LayoutParams, and adding it is done explicitly below.
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_panel_middle_flipper34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: it stops at the first absent view, so a layout that lacks several ids reports only
   * the earliest one in this order.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // A break skips the return and lands on the throw, with id still holding the lookup that
    // failed. For example, if iv_bg is absent, the sixteen lookups before it succeed, and id
    // equals R.id.iv_bg when the block exits.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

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
      // The result is assigned to a LinearLayout, so a view with this id of another class would
      // throw ClassCastException here instead of being reported as missing.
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

      // This cast runs only after all twenty lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutWidgetDynamicMultiPanelMiddleFlipper34Binding((RelativeLayout) rootView,
          analogClock, flAnim1, flAnim2, idBattery, idBlueTooth, idClock, idClock1, idClock2,
          idDate, idNetwork, idSetting, idStorage, idTime, idWeather, idWeather2, idWifi, ivBg, ll1,
          ll2, tcClockTime);
    }
    // getResourceName gives the package:type/entry form, so the iv_bg example yields a message
    // ending in id/iv_bg. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
