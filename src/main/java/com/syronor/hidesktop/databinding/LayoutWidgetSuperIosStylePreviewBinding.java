/*
 * Wraps one inflated widget preview layout as typed references to its 29 child views, so callers
 * skip their own lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind can also be called on a tree inflated elsewhere. bind finds every
 * child by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws, so a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;

/**
 * Instances come only from bind, because the constructor is private; calling bind twice on the
 * same root gives two separate objects that point at the same views.
 */
public final class LayoutWidgetSuperIosStylePreviewBinding implements ViewBinding {
  /**
   * Set to the caller's own root view after bind's cast, not a copy of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is looked up under its id in bind; the declared type must match the
   * element in the layout, or the generic lookup's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CusSimpleProgressBar cusProgress;

  @NonNull
  public final CusSimpleProgressBar cusProgressYear;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgAir;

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
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgWifi;

  /**
   * A ConstraintLayout found below the root, a separate object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Bound to the id tv_day_, not tv_day; the trailing underscore is what separates it from tvDay.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStoragePercent;

  @NonNull
  public final View vApp;

  @NonNull
  public final View vApple;

  @NonNull
  public final View vCalendarBg;

  @NonNull
  public final View vLight;

  @NonNull
  public final View vStorage;

  @NonNull
  public final View vSwitch;

  @NonNull
  public final View vVersion;

  /**
   * Found under R.id.viewFlipper, the same constant the rainbow widget binding uses, since both
   * read one generated R class.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only stores views; it does no checking of its own, so it is called only after bind's null
   * checks pass.
   */
  private LayoutWidgetSuperIosStylePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusSimpleProgressBar cusProgress, @NonNull CusSimpleProgressBar cusProgressYear,
      @NonNull ImageView img1, @NonNull ImageView imgAir, @NonNull ImageView imgBlueTooth,
      @NonNull ImageView imgBrowser, @NonNull ImageView imgCamera, @NonNull ImageView imgNet,
      @NonNull ImageView imgPicture, @NonNull ImageView imgSetting, @NonNull ImageView imgStorage,
      @NonNull ImageView imgWifi, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull TextClock tcTime, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvDay1, @NonNull TextView tvLight,
      @NonNull TextView tvStorage, @NonNull TextView tvStoragePercent, @NonNull View vApp,
      @NonNull View vApple, @NonNull View vCalendarBg, @NonNull View vLight,
      @NonNull View vStorage, @NonNull View vSwitch, @NonNull View vVersion,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cusProgress = cusProgress;
    this.cusProgressYear = cusProgressYear;
    this.img1 = img1;
    this.imgAir = imgAir;
    this.imgBlueTooth = imgBlueTooth;
    this.imgBrowser = imgBrowser;
    this.imgCamera = imgCamera;
    this.imgNet = imgNet;
    this.imgPicture = imgPicture;
    this.imgSetting = imgSetting;
    this.imgStorage = imgStorage;
    this.imgWifi = imgWifi;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcTime = tcTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvLight = tvLight;
    this.tvStorage = tvStorage;
    this.tvStoragePercent = tvStoragePercent;
    this.vApp = vApp;
    this.vApple = vApple;
    this.vCalendarBg = vCalendarBg;
    this.vLight = vLight;
    this.vStorage = vStorage;
    this.vSwitch = vSwitch;
    this.vVersion = vVersion;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater generates no parent layout params for the root and nothing
   * is attached, so the caller supplies layout params when adding the root elsewhere.
   */
  @NonNull
  public static LayoutWidgetSuperIosStylePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosStylePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the call returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_style_preview, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root is already attached
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks all children before constructing anything; when several views are missing, only the
   * earliest in lookup order is named.
   */
  @NonNull
  public static LayoutWidgetSuperIosStylePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id that came back null;
      // for example, with cusProgress present and cusProgressYear absent, the block exits with id
      // equal to R.id.cusProgressYear.
      id = R.id.cusProgress;
      CusSimpleProgressBar cusProgress = ViewBindings.findChildViewById(rootView, id);
      if (cusProgress == null) {
        break missingId;
      }

      id = R.id.cusProgressYear;
      CusSimpleProgressBar cusProgressYear = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressYear == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_air;
      ImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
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

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_percent;
      TextView tvStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePercent == null) {
        break missingId;
      }

      id = R.id.v_app;
      View vApp = ViewBindings.findChildViewById(rootView, id);
      if (vApp == null) {
        break missingId;
      }

      id = R.id.v_apple;
      View vApple = ViewBindings.findChildViewById(rootView, id);
      if (vApple == null) {
        break missingId;
      }

      id = R.id.v_calendar_bg;
      View vCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarBg == null) {
        break missingId;
      }

      id = R.id.v_light;
      View vLight = ViewBindings.findChildViewById(rootView, id);
      if (vLight == null) {
        break missingId;
      }

      id = R.id.v_storage;
      View vStorage = ViewBindings.findChildViewById(rootView, id);
      if (vStorage == null) {
        break missingId;
      }

      id = R.id.v_switch;
      View vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      id = R.id.v_version;
      View vVersion = ViewBindings.findChildViewById(rootView, id);
      if (vVersion == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast still throws ClassCastException if
      // the root itself is not a ConstraintLayout.
      return new LayoutWidgetSuperIosStylePreviewBinding((ConstraintLayout) rootView, cusProgress,
          cusProgressYear, img1, imgAir, imgBlueTooth, imgBrowser, imgCamera, imgNet, imgPicture,
          imgSetting, imgStorage, imgWifi, rlSuperContent, rvDay, tcTime, tvDate, tvDay, tvDay1,
          tvLight, tvStorage, tvStoragePercent, vApp, vApple, vCalendarBg, vLight, vStorage,
          vSwitch, vVersion, viewFlipper);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; a
    // missing rv_day, for example, gives a name ending in id/rv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
