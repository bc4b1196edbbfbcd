/*
 * Holds typed references to ten child views of layout_widget_super_black_pink_kool under a
 * RelativeLayout root: five FrameLayouts, three LinearLayouts and two ImageViews. The inflate
 * overloads create the view tree and hand its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, throwing an exception that names it. The
 * constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperBlackPinkKoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout battery;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final LinearLayout calendar1;

  @NonNull
  public final LinearLayout calendar2;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout note;

  @NonNull
  public final LinearLayout xpanel1;

  @NonNull
  public final ImageView day;

  @NonNull
  public final ImageView background;

  /**
   * Arguments are matched by position and several share a type. Swapping album and battery, both
   * FrameLayout, would compile but bind the wrong views, so the call in bind must follow this
   * order.
   */
  private LayoutWidgetSuperBlackPinkKoolBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout album, @NonNull FrameLayout battery, @NonNull FrameLayout calculator,
      @NonNull LinearLayout calendar1, @NonNull LinearLayout calendar2,
      @NonNull FrameLayout camera, @NonNull FrameLayout note, @NonNull LinearLayout xpanel1,
      @NonNull ImageView day, @NonNull ImageView background) {
    this.rootView = rootView;
    this.album = album;
    this.battery = battery;
    this.calculator = calculator;
    this.calendar1 = calendar1;
    this.calendar2 = calendar2;
    this.camera = camera;
    this.note = note;
    this.xpanel1 = xpanel1;
    this.day = day;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and its XML layout attributes are not
    // turned into layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching below dereferences parent,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_black_pink_kool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the alphabetical order of the id names, not in field order. When several
    // views are absent, only the first id in that order is reported; with both id_battery and
    // iv_bg missing, the message names id_battery.
    missingId: {
      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.id_calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.id_calendar2;
      LinearLayout calendar2 = ViewBindings.findChildViewById(rootView, id);
      if (calendar2 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_note;
      FrameLayout note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.id_xpanel1;
      LinearLayout xpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (xpanel1 == null) {
        break missingId;
      }

      // Field names differ from id names here: day is bound to R.id.img_day and background to
      // R.id.iv_bg.
      id = R.id.img_day;
      ImageView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new LayoutWidgetSuperBlackPinkKoolBinding((RelativeLayout) rootView, album, battery,
          calculator, calendar1, calendar2, camera, note, xpanel1, day, background);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
