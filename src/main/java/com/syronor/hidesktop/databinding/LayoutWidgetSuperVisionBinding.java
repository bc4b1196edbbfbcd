/*
 * Holds the nineteen required child views of the layout_widget_super_vision layout, plus its
 * RelativeLayout root, as typed fields. inflate builds the view tree without attaching it through
 * the inflater, optionally adds it to a parent, and hands it to bind. bind looks up each child in
 * turn, throws on the first absent ID, and builds the binding only when every lookup succeeded.
 * Fields are final, so each binding stays tied to one inflated tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperVisionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock ac;

  @NonNull
  public final FrameLayout idAppStory;

  @NonNull
  public final FrameLayout idCalendar2;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickCalendar2;

  /**
   * Unlike the other id-prefixed fields, this one is a LinearLayout; each field's type must match
   * the view class under its ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idGallery;

  @NonNull
  public final FrameLayout idMessage;

  @NonNull
  public final FrameLayout idNotes;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idSafari;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout idWeather;

  /**
   * The img-prefixed fields are FrameLayout, not ImageView, so image calls must go to views inside
   * them.
   */
  @NonNull
  public final FrameLayout imgBluetooth;

  @NonNull
  public final FrameLayout imgNet;

  @NonNull
  public final FrameLayout imgWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout vfDownBg;

  /**
   * Private, so only bind creates instances, after it has proven every argument non-null.
   */
  private LayoutWidgetSuperVisionBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock ac, @NonNull FrameLayout idAppStory, @NonNull FrameLayout idCalendar2,
      @NonNull FrameLayout idCamera, @NonNull FrameLayout idClickCalendar1,
      @NonNull FrameLayout idClickCalendar2, @NonNull LinearLayout idClickXpanel1,
      @NonNull FrameLayout idGallery, @NonNull FrameLayout idMessage, @NonNull FrameLayout idNotes,
      @NonNull FrameLayout idPhone, @NonNull FrameLayout idSafari, @NonNull FrameLayout idSetting,
      @NonNull FrameLayout idWeather, @NonNull FrameLayout imgBluetooth,
      @NonNull FrameLayout imgNet, @NonNull FrameLayout imgWifi, @NonNull ImageView ivBg,
      @NonNull LinearLayout vfDownBg) {
    this.rootView = rootView;
    this.ac = ac;
    this.idAppStory = idAppStory;
    this.idCalendar2 = idCalendar2;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickCalendar2 = idClickCalendar2;
    this.idClickXpanel1 = idClickXpanel1;
    this.idGallery = idGallery;
    this.idMessage = idMessage;
    this.idNotes = idNotes;
    this.idPhone = idPhone;
    this.idSafari = idSafari;
    this.idSetting = idSetting;
    this.idWeather = idWeather;
    this.imgBluetooth = imgBluetooth;
    this.imgNet = imgNet;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.vfDownBg = vfDownBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout so callers can use RelativeLayout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are dropped, since the inflater has
    // no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: with true, the inflater would return the parent, and bind would
    // look for children in the parent.
    View root = inflater.inflate(R.layout.layout_widget_super_vision, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException; the view is
    // attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labelled block as a single failure exit: any null lookup breaks out, skipping the
   * constructor call, and reaches the throw.
   */
  @NonNull
  public static LayoutWidgetSuperVisionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the failed ID; if id_notes is
    // missing, the lookups from ac to id_message succeed and the exception reports id_notes.
    int id;
    missingId: {
      id = R.id.ac;
      // Only descendants of rootView are searched; if rootView is not a ViewGroup, this lookup
      // returns null and bind throws on ac.
      AnalogClock ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.id_app_story;
      FrameLayout idAppStory = ViewBindings.findChildViewById(rootView, id);
      if (idAppStory == null) {
        break missingId;
      }

      id = R.id.id_calendar2;
      FrameLayout idCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      FrameLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_message;
      FrameLayout idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
        break missingId;
      }

      id = R.id.id_notes;
      FrameLayout idNotes = ViewBindings.findChildViewById(rootView, id);
      if (idNotes == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout idSafari = ViewBindings.findChildViewById(rootView, id);
      if (idSafari == null) {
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

      id = R.id.img_bluetooth;
      FrameLayout imgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.img_net;
      FrameLayout imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      FrameLayout imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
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

      // A root that is not a RelativeLayout gets past every ID check but throws ClassCastException
      // here.
      return new LayoutWidgetSuperVisionBinding((RelativeLayout) rootView, ac, idAppStory,
          idCalendar2, idCamera, idClickCalendar1, idClickCalendar2, idClickXpanel1, idGallery,
          idMessage, idNotes, idPhone, idSafari, idSetting, idWeather, imgBluetooth, imgNet, imgWifi,
          ivBg, vfDownBg);
    }
    // The message carries the full resource name, for example "com.syronor.hidesktop:id/vf_down_bg"
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
