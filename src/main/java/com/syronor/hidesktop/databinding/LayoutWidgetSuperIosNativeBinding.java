/*
 * Gives typed access to the views of the layout_widget_super_ios_native layout. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up twelve required
 * descendant views by ID and stores them, with the root, in final fields. bind can also be called
 * directly on a tree inflated elsewhere. Lookups run in a fixed order and stop at the first view
 * not found, so a layout missing several IDs reports only the earliest one. The holder only keeps
 * references and sets no content or listeners on the views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperIosNativeBinding implements ViewBinding {
  /**
   * The root passed to bind. It is cast to RelativeLayout there, so getRoot is typed and needs no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout contacts;

  @NonNull
  public final FrameLayout note;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final FrameLayout safari;

  @NonNull
  public final FrameLayout setting;

  @NonNull
  public final FrameLayout weather;

  /**
   * The parameter order differs from the field order, with bg last, and bind passes its arguments
   * in this same order. Reordering one side without the other would silently swap same-typed
   * FrameLayout views.
   */
  private LayoutWidgetSuperIosNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout calculator, @NonNull FrameLayout calendar,
      @NonNull FrameLayout camera, @NonNull FrameLayout clickCalendar1, @NonNull FrameLayout contacts,
      @NonNull FrameLayout note, @NonNull FrameLayout photo, @NonNull FrameLayout safari,
      @NonNull FrameLayout setting, @NonNull FrameLayout weather, @NonNull ImageView bg) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.calculator = calculator;
    this.calendar = calendar;
    this.camera = camera;
    this.clickCalendar1 = clickCalendar1;
    this.contacts = contacts;
    this.note = note;
    this.photo = photo;
    this.safari = safari;
    this.setting = setting;
    this.weather = weather;
    this.bg = bg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperIosNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_native, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperIosNativeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID that failed, and the code after the block uses it for the error.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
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

      id = R.id.id_contacts;
      FrameLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.id_note;
      FrameLayout note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.id_photo;
      FrameLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout safari = ViewBindings.findChildViewById(rootView, id);
      if (safari == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The root itself is never matched by the lookups, which search its descendants. It must be
      // a RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetSuperIosNativeBinding((RelativeLayout) rootView, analogClock,
          calculator, calendar, camera, clickCalendar1, contacts, note, photo, safari, setting,
          weather, bg);
    }
    // getResourceName gives the qualified name. For example, if the first three lookups succeed
    // and the camera one fails, the message ends in id/id_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
