/*
 * Keeps direct references to the 11 child views of the duck panel layout, plus its RelativeLayout
 * root, so code that fills in the panel can reach them without repeating lookups. inflate builds
 * the tree from the layout resource and passes the root to bind. bind looks up each id in order
 * and returns a fully populated instance, or throws naming the first id that has no view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDuckPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idDate;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind calls it only once every lookup has returned a view, so none of the final fields
   * can be null.
   */
  private LayoutWidgetDuckPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idDate, @NonNull FrameLayout idNetwork, @NonNull FrameLayout idWifi,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgBatter,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idDate = idDate;
    this.idNetwork = idNetwork;
    this.idWifi = idWifi;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBatter = imgBatter;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDuckPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDuckPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_widget_duck_panel, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so a missing view is reported after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDuckPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break at any lookup jumps to the throw after this block, with id naming the view that was
    // not found.
    missingId: {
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

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If tc_time is missing, the eight lookups before it have succeeded, id is set to
      // R.id.tc_time, and the exception message names that resource.
      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.view_Flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidgetDuckPanelBinding((RelativeLayout) rootView, idBattery, idBlueTooth,
          idDate, idNetwork, idWifi, img1, img2, imgBatter, ivBg, tcTime, viewFlipper);
    }
    // The numeric id is converted to its package:type/entry resource name for a readable
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
