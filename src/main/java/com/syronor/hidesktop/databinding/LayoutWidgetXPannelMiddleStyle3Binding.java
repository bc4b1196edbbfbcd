/*
 * Binds the third middle-panel widget layout, the widest of the three panels: eight FrameLayout
 * status sections, including bluetooth and light as well as battery, date, network, storage, time
 * and wifi, plus a background ImageView and a TextClock. Both inflate methods build
 * R.layout.layout_widget_x_pannel_middle_style_3 and defer to bind. bind finds all ten children
 * before creating the instance and throws on the first absent one, so every field of a returned
 * binding is non-null.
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

public final class LayoutWidgetXPannelMiddleStyle3Binding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final FrameLayout blueToothLayout;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout lightLayout;

  @NonNull
  public final FrameLayout networkLayout;

  @NonNull
  public final FrameLayout storageLayout;

  @NonNull
  public final FrameLayout timeLayout;

  /**
   * A TextClock under tv_time, kept apart from timeLayout under id_time, so the time area and the
   * clock widget are separate views.
   */
  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final FrameLayout wifiLayout;

  /**
   * Eight of these parameters are FrameLayouts, so argument order alone decides which section
   * lands in which field; a misordered call still compiles.
   */
  private LayoutWidgetXPannelMiddleStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout batteryLayout, @NonNull FrameLayout blueToothLayout,
      @NonNull FrameLayout dateLayout, @NonNull ImageView bgImage, @NonNull FrameLayout lightLayout,
      @NonNull FrameLayout networkLayout, @NonNull FrameLayout storageLayout,
      @NonNull FrameLayout timeLayout, @NonNull TextClock timeClock,
      @NonNull FrameLayout wifiLayout) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.blueToothLayout = blueToothLayout;
    this.dateLayout = dateLayout;
    this.bgImage = bgImage;
    this.lightLayout = lightLayout;
    this.networkLayout = networkLayout;
    this.storageLayout = storageLayout;
    this.timeLayout = timeLayout;
    this.timeClock = timeClock;
    this.wifiLayout = wifiLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attachment
    // happens by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this fixed order, so if id_light and id_wifi are both absent the exception
      // names id_light.
      id = R.id.id_battery;
      FrameLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout blueToothLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueToothLayout == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.id_light;
      FrameLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.id_time;
      FrameLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, which makes each @NonNull field hold.
      return new LayoutWidgetXPannelMiddleStyle3Binding((RelativeLayout) rootView, batteryLayout,
          blueToothLayout, dateLayout, bgImage, lightLayout, networkLayout, storageLayout,
          timeLayout, timeClock, wifiLayout);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
