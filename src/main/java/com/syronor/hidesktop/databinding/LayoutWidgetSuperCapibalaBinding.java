/*
 * Wraps the views of the layout_widget_super_capibala layout in typed final fields so callers use
 * them directly instead of searching by id each time. Either inflate overload inflates the layout,
 * adds it to the given parent if asked, and passes the root to bind. bind looks up every required
 * child by id and builds the holder only when all are present. If one is absent it throws a
 * NullPointerException naming the first missing id. The root must be a RelativeLayout, because
 * bind casts it to that type.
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

/**
 * Each public field maps to one id of the layout and is final, set once by the private
 * constructor, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class LayoutWidgetSuperCapibalaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock ac;

  @NonNull
  public final FrameLayout flChangePufferfish;

  @NonNull
  public final FrameLayout flNormal;

  @NonNull
  public final FrameLayout flWeekend;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickCalendar2;

  @NonNull
  public final FrameLayout idDay4;

  @NonNull
  public final FrameLayout idGallery;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idPhoto;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final LinearLayout idTime;

  /**
   * Here img_switch is bound as a FrameLayout, while the preview binding binds the same id as an
   * ImageView; each layout fixes the view type, so same-named fields of the two bindings are not
   * interchangeable.
   */
  @NonNull
  public final FrameLayout imgSwitch;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private so that bind is the only creator, and bind calls it only after every view has been
   * found; so no field is ever null. Parameters come in the same order as bind's lookups.
   */
  private LayoutWidgetSuperCapibalaBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock ac, @NonNull FrameLayout flChangePufferfish,
      @NonNull FrameLayout flNormal, @NonNull FrameLayout flWeekend, @NonNull FrameLayout idBattery,
      @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
      @NonNull FrameLayout idDay4, @NonNull FrameLayout idGallery, @NonNull FrameLayout idPhone,
      @NonNull FrameLayout idPhoto, @NonNull FrameLayout idSetting, @NonNull LinearLayout idTime,
      @NonNull FrameLayout imgSwitch, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ac = ac;
    this.flChangePufferfish = flChangePufferfish;
    this.flNormal = flNormal;
    this.flWeekend = flWeekend;
    this.idBattery = idBattery;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickCalendar2 = idClickCalendar2;
    this.idDay4 = idDay4;
    this.idGallery = idGallery;
    this.idPhone = idPhone;
    this.idPhoto = idPhoto;
    this.idSetting = idSetting;
    this.idTime = idTime;
    this.imgSwitch = imgSwitch;
    this.ivBg = ivBg;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout that bind already cast the root
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is not attached to any hierarchy, so the caller must add it.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, so that inflate returns the layout's own
   * root rather than the parent. The parent is still passed so LayoutInflater can build layout
   * params from it. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_capibala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that already holds this layout and was inflated elsewhere. Lookups run in
   * alphabetical id order, so if both fl_normal and iv_bg are absent the exception names
   * fl_normal.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the one not found.
    int id;
    missingId: {
      id = R.id.ac;
      // The lookup's generic result is cast to the declared type on assignment, so a view of
      // another class under this id fails here with ClassCastException, not with the missing-view
      // error.
      AnalogClock ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.fl_change_pufferfish;
      FrameLayout flChangePufferfish = ViewBindings.findChildViewById(rootView, id);
      if (flChangePufferfish == null) {
        break missingId;
      }

      id = R.id.fl_normal;
      FrameLayout flNormal = ViewBindings.findChildViewById(rootView, id);
      if (flNormal == null) {
        break missingId;
      }

      id = R.id.fl_weekend;
      FrameLayout flWeekend = ViewBindings.findChildViewById(rootView, id);
      if (flWeekend == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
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

      id = R.id.id_day4;
      FrameLayout idDay4 = ViewBindings.findChildViewById(rootView, id);
      if (idDay4 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_photo;
      FrameLayout idPhoto = ViewBindings.findChildViewById(rootView, id);
      if (idPhoto == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.id_time;
      LinearLayout idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.img_switch;
      FrameLayout imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new LayoutWidgetSuperCapibalaBinding((RelativeLayout) rootView, ac, flChangePufferfish,
          flNormal, flWeekend, idBattery, idClickCalendar1, idClickCalendar2, idDay4, idGallery,
          idPhone, idPhoto, idSetting, idTime, imgSwitch, ivBg);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like ":id/iv_bg". Callers that want to handle a bad layout must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
