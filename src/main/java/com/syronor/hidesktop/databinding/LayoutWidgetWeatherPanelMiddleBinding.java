/*
 * Gives typed access to the two required views of the layout_widget_weather_panel_middle layout,
 * an image at iv_bg and a TextClock at tc_time. inflate builds the view tree and hands it to bind.
 * bind checks iv_bg first and tc_time second, and returns a binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetWeatherPanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, so the view at iv_bg can be any ImageView or subclass.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Bound from R.id.tc_time, whose name does not match the field name.
   */
  @NonNull
  public final TextClock timeClock;

  private LayoutWidgetWeatherPanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock timeClock) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.timeClock = timeClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; a given parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.layout_widget_weather_panel_middle, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both views
      // were found.
      return new LayoutWidgetWeatherPanelMiddleBinding((RelativeLayout) rootView, ivBg, timeClock);
    }
    // The message names the full resource, e.g. "com.syronor.hidesktop:id/tc_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
