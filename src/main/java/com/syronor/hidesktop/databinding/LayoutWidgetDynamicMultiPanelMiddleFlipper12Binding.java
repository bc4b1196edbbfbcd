/*
 * Binds the children of the layout_widget_dynamic_multi_panel_middle_flipper12 layout to final,
 * typed fields; it requires the same views as the middle panel binding plus fl_inner_flipper. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, then
 * pass the root to bind. bind checks twenty-one IDs one after another and reaches the private
 * constructor only if none is missing, which is why every public field can be declared @NonNull.
 * getRoot returns the root as a RelativeLayout, the type bind casts it to.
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
 * Has no public constructor, so instances come only from bind or from the inflate methods that
 * call it.
 */
public final class LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and narrows the View of the ViewBinding interface
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * The one field absent from the plain middle panel binding; bind looks it up fourth, between
   * fl_anim2 and id_battery.
   */
  @NonNull
  public final FrameLayout flInnerFlipper;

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
   * A LinearLayout where the neighbouring id-prefixed fields are FrameLayouts; bind's lookup
   * assigns it to this type, so the layout must declare it as one.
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
   * Copies each argument into its field with no checks of its own; the values are non-null only
   * because bind is its sole caller.
   */
  private LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flAnim1,
      @NonNull FrameLayout flAnim2, @NonNull FrameLayout flInnerFlipper,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idClock, @NonNull FrameLayout idClock1, @NonNull FrameLayout idClock2,
      @NonNull FrameLayout idDate, @NonNull FrameLayout idNetwork, @NonNull FrameLayout idSetting,
      @NonNull FrameLayout idStorage, @NonNull LinearLayout idTime,
      @NonNull FrameLayout idWeather, @NonNull FrameLayout idWeather2,
      @NonNull FrameLayout idWifi, @NonNull ImageView ivBg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flInnerFlipper = flInnerFlipper;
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
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller can add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater apply parent-based layout
    // parameters to the root without adding it, and returns the root itself.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_panel_middle_flipper12, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true together with a null parent throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    // Called after attaching, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The label marks the failure exit: a break lands just past this block with id naming the
    // lookup that returned null, while success returns from inside it.
    missingId: {
      id = R.id.analog_clock;
      // A null result means no descendant of rootView carries this ID; a view of the wrong class
      // instead fails the implicit cast on assignment with ClassCastException.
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

      // Like the other lookups this searches all descendants rather than only direct children, so
      // the frame may sit at any depth under the root.
      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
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

      // Only here is rootView cast to RelativeLayout, after all twenty-one lookups pass; any other
      // root class throws ClassCastException instead of the missing-view message.
      return new LayoutWidgetDynamicMultiPanelMiddleFlipper12Binding((RelativeLayout) rootView,
          analogClock, flAnim1, flAnim2, flInnerFlipper, idBattery, idBlueTooth, idClock, idClock1,
          idClock2, idDate, idNetwork, idSetting, idStorage, idTime, idWeather, idWeather2, idWifi,
          ivBg, ll1, ll2, tcClockTime);
    }
    // Reachable only by a break. The message uses the full resource name, e.g. "Missing required
    // view with ID: com.syronor.hidesktop:id/fl_inner_flipper" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
