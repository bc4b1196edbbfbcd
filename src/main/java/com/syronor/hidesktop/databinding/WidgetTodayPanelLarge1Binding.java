/*
 * Binds the widget_today_panel_large1 layout's weather container, background image and clock to
 * typed fields. inflate loads the layout and passes its root to bind. bind finds the three views
 * by ID in order and builds the binding only when all are present; otherwise it throws, naming the
 * first ID that is missing. The root must be a RelativeLayout.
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

public final class WidgetTodayPanelLarge1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout weatherLayout;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Bound from ID tc_time. TextClock updates its displayed time by itself, and nothing in this
   * binding sets it.
   */
  @NonNull
  public final TextClock timeClock;

  private WidgetTodayPanelLarge1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.weatherLayout = idWeather;
    this.backgroundImage = ivBg;
    this.timeClock = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayPanelLarge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayPanelLarge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.widget_today_panel_large1, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodayPanelLarge1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Order is id_weather, iv_bg, tc_time; the first absent view ends the block and is the one
    // reported.
    missingId: {
      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new WidgetTodayPanelLarge1Binding((RelativeLayout) rootView, idWeather, ivBg, tcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
