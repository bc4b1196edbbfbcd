/*
 * Binds the second middle-panel widget layout, where the status sections for battery, date,
 * network, storage, time and wifi are all FrameLayout containers, alongside a background ImageView
 * and a TextClock. Both inflate methods build R.layout.layout_widget_x_pannel_middle_style_2 and
 * pass its root to bind. bind resolves every child once before creating the instance, so a
 * returned binding never holds a missing view.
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

public final class LayoutWidgetXPannelMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a FrameLayout container rather than a TextView, so only FrameLayout members are
   * reachable without a further lookup inside it.
   */
  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout networkLayout;

  @NonNull
  public final FrameLayout storageLayout;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final FrameLayout wifiLayout;

  /**
   * Arguments are positional and six of them share the FrameLayout type, so swapping two in bind's
   * constructor call would still compile but bind the wrong sections.
   */
  private LayoutWidgetXPannelMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout batteryLayout, @NonNull FrameLayout dateLayout,
      @NonNull ImageView bgImage, @NonNull FrameLayout networkLayout,
      @NonNull FrameLayout storageLayout, @NonNull FrameLayout timeLayout,
      @NonNull TextClock timeClock, @NonNull FrameLayout wifiLayout) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.dateLayout = dateLayout;
    this.bgImage = bgImage;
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
  public static LayoutWidgetXPannelMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while attaching only on request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with id_storage and iv_bg both absent the exception reports
      // id_storage.
      id = R.id.id_battery;
      FrameLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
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

      return new LayoutWidgetXPannelMiddleStyle2Binding((RelativeLayout) rootView, batteryLayout,
          dateLayout, bgImage, networkLayout, storageLayout, timeLayout, timeClock, wifiLayout);
    }
    // The int id is turned into its resource name, so the message names the missing entry, for
    // example one ending in :id/id_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
