/*
 * Binds one widget layout's views to typed fields. The inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up fifteen child views by id and
 * passes them, with the root, to the private constructor. Once bind returns, every field holds a
 * non-null view from that tree. If any lookup fails, no object is built and a NullPointerException
 * names the first absent id.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperInsPureLoveDogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the RelativeLayout that bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once, in the constructor, to the view bind found under the matching
   * id. Field names drop the id prefixes, so album comes from id_album and background from iv_bg.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final AnalogClock analogClock2;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final ViewFlipper calendar;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final LinearLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final FrameLayout message;

  @NonNull
  public final FrameLayout phone;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final FrameLayout addWater;

  @NonNull
  public final FrameLayout subWater;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ViewFlipper blackButterflyFlipper;

  @NonNull
  public final ViewFlipper butterflyFlipper;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeed. Arguments are
   * taken by position, so the argument order in bind must match this parameter list.
   */
  private LayoutWidgetSuperInsPureLoveDogBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AnalogClock analogClock2,
      @NonNull FrameLayout idAlbum, @NonNull ViewFlipper idCalendar, @NonNull FrameLayout idCamera,
      @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickXpanel1,
      @NonNull FrameLayout idMessage, @NonNull FrameLayout idPhone, @NonNull LinearLayout idTime,
      @NonNull FrameLayout imgAddWater, @NonNull FrameLayout imgSubWater,
      @NonNull ImageView ivBg, @NonNull ViewFlipper vfBlackButterlfy,
      @NonNull ViewFlipper vfButterfly) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.analogClock2 = analogClock2;
    this.album = idAlbum;
    this.calendar = idCalendar;
    this.camera = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.clickXpanel1 = idClickXpanel1;
    this.message = idMessage;
    this.phone = idPhone;
    this.time = idTime;
    this.addWater = imgAddWater;
    this.subWater = imgSubWater;
    this.background = ivBg;
    this.blackButterflyFlipper = vfBlackButterlfy;
    this.butterflyFlipper = vfButterfly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperInsPureLoveDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperInsPureLoveDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives that root. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_super_ins_pure_love_dog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperInsPureLoveDogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the throw,
    // with id still set to the failed lookup. For example, if img_add_water is absent, the first
    // ten lookups succeed, id becomes R.id.img_add_water, the break fires, and the exception
    // message names that id.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.analog_clock2;
      AnalogClock analogClock2 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      ViewFlipper calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      LinearLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_message;
      FrameLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.id_time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.img_add_water;
      FrameLayout addWater = ViewBindings.findChildViewById(rootView, id);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.img_sub_water;
      FrameLayout subWater = ViewBindings.findChildViewById(rootView, id);
      if (subWater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_black_butteryfly;
      ViewFlipper vfBlackButterlfy = ViewBindings.findChildViewById(rootView, id);
      if (vfBlackButterlfy == null) {
        break missingId;
      }

      id = R.id.vf_butterfly;
      ViewFlipper vfButterfly = ViewBindings.findChildViewById(rootView, id);
      if (vfButterfly == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type raises
      // ClassCastException, even after every child lookup has passed.
      return new LayoutWidgetSuperInsPureLoveDogBinding((RelativeLayout) rootView, analogClock,
          analogClock2, album, calendar, camera, clickCalendar1, clickXpanel1, message, phone,
          time, addWater, subWater, ivBg, vfBlackButterlfy, vfButterfly);
    }
    // getResourceName yields "package:type/entry", for example "com.syronor.hidesktop:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
