/*
 * Binds nine child views of the layout_widget_super_mimicry resource, whose root is a
 * RelativeLayout, to public final fields. inflate loads the layout and hands the root to bind.
 * bind resolves the ids in field order and throws a NullPointerException naming the first one that
 * is absent. Only when all nine are found does bind cast the root and call the private
 * constructor, so every field of an instance is non-null.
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

public final class LayoutWidgetSuperMimicryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idCamera;

  /**
   * Typed LinearLayout, unlike the FrameLayout fields around it; bind assigns the lookup to this
   * type, so changing the tag in the layout means changing this field and its local in bind as
   * well.
   */
  @NonNull
  public final LinearLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout vfDownBg;

  /**
   * Reachable only from bind. The argument order must match that call, since six parameters are
   * FrameLayout and two are LinearLayout, so a swap would still compile.
   */
  private LayoutWidgetSuperMimicryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idCamera,
      @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickXpanel1,
      @NonNull FrameLayout idSetting, @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg, @NonNull LinearLayout vfDownBg) {
    this.rootView = rootView;
    this.idBlueTooth = idBlueTooth;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idSetting = idSetting;
    this.idWeather = idWeather;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
    this.vfDownBg = vfDownBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params are generated, but with attachToRoot false, so
    // the returned view is the RelativeLayout root rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry, parent, false);
    // Requires a non-null parent when attachToParent is true. The attach happens before bind, so a
    // failed bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Example: if id_camera and vf_down_bg were both absent, id would stop at id_camera, the
      // earlier check, and only that name reaches the message.
      id = R.id.id_blue_tooth;
      FrameLayout idBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (idBlueTooth == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      LinearLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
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

      id = R.id.vf_down_bg;
      LinearLayout vfDownBg = ViewBindings.findChildViewById(rootView, id);
      if (vfDownBg == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup; a root of another class throws
      // ClassCastException here.
      return new LayoutWidgetSuperMimicryBinding((RelativeLayout) rootView, idBlueTooth, idCamera,
          idClickCalendar1, idClickXpanel1, idSetting, idWeather, idWifi, ivBg, vfDownBg);
    }
    // Produces a full name such as com.syronor.hidesktop:id/vf_down_bg for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
