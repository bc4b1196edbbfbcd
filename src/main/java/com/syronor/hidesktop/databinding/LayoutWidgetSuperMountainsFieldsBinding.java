/*
 * Binds the views of the layout_widget_super_mountains_fields layout to typed final fields, so
 * callers can reach them without their own lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up ten required children by id, stops at the first one it
 * cannot find and throws, and otherwise hands the root and all ten views to the private
 * constructor. Because bind is the only caller and rejects every null, no field of a constructed
 * binding is null.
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

public final class LayoutWidgetSuperMountainsFieldsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind. It is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout camera;

  /**
   * This is the only child typed as LinearLayout here. If the view with id_click_calendar1 is
   * another class, the generic lookup in bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout clickCalendar3;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout note;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final FrameLayout weather;

  /**
   * bind passes the views in lookup order, with ivBg last, which differs from the field order. A
   * new view must go into this signature and the bind call at the same position.
   */
  private LayoutWidgetSuperMountainsFieldsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calculator, @NonNull FrameLayout camera,
      @NonNull LinearLayout clickCalendar1, @NonNull FrameLayout clickCalendar2,
      @NonNull FrameLayout clickCalendar3, @NonNull FrameLayout clickXpanel1,
      @NonNull FrameLayout note, @NonNull FrameLayout photo,
      @NonNull FrameLayout weather, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.calculator = calculator;
    this.camera = camera;
    this.clickCalendar1 = clickCalendar1;
    this.clickCalendar2 = clickCalendar2;
    this.clickCalendar3 = clickCalendar3;
    this.clickXpanel1 = clickXpanel1;
    this.ivBg = ivBg;
    this.note = note;
    this.photo = photo;
    this.weather = weather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout params declared on the layout's
    // root, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root. Passing false makes
    // inflate return the inflated root rather than the parent, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_widget_super_mountains_fields, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as its last child
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks straight out to the throw below, leaving id set to the id that
    // failed. For example, if calculator is found but camera is not, id is R.id.id_camera when the
    // block exits.
    missingId: {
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
      LinearLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar3;
      FrameLayout clickCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar3 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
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

      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // ivBg is looked up last, so a missing ivBg is only reported when all nine other views
      // exist.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutWidgetSuperMountainsFieldsBinding((RelativeLayout) rootView, calculator,
          camera, clickCalendar1, clickCalendar2, clickCalendar3, clickXpanel1, note, photo,
          weather, ivBg);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/id_camera. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; views later in the sequence were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
