/*
 * Binds the widget_colorful_dynamic_panel layout, giving typed access to two FrameLayout
 * containers, a background ImageView and a TextClock under a RelativeLayout root. Both inflate
 * paths end in bind, which looks up the four views in order and builds an instance only when none
 * is missing. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class WidgetColorfulDynamicPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final FrameLayout weatherLayout;

  /**
   * Argument order matches the lookups in bind (id_calendar, id_weather, iv_bg, tc_time), not the
   * field order.
   */
  private WidgetColorfulDynamicPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idWeather,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.calendarLayout = idCalendar;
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
  public static WidgetColorfulDynamicPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetColorfulDynamicPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, not parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_colorful_dynamic_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetColorfulDynamicPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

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
      // The lookup casts on assignment, so a tc_time view that is not a TextClock throws
      // ClassCastException rather than reaching the missing-id message.
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new WidgetColorfulDynamicPanelBinding((RelativeLayout) rootView, idCalendar, idWeather,
          ivBg, tcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
