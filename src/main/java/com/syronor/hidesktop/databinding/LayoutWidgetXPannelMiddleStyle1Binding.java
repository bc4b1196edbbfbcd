/*
 * Wraps the first middle-panel widget layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate methods build
 * R.layout.layout_widget_x_pannel_middle_style_1 and hand the root to bind. bind looks up each
 * child once and either returns a binding with every field filled or throws. Fields are set only
 * by the private constructor, so each instance holds the RelativeLayout root plus all nine
 * children.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetXPannelMiddleStyle1Binding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView blueToothText;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final TextView networkText;

  @NonNull
  public final FrameLayout timeLayout;

  /**
   * Found under tv_time, separately from timeLayout under id_time, so the clock and that
   * FrameLayout are two distinct views.
   */
  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextView wifiText;

  private LayoutWidgetXPannelMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull TextView batteryText, @NonNull TextView blueToothText,
      @NonNull FrameLayout dateLayout, @NonNull TextView lightText, @NonNull TextView networkText,
      @NonNull FrameLayout timeLayout, @NonNull TextClock timeClock, @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.batteryText = batteryText;
    this.blueToothText = blueToothText;
    this.dateLayout = dateLayout;
    this.lightText = lightText;
    this.networkText = networkText;
    this.timeLayout = timeLayout;
    this.timeClock = timeClock;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; attaching is done
    // by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelMiddleStyle1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in a fixed order, so if both id_date and id_wifi are absent the exception
      // names id_date, the first one checked.
      id = R.id.id_battery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      TextView blueToothText = ViewBindings.findChildViewById(rootView, id);
      if (blueToothText == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.id_light;
      TextView lightText = ViewBindings.findChildViewById(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.id_network;
      TextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      id = R.id.id_time;
      FrameLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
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

      return new LayoutWidgetXPannelMiddleStyle1Binding((RelativeLayout) rootView, bgImage,
          batteryText, blueToothText, dateLayout, lightText, networkText, timeLayout, timeClock,
          wifiText);
    }
    // getResourceName turns the int id into a package:id/name string, so the message reads
    // "Missing required view with ID: ...:id/tv_time" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
