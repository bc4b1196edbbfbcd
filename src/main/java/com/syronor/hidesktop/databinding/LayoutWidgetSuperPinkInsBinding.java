/*
 * Binds the views of the layout_widget_super_pink_ins layout, rooted in a RelativeLayout, to typed
 * final fields. The inflate overloads build the layout and call bind. bind looks up six required
 * children in order and throws on the first missing one, naming its id, or otherwise builds the
 * binding through the private constructor. Every field of a constructed binding is non-null.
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

public final class LayoutWidgetSuperPinkInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout blueTooth;

  /**
   * Bound to the view with id id_calendar1, not one named id_calendar.
   */
  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout wifi;

  /**
   * Parameters come in bind's lookup order, with ivBg last; the stores below put each into its own
   * field regardless of position.
   */
  private LayoutWidgetSuperPinkInsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout album, @NonNull FrameLayout blueTooth, @NonNull FrameLayout calendar,
      @NonNull FrameLayout camera, @NonNull FrameLayout wifi, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.album = album;
    this.blueTooth = blueTooth;
    this.calendar = calendar;
    this.camera = camera;
    this.ivBg = ivBg;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; parent only supplies layout
    // params. With the one-argument overload, parent is null and no layout params are applied.
    View root = inflater.inflate(R.layout.layout_widget_super_pink_ins, parent, false);
    // attachToParent true needs a non-null parent, and the root is attached before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup jumps to the throw with id holding the id that failed. For example, a
    // missing id_wifi with album, blueTooth, calendar and camera present reports id_wifi.
    missingId: {
      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout blueTooth = ViewBindings.findChildViewById(rootView, id);
      if (blueTooth == null) {
        break missingId;
      }

      id = R.id.id_calendar1;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // R.id.iv_bg is the same id the mountains binding uses; ids are shared across the app, so
      // each binding only searches under its own root.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only if all six views exist. The cast throws ClassCastException when rootView is
      // not a RelativeLayout.
      return new LayoutWidgetSuperPinkInsBinding((RelativeLayout) rootView, album, blueTooth,
          calendar, camera, wifi, ivBg);
    }
    // Turns the numeric id into a readable resource name. The message names only the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
