/*
 * Binds the widget_light_x_panel_small layout, exposing its RelativeLayout root and seven required
 * children: five FrameLayouts, an ImageView and a TextClock. The inflate overloads build the view
 * tree and pass it to bind, which resolves each ID in declaration order. A binding is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing ID.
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

public final class WidgetLightXPanelSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final FrameLayout idClock;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private WidgetLightXPanelSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull FrameLayout idBattery,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idClock, @NonNull FrameLayout idStorage,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.idBattery = idBattery;
    this.idCalendar = idCalendar;
    this.idClock = idClock;
    this.idStorage = idStorage;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLightXPanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLightXPanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns the layout's own top view rather than the
    // parent; attaching is done manually, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_light_x_panel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLightXPanelSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // A break from any failed lookup skips the return and lands on the exception below.
    missingId: {
      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_clock;
      FrameLayout idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
      if (idStorage == null) {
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

      // The cast assumes the root is a RelativeLayout; a root of another type fails with
      // ClassCastException, not the missing-view error.
      return new WidgetLightXPanelSmallBinding((RelativeLayout) rootView, flProgressbar, idBattery,
          idCalendar, idClock, idStorage, ivBg, tcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if id_calendar is absent, fl_progressbar and id_battery resolve, id still holds
    // id_calendar when the loop breaks, and id_clock, id_storage, iv_bg and tc_time are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
