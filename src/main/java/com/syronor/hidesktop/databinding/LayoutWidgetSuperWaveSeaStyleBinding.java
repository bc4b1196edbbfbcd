/*
 * Binds the views of a layout resource whose root is a RelativeLayout into typed final fields.
 * inflate builds the tree and passes it to bind. bind finds each child by id in turn and returns a
 * new instance only when all of them are present. Otherwise it throws a NullPointerException whose
 * message is the resource name of the first id not found. The resulting object only holds
 * references and does no lookups afterwards.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperWaveSeaStyleBinding implements ViewBinding {
  /**
   * bind casts the view it was given to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idAlbum;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idCamera;

  /**
   * Uses the platform TextClock type, so the view with this id must be a TextClock or a subclass.
   * Otherwise bind's typed assignment throws ClassCastException.
   */
  @NonNull
  public final TextClock idClickCalendar1;

  @NonNull
  public final TextView idClickCalendar2;

  @NonNull
  public final FrameLayout idClickCalendar3;

  @NonNull
  public final LinearLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idClickXpanel2;

  @NonNull
  public final FrameLayout idClockLeft;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout idWifi;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetSuperWaveSeaStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAlbum, @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idCamera,
      @NonNull TextClock idClickCalendar1, @NonNull TextView idClickCalendar2,
      @NonNull FrameLayout idClickCalendar3, @NonNull LinearLayout idClickXpanel1,
      @NonNull FrameLayout idClickXpanel2, @NonNull FrameLayout idClockLeft,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idSetting, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idBlueTooth = idBlueTooth;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickCalendar2 = idClickCalendar2;
    this.idClickCalendar3 = idClickCalendar3;
    this.idClickXpanel1 = idClickXpanel1;
    this.idClickXpanel2 = idClickXpanel2;
    this.idClockLeft = idClockLeft;
    this.idNetwork = idNetwork;
    this.idSetting = idSetting;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved until a caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent, if given, still
    // supplies layout parameters. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_wave_sea_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperWaveSeaStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.id_album;
      // The generic return is cast to FrameLayout here, so a view of another class under this id
      // throws ClassCastException rather than counting as missing.
      FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        // Leaves the block with id still holding R.id.id_album; each later lookup follows the same
        // pattern.
        break missingId;
      }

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
      TextClock idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      TextView idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar3;
      FrameLayout idClickCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar3 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout idClickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_clock_left;
      FrameLayout idClockLeft = ViewBindings.findChildViewById(rootView, id);
      if (idClockLeft == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
      if (idNetwork == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Example: a layout lacking iv_bg passes the twelve checks above and breaks here with id
      // equal to R.id.iv_bg, so the message names iv_bg.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast here, after the child lookups.
      return new LayoutWidgetSuperWaveSeaStyleBinding((RelativeLayout) rootView, idAlbum,
          idBlueTooth, idCamera, idClickCalendar1, idClickCalendar2, idClickCalendar3,
          idClickXpanel1, idClickXpanel2, idClockLeft, idNetwork, idSetting, idWifi, ivBg);
    }
    // Converts the id left by the break into its package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
