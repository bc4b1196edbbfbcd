/*
 * Binds the layout_widget_super_green_mountains layout to typed references to its root and six
 * child views. Either inflate overload inflates the layout and hands the root to bind, which looks
 * the children up by id in a fixed order and passes them to the private constructor. The resulting
 * object holds only these final references. The first id that cannot be found stops bind and is
 * reported in a NullPointerException.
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

public final class LayoutWidgetSuperGreenMountainsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final LinearLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout weather;

  /**
   * Parameter order differs from field order, with background last; bind's constructor call
   * follows this list, and since four parameters are FrameLayout, swapping two of them would still
   * compile but bind the wrong views.
   */
  private LayoutWidgetSuperGreenMountainsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout album, @NonNull FrameLayout camera,
      @NonNull LinearLayout clickCalendar1, @NonNull FrameLayout clickCalendar2,
      @NonNull FrameLayout weather, @NonNull ImageView background) {
    this.rootView = rootView;
    this.album = album;
    this.background = background;
    this.camera = camera;
    this.clickCalendar1 = clickCalendar1;
    this.clickCalendar2 = clickCalendar2;
    this.weather = weather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters while attachment is left to
    // addView below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_super_green_mountains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view not found,
    // e.g. id_camera when album exists but camera does not.
    int id;
    missingId: {
      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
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

      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new LayoutWidgetSuperGreenMountainsBinding((RelativeLayout) rootView, album, camera,
          clickCalendar1, clickCalendar2, weather, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
