/*
 * Holds typed references to the views of the layout_widget_super_ios_style2 layout, whose root is
 * a RelativeLayout: six FrameLayouts (album, camera, two calendar areas, safari, setting), a
 * background ImageView and a ViewFlipper. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. The binding keeps no state beyond these final references into the
 * view tree returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperIosStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout safari;

  @NonNull
  public final FrameLayout setting;

  /**
   * Bound from R.id.iv_bg; the field name differs from the layout id.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned
   * non-null views.
   */
  private LayoutWidgetSuperIosStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAlbum, @NonNull FrameLayout idCamera,
      @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
      @NonNull FrameLayout idSafari, @NonNull FrameLayout idSetting, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.album = idAlbum;
    this.camera = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.clickCalendar2 = idClickCalendar2;
    this.safari = idSafari;
    this.setting = idSetting;
    this.background = ivBg;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the failed lookup; success returns from inside. For example, if id_album and id_camera
    // resolve but id_click_calendar1 does not, the message names id_click_calendar1 even when
    // later ids are also absent.
    missingId: {
      id = R.id.id_album;
      // findChildViewById searches below rootView rather than rootView itself, so each id must sit
      // on a descendant.
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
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

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout safari = ViewBindings.findChildViewById(rootView, id);
      if (safari == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after every lookup has succeeded.
      return new LayoutWidgetSuperIosStyle2Binding((RelativeLayout) rootView, album, camera,
          clickCalendar1, clickCalendar2, safari, setting, ivBg, viewFlipper);
    }
    // getResourceName gives the full package:type/entry name, and that name is what the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
