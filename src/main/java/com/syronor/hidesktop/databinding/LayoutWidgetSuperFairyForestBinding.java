/*
 * Binds the views of the layout_widget_super_fairy_forest resource to typed fields: a
 * RelativeLayout root, one background ImageView and eight FrameLayout children. Both inflate
 * overloads inflate that resource and pass the result to bind. bind can also be called on a root
 * inflated elsewhere. bind finds all nine children by id before it calls the private constructor,
 * so every public field is set and non-null once an instance exists.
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

public final class LayoutWidgetSuperFairyForestBinding implements ViewBinding {
  /**
   * Root that bind receives, cast to RelativeLayout. getRoot hands it back so callers can place it
   * in a view hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout note;

  @NonNull
  public final FrameLayout phone;

  @NonNull
  public final FrameLayout weather;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private LayoutWidgetSuperFairyForestBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout album, @NonNull FrameLayout calculator, @NonNull FrameLayout camera,
      @NonNull FrameLayout clickCalendar1, @NonNull FrameLayout clickCalendar2,
      @NonNull ImageView ivBg, @NonNull FrameLayout note, @NonNull FrameLayout phone,
      @NonNull FrameLayout weather) {
    this.rootView = rootView;
    this.album = album;
    this.calculator = calculator;
    this.camera = camera;
    this.clickCalendar1 = clickCalendar1;
    this.clickCalendar2 = clickCalendar2;
    this.ivBg = ivBg;
    this.note = note;
    this.phone = phone;
    this.weather = weather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutWidgetSuperFairyForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperFairyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand afterwards. parent only
    // supplies layout params during inflation, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_super_fairy_forest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperFairyForestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in id-name order, not field order, so iv_bg is checked last. If id_album
    // resolves but id_calculator does not, id still holds R.id.id_calculator at the break, and the
    // message names that view.
    missingId: {
      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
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

      id = R.id.id_note;
      FrameLayout note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all the
      // children were found.
      return new LayoutWidgetSuperFairyForestBinding((RelativeLayout) rootView, album, calculator,
          camera, clickCalendar1, clickCalendar2, ivBg, note, phone, weather);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
