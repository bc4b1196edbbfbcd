/*
 * Holds typed references to the views of one inflated layout resource, so callers can reach them
 * without doing their own id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only after every lookup has succeeded. If an id is missing, binding ends with a
 * NullPointerException that names the resource. Once built, the binding does no further lookups:
 * each field keeps the view found at bind time, and getRoot returns the top of the tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public final class LayoutWidgetSuperWaveSeaPreviewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout, so the layout's root must be of that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView batteryValue;

  /**
   * Declared with the app's own progress bar class, so the view carrying this id must be that
   * class or a subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CusSimpleProgressBar cusProgressYear;

  @NonNull
  public final TextView dayTitle;

  /**
   * Looked up on its own like every other field; bind does not check whether the tvDate or tvWeek
   * views sit inside this container.
   */
  @NonNull
  public final LinearLayout days;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgBrowser;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ConstraintLayout progressBox;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final TextView storageTitle;

  @NonNull
  public final TextView storageValue;

  /**
   * Declared with an app-specific clock class, so bind's typed assignment requires the view with
   * this id to be that class or a subclass.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final ConstraintLayout timeBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  @NonNull
  public final ConstraintLayout vApp;

  @NonNull
  public final ConstraintLayout vStep;

  @NonNull
  public final ConstraintLayout vStorage;

  @NonNull
  public final ConstraintLayout vSwitch;

  @NonNull
  public final ConstraintLayout waveView;

  private LayoutWidgetSuperWaveSeaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView batteryIcon, @NonNull TextView batteryTitle, @NonNull TextView batteryValue,
      @NonNull CusSimpleProgressBar cusProgressYear, @NonNull TextView dayTitle,
      @NonNull LinearLayout days, @NonNull ImageView img1, @NonNull ImageView imgBlueTooth,
      @NonNull ImageView imgBrowser, @NonNull ImageView imgCamera, @NonNull ImageView imgNet,
      @NonNull ImageView imgPicture, @NonNull ImageView imgSetting, @NonNull ImageView imgWifi,
      @NonNull ConstraintLayout progressBox, @NonNull ConstraintLayout rlSuperContent,
      @NonNull TextView storageTitle, @NonNull TextView storageValue,
      @NonNull AssetFontTextClock tcTime, @NonNull ConstraintLayout timeBox, @NonNull TextView tvDate,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDate4, @NonNull TextView tvDate5, @NonNull TextView tvDate6,
      @NonNull TextView tvDate7, @NonNull TextView tvDay, @NonNull TextView tvWeek1,
      @NonNull TextView tvWeek2, @NonNull TextView tvWeek3, @NonNull TextView tvWeek4,
      @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull TextView tvWeek7,
      @NonNull ConstraintLayout vApp, @NonNull ConstraintLayout vStep,
      @NonNull ConstraintLayout vStorage, @NonNull ConstraintLayout vSwitch,
      @NonNull ConstraintLayout waveView) {
    this.rootView = rootView;
    this.batteryIcon = batteryIcon;
    this.batteryTitle = batteryTitle;
    this.batteryValue = batteryValue;
    this.cusProgressYear = cusProgressYear;
    this.dayTitle = dayTitle;
    this.days = days;
    this.img1 = img1;
    this.imgBlueTooth = imgBlueTooth;
    this.imgBrowser = imgBrowser;
    this.imgCamera = imgCamera;
    this.imgNet = imgNet;
    this.imgPicture = imgPicture;
    this.imgSetting = imgSetting;
    this.imgWifi = imgWifi;
    this.progressBox = progressBox;
    this.rlSuperContent = rlSuperContent;
    this.storageTitle = storageTitle;
    this.storageValue = storageValue;
    this.tcTime = tcTime;
    this.timeBox = timeBox;
    this.tvDate = tvDate;
    // Each field is set from the parameter of the same name, so the order of these assignments
    // (tvDate3 before tvDate2) has no effect.
    this.tvDate3 = tvDate3;
    this.tvDate2 = tvDate2;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDate1 = tvDate1;
    this.tvDay = tvDay;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.vApp = vApp;
    this.vStep = vStep;
    this.vStorage = vStorage;
    this.vSwitch = vSwitch;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind. When the binding was built through inflate
    // with attachToParent true, that view is already a child of parent.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from. The root's own
    // layout_ attributes therefore take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters for the root. Attaching, if requested, happens just below
    // instead.
    View root = inflater.inflate(R.layout.layout_widget_super_wave_sea_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after any attach, so the lookups search the same tree the caller now holds.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.battery_icon;
      // findChildViewById is generic, so this assignment casts the found view to the declared
      // type. A view that has this id but a different class fails with ClassCastException, not
      // through the missing-view path. A null result means no child under rootView carries this
      // id.
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        // Leaves the labelled block with id still set to R.id.battery_icon. Every lookup below
        // repeats this pattern with its own id.
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.battery_value;
      TextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.cusProgressYear;
      CusSimpleProgressBar cusProgressYear = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressYear == null) {
        break missingId;
      }

      id = R.id.day_title;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_browser;
      ImageView imgBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowser == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.progress_box;
      ConstraintLayout progressBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBox == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.storage_title;
      TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageTitle == null) {
        break missingId;
      }

      id = R.id.storage_value;
      TextView storageValue = ViewBindings.findChildViewById(rootView, id);
      if (storageValue == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.time_box;
      ConstraintLayout timeBox = ViewBindings.findChildViewById(rootView, id);
      if (timeBox == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      // Example: if the layout has no tv_date3, every lookup above succeeds and id becomes
      // R.id.tv_date3. The break then skips all later lookups and the constructor, and the
      // exception names tv_date3.
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_date7;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.v_app;
      ConstraintLayout vApp = ViewBindings.findChildViewById(rootView, id);
      if (vApp == null) {
        break missingId;
      }

      id = R.id.v_step;
      ConstraintLayout vStep = ViewBindings.findChildViewById(rootView, id);
      if (vStep == null) {
        break missingId;
      }

      id = R.id.v_storage;
      ConstraintLayout vStorage = ViewBindings.findChildViewById(rootView, id);
      if (vStorage == null) {
        break missingId;
      }

      id = R.id.v_switch;
      ConstraintLayout vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      id = R.id.wave_view;
      // This is the final lookup; getting past it is the only way to reach the constructor call.
      ConstraintLayout waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView happens here,
      // after all the lookups, so a root of the wrong type throws ClassCastException only once
      // every child has been found.
      return new LayoutWidgetSuperWaveSeaPreviewBinding((ConstraintLayout) rootView, batteryIcon,
          batteryTitle, batteryValue, cusProgressYear, dayTitle, days, img1, imgBlueTooth,
          imgBrowser, imgCamera, imgNet, imgPicture, imgSetting, imgWifi, progressBox,
          rlSuperContent, storageTitle, storageValue, tcTime, timeBox, tvDate, tvDate1, tvDate2,
          tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, tvDay, tvWeek1, tvWeek2, tvWeek3, tvWeek4,
          tvWeek5, tvWeek6, tvWeek7, vApp, vStep, vStorage, vSwitch, waveView);
    }
    // Turns the numeric id left by the break into its full resource name (package, type and entry)
    // for the message. getResources().getResourceName throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partly filled instance is returned, and the message carries the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
