/*
 * Binds the layout_widget_ins_style_panel layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up nine required descendants in declaration order and wraps
 * them with the RelativeLayout root in an immutable holder. The views are six FrameLayouts, a
 * TextClock, an ImageView and a LinearLayout, which callers reach through the public fields after
 * binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInsStylePanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each FrameLayout field is checked only for its ID and its FrameLayout type; what it contains
   * is left to the layout and its callers.
   */
  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final TextClock idClock;

  @NonNull
  public final FrameLayout idDay1;

  @NonNull
  public final FrameLayout idDay2;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  /**
   * Bound as a LinearLayout, so the layout must declare rl_widget with that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlWidget;

  private LayoutWidgetInsStylePanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull TextClock idClock, @NonNull FrameLayout idDay1, @NonNull FrameLayout idDay2,
      @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlWidget) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idClock = idClock;
    this.idDay1 = idDay1;
    this.idDay2 = idDay2;
    this.idWeather = idWeather;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsStylePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LayoutWidgetInsStylePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the returned view is always the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the ID that failed.
    int id;
    missingId: {
      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout idBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (idBlueTooth == null) {
        break missingId;
      }

      id = R.id.id_clock;
      // The clock is looked up by ID only. No format or time zone is set here, so the layout's
      // attributes decide what it shows.
      TextClock idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.id_day1;
      FrameLayout idDay1 = ViewBindings.findChildViewById(rootView, id);
      if (idDay1 == null) {
        break missingId;
      }

      id = R.id.id_day2;
      FrameLayout idDay2 = ViewBindings.findChildViewById(rootView, id);
      if (idDay2 == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      LinearLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      // All nine views were found. The root is cast to RelativeLayout, so a layout whose top
      // element is another class fails here with ClassCastException.
      return new LayoutWidgetInsStylePanelBinding((RelativeLayout) rootView, idBattery, idBlueTooth,
          idClock, idDay1, idDay2, idWeather, idWifi, ivBg, rlWidget);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, a missing id_wifi after six successful lookups yields a message ending in
    // id/id_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
