/*
 * Gives typed access to the children of the middle fireworks music panel layout: a RelativeLayout
 * root with nineteen required views, eleven FrameLayouts, one TextClock and seven ImageViews. Both
 * inflate overloads produce the root and hand it to bind. bind checks every child by ID in field
 * declaration order and either builds the binding with all nineteen references or throws on the
 * first absent one. The binding holds only these view references and the root.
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

public final class LayoutWidgetFireworksMusicPanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The next, play and pre controls each come as a pair of FrameLayouts, a plain one and a Scle
   * one, bound from fl_next and fl_next_scle, fl_play and fl_play_scle, and fl_pre and
   * fl_pre_scle.
   */
  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final FrameLayout flPreScle;

  /**
   * The id-prefixed fields are FrameLayouts, except idTime, which is a TextClock.
   */
  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idBlueTooth;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final FrameLayout idNetwork;

  /**
   * Typed as the platform TextClock, so callers can use its clock API on this reference without a
   * cast.
   */
  @NonNull
  public final TextClock idTime;

  @NonNull
  public final FrameLayout idWifi;

  /**
   * Images come in pairs such as imgNext and imgNext2, each resolved from its own ID, so the two
   * fields refer to distinct views.
   */
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgPre2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Parameters follow the lookup order in bind. Several share the FrameLayout or ImageView type,
   * so two swapped arguments would still compile; keep the order in step when adding or removing a
   * view.
   */
  private LayoutWidgetFireworksMusicPanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPlay,
      @NonNull FrameLayout flPlayScle, @NonNull FrameLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idNetwork, @NonNull TextClock idTime,
      @NonNull FrameLayout idWifi, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.idBattery = idBattery;
    this.idBlueTooth = idBlueTooth;
    this.idCalendar = idCalendar;
    this.idNetwork = idNetwork;
    this.idTime = idTime;
    this.idWifi = idWifi;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root; parent only lends layout params until
    // addView attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_fireworks_music_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; control cannot
    // fall off its end because its last statement returns.
    missingId: {
      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_next_scle;
      FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
      if (flNextScle == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_pre_scle;
      FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
      if (flPreScle == null) {
        break missingId;
      }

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

      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
      if (idNetwork == null) {
        break missingId;
      }

      // findChildViewById takes its result type from this local, so a view with id_time that is
      // not a TextClock fails here with ClassCastException instead of returning null.
      id = R.id.id_time;
      TextClock idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre2;
      ImageView imgPre2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre2 == null) {
        break missingId;
      }

      // ivBg is checked last, so its name appears in the error only when all eighteen earlier
      // children were found.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what lets the @NonNull fields hold; the
      // cast assumes rootView is the layout's RelativeLayout root.
      return new LayoutWidgetFireworksMusicPanelMiddleBinding((RelativeLayout) rootView, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, idBattery, idBlueTooth, idCalendar,
          idNetwork, idTime, idWifi, imgNext, imgNext2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg);
    }
    // Example: on a root lacking both fl_play and id_time, the lookups stop at the third check, id
    // holds R.id.fl_play, and the message names fl_play alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
