/*
 * Wraps one inflated widget layout, whose root is a RelativeLayout, as typed references to its 18
 * child views. The inflate overloads build the tree from the layout resource and pass its root to
 * bind, which also accepts a tree inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the binding only after all are found. Otherwise it throws, naming the first missing
 * id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Created only by bind through the private constructor; every public field refers to a view inside
 * the tree that getRoot returns.
 */
public final class LayoutWidgetSuperLightRainbowBinding implements ViewBinding {
  /**
   * Holds the caller's own root view after bind's cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAlbum;

  @NonNull
  public final ImageView idAppStory;

  @NonNull
  public final ImageView idCalculator;

  @NonNull
  public final ImageView idCalendar;

  /**
   * A FrameLayout, unlike idCalendar, which is an ImageView; each field's declared type must match
   * its layout element, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout idCalendar1;

  @NonNull
  public final LinearLayout idCalendar2;

  @NonNull
  public final ImageView idCamera;

  @NonNull
  public final ImageView idClock;

  @NonNull
  public final ImageView idNote;

  @NonNull
  public final ImageView idPhone;

  @NonNull
  public final ImageView idSafari;

  @NonNull
  public final ImageView idSetting;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final FrameLayout idXpanel1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Uses the same R.id.viewFlipper constant as the iOS-style preview binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores views that bind has already checked for null; it checks nothing itself.
   */
  private LayoutWidgetSuperLightRainbowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idAlbum, @NonNull ImageView idAppStory, @NonNull ImageView idCalculator,
      @NonNull ImageView idCalendar, @NonNull FrameLayout idCalendar1,
      @NonNull LinearLayout idCalendar2, @NonNull ImageView idCamera, @NonNull ImageView idClock,
      @NonNull ImageView idNote, @NonNull ImageView idPhone, @NonNull ImageView idSafari,
      @NonNull ImageView idSetting, @NonNull FrameLayout idWeather,
      @NonNull FrameLayout idXpanel1, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull LinearLayout rlFanScroll2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idAppStory = idAppStory;
    this.idCalculator = idCalculator;
    this.idCalendar = idCalendar;
    this.idCalendar1 = idCalendar1;
    this.idCalendar2 = idCalendar2;
    this.idCamera = idCamera;
    this.idClock = idClock;
    this.idNote = idNote;
    this.idPhone = idPhone;
    this.idSafari = idSafari;
    this.idSetting = idSetting;
    this.idWeather = idWeather;
    this.idXpanel1 = idXpanel1;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperLightRainbowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperLightRainbowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false regardless of the flag, so this returns the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_super_light_rainbow, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added above stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperLightRainbowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the id that failed; with id_album present
      // and id_app_story missing, for example, the error names id_app_story.
      id = R.id.id_album;
      ImageView idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_app_story;
      ImageView idAppStory = ViewBindings.findChildViewById(rootView, id);
      if (idAppStory == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      ImageView idCalculator = ViewBindings.findChildViewById(rootView, id);
      if (idCalculator == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      ImageView idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_calendar1;
      FrameLayout idCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_calendar2;
      LinearLayout idCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      ImageView idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_clock;
      ImageView idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.id_note;
      ImageView idNote = ViewBindings.findChildViewById(rootView, id);
      if (idNote == null) {
        break missingId;
      }

      id = R.id.id_phone;
      ImageView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_safari;
      ImageView idSafari = ViewBindings.findChildViewById(rootView, id);
      if (idSafari == null) {
        break missingId;
      }

      id = R.id.id_setting;
      ImageView idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.id_xpanel1;
      FrameLayout idXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idXpanel1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Runs only after all 18 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutWidgetSuperLightRainbowBinding((RelativeLayout) rootView, idAlbum,
          idAppStory, idCalculator, idCalendar, idCalendar1, idCalendar2, idCamera, idClock, idNote,
          idPhone, idSafari, idSetting, idWeather, idXpanel1, ivBg, rlFanScroll, rlFanScroll2,
          viewFlipper);
    }
    // Resolves the failing id through the root's Resources into its full package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
