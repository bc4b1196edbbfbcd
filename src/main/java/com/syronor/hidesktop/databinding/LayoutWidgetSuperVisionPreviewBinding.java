/*
 * Binds the views of the layout_widget_super_vision_preview resource to typed final fields, so
 * callers can reach them without looking each one up again. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up every required child by ID in a fixed order and
 * builds the immutable holder only once all of them are found. If any lookup fails, nothing is
 * built and a NullPointerException names the missing ID. The root view itself must be a
 * ConstraintLayout, because bind casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetSuperVisionPreviewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast from View, so it is the layout's outermost element and not
   * one of the child lookups; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once in the constructor from a lookup that bind has
   * already checked for null, so the NonNull annotations hold for the binding's lifetime.
   */
  @NonNull
  public final AnalogClock ac;

  @NonNull
  public final ConstraintLayout clGroundGlass;

  @NonNull
  public final RoundFrameLayout flBattery;

  @NonNull
  public final FrameLayout flBatteryLinght;

  @NonNull
  public final FrameLayout flBatteryPercent;

  @NonNull
  public final RoundFrameLayout flClock;

  @NonNull
  public final RoundFrameLayout flStorage;

  @NonNull
  public final FrameLayout flStorageLinght;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RoundConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tcDate;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvDateSecond;

  @NonNull
  public final TextView tvDayStr;

  @NonNull
  public final TextView tvStoragePercent;

  @NonNull
  public final TextView tvVisionWeek;

  /**
   * Private, so instances come only from bind, which passes only non-null views; the constructor
   * stores them without any checks of its own.
   */
  private LayoutWidgetSuperVisionPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock ac, @NonNull ConstraintLayout clGroundGlass,
      @NonNull RoundFrameLayout flBattery, @NonNull FrameLayout flBatteryLinght,
      @NonNull FrameLayout flBatteryPercent, @NonNull RoundFrameLayout flClock,
      @NonNull RoundFrameLayout flStorage, @NonNull FrameLayout flStorageLinght,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBlueTooth, @NonNull ImageView imgNet,
      @NonNull ImageView imgStorage, @NonNull ImageView imgWifi,
      @NonNull RoundConstraintLayout llTop, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull TextView tcDate, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvDateSecond, @NonNull TextView tvDayStr, @NonNull TextView tvStoragePercent,
      @NonNull TextView tvVisionWeek) {
    this.rootView = rootView;
    this.ac = ac;
    this.clGroundGlass = clGroundGlass;
    this.flBattery = flBattery;
    this.flBatteryLinght = flBatteryLinght;
    this.flBatteryPercent = flBatteryPercent;
    this.flClock = flClock;
    this.flStorage = flStorage;
    this.flStorageLinght = flStorageLinght;
    this.imgBattery = imgBattery;
    this.imgBlueTooth = imgBlueTooth;
    this.imgNet = imgNet;
    this.imgStorage = imgStorage;
    this.imgWifi = imgWifi;
    this.llTop = llTop;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcDate = tcDate;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDateSecond = tvDateSecond;
    this.tvDayStr = tvDayStr;
    this.tvStoragePercent = tvStoragePercent;
    this.tvVisionWeek = tvVisionWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view given to bind; a caller that inflated without attaching must add this root to
    // a hierarchy or set it as content itself.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperVisionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and its XML layout
    // parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperVisionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is asked for, so the inflater returns the layout
    // root rather than the parent. The parent, when given, still supplies layout parameters, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_widget_super_vision_preview, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException,
    // so callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child raises its exception with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but that view must be this layout's root
   * ConstraintLayout and contain all twenty-two child IDs.
   */
  @NonNull
  public static LayoutWidgetSuperVisionPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID kept for the error message.
    int id;
    // id is set before each lookup, not after, so after a break it holds the failing ID. For
    // example, if ac is found but cl_ground_glass is not, the block exits with id equal to
    // R.id.cl_ground_glass.
    missingId: {
      id = R.id.ac;
      // findChildViewById searches rootView's descendants, and its result type follows the
      // variable. A view with this ID of another class therefore fails with a ClassCastException
      // instead of the missing-view message.
      AnalogClock ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.cl_ground_glass;
      ConstraintLayout clGroundGlass = ViewBindings.findChildViewById(rootView, id);
      if (clGroundGlass == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      RoundFrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_battery_linght;
      FrameLayout flBatteryLinght = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryLinght == null) {
        break missingId;
      }

      id = R.id.fl_battery_percent;
      FrameLayout flBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryPercent == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      RoundFrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.fl_storage;
      RoundFrameLayout flStorage = ViewBindings.findChildViewById(rootView, id);
      if (flStorage == null) {
        break missingId;
      }

      id = R.id.fl_storage_linght;
      FrameLayout flStorageLinght = ViewBindings.findChildViewById(rootView, id);
      if (flStorageLinght == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RoundConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // The list is bound with no adapter or layout manager set here; code using the binding has
      // to supply both.
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextView tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_date_second;
      TextView tvDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSecond == null) {
        break missingId;
      }

      id = R.id.tv_day_str;
      TextView tvDayStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStr == null) {
        break missingId;
      }

      id = R.id.tv_storage_percent;
      TextView tvStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePercent == null) {
        break missingId;
      }

      id = R.id.tv_vision_week;
      TextView tvVisionWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvVisionWeek == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast of rootView is
      // unchecked, so a root of another type throws a ClassCastException here, after every child
      // was found.
      return new LayoutWidgetSuperVisionPreviewBinding((ConstraintLayout) rootView, ac,
          clGroundGlass, flBattery, flBatteryLinght, flBatteryPercent, flClock, flStorage,
          flStorageLinght, imgBattery, imgBlueTooth, imgNet, imgStorage, imgWifi, llTop,
          rlSuperContent, rvDay, tcDate, tvBatteryPercent, tvDateSecond, tvDayStr,
          tvStoragePercent, tvVisionWeek);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.syronor.hidesktop:id/rv_day, so the message names the XML id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
