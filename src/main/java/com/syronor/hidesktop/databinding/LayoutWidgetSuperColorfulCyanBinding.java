/*
 * Binds a home-screen widget layout: it inflates the layout resource, finds fourteen child views
 * by ID and stores them in final fields alongside the root. Lookups run in a fixed order inside a
 * labeled block, and the first one that comes back null ends the search and leads to an exception
 * naming that ID. Callers use either inflate, which inflates and then binds, or bind on a view
 * they already have.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperColorfulCyanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout blueTooth;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final FrameLayout setting;

  @NonNull
  public final LinearLayout weather;

  @NonNull
  public final FrameLayout wifi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout vpBottom;

  @NonNull
  public final FrameLayout vpCenter;

  @NonNull
  public final FrameLayout vpTop;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; each field is therefore non-null.
   */
  private LayoutWidgetSuperColorfulCyanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAlbum, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idCalculator, @NonNull FrameLayout idCamera,
      @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickXpanel1,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idSetting,
      @NonNull LinearLayout idWeather, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
      @NonNull FrameLayout llVpBottom, @NonNull FrameLayout llVpCenter,
      @NonNull FrameLayout llVpTop) {
    this.rootView = rootView;
    this.album = idAlbum;
    this.blueTooth = idBlueTooth;
    this.calculator = idCalculator;
    this.camera = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.clickXpanel1 = idClickXpanel1;
    this.network = idNetwork;
    this.setting = idSetting;
    this.weather = idWeather;
    this.wifi = idWifi;
    this.bgImage = ivBg;
    this.vpBottom = llVpBottom;
    this.vpCenter = llVpCenter;
    this.vpTop = llVpTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperColorfulCyanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperColorfulCyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // top view, which bind needs; passing true would make inflate return the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_super_colorful_cyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperColorfulCyanBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed and the
    // error path can name it.
    int id;
    // Any break leaves this block without reaching the constructor and falls through to the throw
    // below; only a full run returns.
    missingId: {
      id = R.id.id_album;
      // findChildViewById searches below rootView, not rootView itself; the result is cast to the
      // declared type, so an XML view of another class fails with a ClassCastException, not a
      // null.
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout blueTooth = ViewBindings.findChildViewById(rootView, id);
      if (blueTooth == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      FrameLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.id_weather;
      LinearLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // Stored in the bgImage field, and the three ll_vp_ lookups below fill vpBottom, vpCenter
      // and vpTop.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_vp_bottom;
      FrameLayout llVpBottom = ViewBindings.findChildViewById(rootView, id);
      if (llVpBottom == null) {
        break missingId;
      }

      id = R.id.ll_vp_center;
      FrameLayout llVpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llVpCenter == null) {
        break missingId;
      }

      id = R.id.ll_vp_top;
      FrameLayout llVpTop = ViewBindings.findChildViewById(rootView, id);
      if (llVpTop == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, matching getRoot's return
      // type.
      return new LayoutWidgetSuperColorfulCyanBinding((RelativeLayout) rootView, album, blueTooth,
          calculator, camera, clickCalendar1, clickXpanel1, network, setting, weather, wifi, ivBg,
          llVpBottom, llVpCenter, llVpTop);
    }
    // Turns the numeric ID into its resource name; for example, if only the wifi view is absent,
    // id still holds R.id.id_wifi and the nine views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
