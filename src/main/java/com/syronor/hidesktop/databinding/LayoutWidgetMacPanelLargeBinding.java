/*
 * Binds a large panel layout, whose root is a RelativeLayout, to three FrameLayout containers and
 * a background ImageView. Both inflate paths end in bind, which checks the four ids in field
 * order. It either returns a fully set binding or throws a NullPointerException carrying the
 * resource name of the first absent id.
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

public final class LayoutWidgetMacPanelLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSummary;

  @NonNull
  public final FrameLayout flSystem;

  @NonNull
  public final FrameLayout flWeather;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetMacPanelLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSummary, @NonNull FrameLayout flSystem, @NonNull FrameLayout flWeather,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flSummary = flSummary;
    this.flSystem = flSystem;
    this.flWeather = flWeather;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached, and its root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMacPanelLargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order (summary, system, weather, then background) decides which id is reported.
      // If fl_system and iv_bg are both missing, the break happens at fl_system.
      id = R.id.fl_summary;
      FrameLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.fl_system;
      FrameLayout flSystem = ViewBindings.findChildViewById(rootView, id);
      if (flSystem == null) {
        break missingId;
      }

      id = R.id.fl_weather;
      FrameLayout flWeather = ViewBindings.findChildViewById(rootView, id);
      if (flWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetMacPanelLargeBinding((RelativeLayout) rootView, flSummary, flSystem,
          flWeather, ivBg);
    }
    // getResourceName returns the full package:id/entry form, so the message pinpoints the absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
