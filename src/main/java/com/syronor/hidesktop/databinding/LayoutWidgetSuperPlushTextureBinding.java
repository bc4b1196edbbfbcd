/*
 * Gathers the nine required views of the layout_widget_super_plush_texture layout into one object
 * of typed references under a RelativeLayout root. inflate builds the view tree from that layout,
 * can add it to a parent, and then hands the root to bind. bind looks up each required id under
 * the root and calls the private constructor only when every lookup has found a view, so each
 * public field is set once and is never null afterwards. The first id that is missing ends the
 * search with an exception that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperPlushTextureBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; bind casts the view it
   * receives to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout albumLayout;

  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final FrameLayout calculatorLayout;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final FrameLayout clockLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout weatherLayout;

  /**
   * Parameters come in the order bind finds the views, not in field order. Eight arguments share
   * the FrameLayout type, so a misordered bind call would still compile and store the wrong view
   * in a field.
   */
  private LayoutWidgetSuperPlushTextureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout albumLayout, @NonNull FrameLayout batteryLayout,
      @NonNull FrameLayout calculatorLayout, @NonNull FrameLayout cameraLayout,
      @NonNull FrameLayout clockLayout, @NonNull FrameLayout phoneLayout,
      @NonNull FrameLayout settingLayout, @NonNull FrameLayout weatherLayout,
      @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.batteryLayout = batteryLayout;
    this.calculatorLayout = calculatorLayout;
    this.cameraLayout = cameraLayout;
    this.clockLayout = clockLayout;
    this.bgImage = bgImage;
    this.phoneLayout = phoneLayout;
    this.settingLayout = settingLayout;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperPlushTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPlushTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params for the root from that parent's type,
    // but attach is always false here so the explicit addView below does the adding. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_plush_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPlushTextureBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported after the block.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first miss. With both id_album
    // and iv_bg absent, id still holds id_album when the block exits, so id_album is the one
    // reported.
    missingId: {
      id = R.id.id_album;
      FrameLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout calculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLayout == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.id_clock;
      FrameLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetSuperPlushTextureBinding((RelativeLayout) rootView, albumLayout,
          batteryLayout, calculatorLayout, cameraLayout, clockLayout, phoneLayout, settingLayout,
          weatherLayout, bgImage);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
