/*
 * Binds the views of the layout_widget_super_mimicry_soft layout to typed fields so callers reach
 * them without their own id lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds twelve required child views by id and passes them, with the root, to
 * the private constructor. bind can also be called directly on a view inflated elsewhere. All
 * fields are final, so one binding always points at one view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutWidgetSuperMimicrySoftBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields carCode through weather are bound from ids with an id_ prefix that the field names
   * drop, e.g. id_car_code fills carCode; the constructor parameters keep the prefix.
   */
  @NonNull
  public final FrameLayout carCode;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final LinearLayout clickXpanel1;

  @NonNull
  public final FrameLayout payCode;

  @NonNull
  public final FrameLayout receiveCode;

  @NonNull
  public final FrameLayout scanWechat;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final FrameLayout weather;

  @NonNull
  public final ImageView ivBg;

  /**
   * tcHour and tcMin are platform TextClock views, found like the rest and given no settings here.
   */
  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextClock tcMin;

  /**
   * Private, so every instance comes through bind, which has already checked that no argument is
   * null.
   */
  private LayoutWidgetSuperMimicrySoftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCarCode, @NonNull FrameLayout idClickCalendar1,
      @NonNull FrameLayout idClickCalendar2, @NonNull LinearLayout idClickXpanel1,
      @NonNull FrameLayout idPayCode, @NonNull FrameLayout idReceiveCode,
      @NonNull FrameLayout idScanWechat, @NonNull LinearLayout idTime,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg, @NonNull TextClock tcHour,
      @NonNull TextClock tcMin) {
    this.rootView = rootView;
    this.carCode = idCarCode;
    this.clickCalendar1 = idClickCalendar1;
    this.clickCalendar2 = idClickCalendar2;
    this.clickXpanel1 = idClickXpanel1;
    this.payCode = idPayCode;
    this.receiveCode = idReceiveCode;
    this.scanWechat = idScanWechat;
    this.time = idTime;
    this.weather = idWeather;
    this.ivBg = ivBg;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, where true would return parent
    // instead; a non-null parent still lets the inflater build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_soft, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySoftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the id that failed.
      id = R.id.id_car_code;
      FrameLayout carCode = ViewBindings.findChildViewById(rootView, id);
      if (carCode == null) {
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
      LinearLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_pay_code;
      FrameLayout payCode = ViewBindings.findChildViewById(rootView, id);
      if (payCode == null) {
        break missingId;
      }

      id = R.id.id_receive_code;
      FrameLayout receiveCode = ViewBindings.findChildViewById(rootView, id);
      if (receiveCode == null) {
        break missingId;
      }

      id = R.id.id_scan_wechat;
      FrameLayout scanWechat = ViewBindings.findChildViewById(rootView, id);
      if (scanWechat == null) {
        break missingId;
      }

      id = R.id.id_time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new LayoutWidgetSuperMimicrySoftBinding((RelativeLayout) rootView, carCode,
          clickCalendar1, clickCalendar2, clickXpanel1, payCode, receiveCode, scanWechat, time,
          weather, ivBg, tcHour, tcMin);
    }
    // getResourceName yields the package:type/entry form, so a missing tc_min gives a name ending
    // in id/tc_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
