/*
 * Wraps one inflated widget layout in an object that holds typed references to its RelativeLayout
 * root, ten FrameLayout containers and one background ImageView. Both inflate overloads inflate
 * layout_widget_super_mimicry_space and pass the root to bind. Callers may also call bind directly
 * on a tree they inflated themselves. bind looks up the eleven children in a fixed order and
 * builds the object only when all of them are present. The first absent child stops the lookups
 * and raises a NullPointerException naming its ID, and because all fields are final, a binding
 * stays tied to the tree it was built from.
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

public final class LayoutWidgetSuperMimicrySpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout albumLayout;

  @NonNull
  public final FrameLayout blueToothLayout;

  @NonNull
  public final FrameLayout calculatorLayout;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final FrameLayout clickCalendar1Layout;

  @NonNull
  public final FrameLayout clickCalendar2Layout;

  @NonNull
  public final FrameLayout clickXpanel1Layout;

  @NonNull
  public final FrameLayout networkLayout;

  @NonNull
  public final FrameLayout weatherLayout;

  @NonNull
  public final FrameLayout wifiLayout;

  @NonNull
  public final ImageView bgImage;

  private LayoutWidgetSuperMimicrySpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout albumLayout,
      @NonNull FrameLayout blueToothLayout, @NonNull FrameLayout calculatorLayout,
      @NonNull FrameLayout cameraLayout, @NonNull FrameLayout clickCalendar1Layout,
      @NonNull FrameLayout clickCalendar2Layout, @NonNull FrameLayout clickXpanel1Layout,
      @NonNull FrameLayout networkLayout, @NonNull FrameLayout weatherLayout,
      @NonNull FrameLayout wifiLayout, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.blueToothLayout = blueToothLayout;
    this.calculatorLayout = calculatorLayout;
    this.cameraLayout = cameraLayout;
    this.clickCalendar1Layout = clickCalendar1Layout;
    this.clickCalendar2Layout = clickCalendar2Layout;
    this.clickXpanel1Layout = clickXpanel1Layout;
    this.networkLayout = networkLayout;
    this.weatherLayout = weatherLayout;
    this.wifiLayout = wifiLayout;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static LayoutWidgetSuperMimicrySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout attributes become LayoutParams for that
   * parent. It always passes attach as false, so inflate returns the layout root, which bind
   * needs, rather than the parent. Calling it with attachToParent true and a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutWidgetSuperMimicrySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicrySpaceBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a failure can report which view is missing.
    int id;
    // Each break jumps past the return to the error path, with id still holding the lookup that
    // failed. If both id_album and iv_bg are absent, only id_album is reported, because it is
    // checked first.
    missingId: {
      id = R.id.id_album;
      // findChildViewById searches below the children of rootView and skips rootView itself; a
      // miss yields null.
      FrameLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout blueToothLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueToothLayout == null) {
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

      id = R.id.id_click_calendar1;
      FrameLayout clickCalendar1Layout = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1Layout == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2Layout = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2Layout == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1Layout == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A root of any other class
      // fails here with ClassCastException, after every lookup has already passed.
      return new LayoutWidgetSuperMimicrySpaceBinding((RelativeLayout) rootView, albumLayout,
          blueToothLayout, calculatorLayout, cameraLayout, clickCalendar1Layout,
          clickCalendar2Layout, clickXpanel1Layout, networkLayout, weatherLayout, wifiLayout,
          bgImage);
    }
    // Turns the numeric ID into its resource name, such as com.syronor.hidesktop:id/iv_bg, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
