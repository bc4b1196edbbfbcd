/*
 * Binds the layout layout_widget_x_pannel_middle_style_three to typed references for ten child
 * views, mostly FrameLayout containers plus a background ImageView and a TextClock. inflate always
 * ends in bind, which looks up the IDs in a fixed order and builds an instance only when all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds references to container views rather than their contents, so callers reach anything inside
 * those containers through the containers.
 */
public final class LayoutWidgetXPannelMiddleStyleThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idDate;

  @NonNull
  public final FrameLayout idLight;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final FrameLayout idTime;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  /**
   * Private so that only bind, after all ten null checks, can create an instance.
   */
  private LayoutWidgetXPannelMiddleStyleThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idDate, @NonNull FrameLayout idLight, @NonNull FrameLayout idNetwork,
      @NonNull FrameLayout idStorage, @NonNull FrameLayout idTime, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idDate = idDate;
    this.idLight = idLight;
    this.idNetwork = idNetwork;
    this.idStorage = idStorage;
    this.idTime = idTime;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the value passed to bind is always the layout's own
    // root, never parent.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_three, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyleThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below with id naming the view not found; for example,
    // if id_date is absent, id still holds R.id.id_date when the block exits.
    missingId: {
      id = R.id.id_battery;
      RelativeLayout idBattery = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.id_storage;
      FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
      if (idStorage == null) {
        break missingId;
      }

      id = R.id.id_time;
      FrameLayout idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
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

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetXPannelMiddleStyleThreeBinding((RelativeLayout) rootView, idBattery,
          idBlueTooth, idDate, idLight, idNetwork, idStorage, idTime, idWifi, ivBg, tvTime);
    }
    // Reached only after a break; converts the numeric ID into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
