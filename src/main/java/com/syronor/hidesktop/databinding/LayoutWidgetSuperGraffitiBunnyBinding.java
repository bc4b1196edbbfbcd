/*
 * Wraps the widget layout layout_widget_super_graffiti_bunny in typed references to its
 * RelativeLayout root and nineteen child views. Both inflate overloads build the view tree and
 * then hand it to bind. bind resolves every child by id, in a fixed order, and calls the private
 * constructor only once all of them are found. A binding therefore never holds a null view, and
 * its fields do not change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every field is final and set once by the private constructor, so callers can keep the binding
 * for as long as they keep the view tree.
 */
public final class LayoutWidgetSuperGraffitiBunnyBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to RelativeLayout, and handed back by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * idCamera through idSafari are FrameLayout containers found by the R.id of the same snake_case
   * name. Changing one of them in the XML to a type that is not a FrameLayout makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idMessage;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idSafari;

  /**
   * Typed as AnalogClock, so the XML element with id_time must be an AnalogClock or a subclass of
   * it.
   */
  @NonNull
  public final AnalogClock idTime;

  @NonNull
  public final ImageView imgBlueBoat;

  @NonNull
  public final ImageView imgClundBlue;

  @NonNull
  public final ImageView imgClundRed;

  @NonNull
  public final ImageView imgDinosaur;

  @NonNull
  public final ImageView imgYellowBoat;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll2;

  /**
   * vfBird through vfStar are the layout's five ViewFlipper children. The other binding in this
   * package looks up the same five ids, which resolve to the same R.id integers because ids are
   * shared across the whole app.
   */
  @NonNull
  public final ViewFlipper vfBird;

  @NonNull
  public final ViewFlipper vfCorrugation;

  @NonNull
  public final ViewFlipper vfLoveLeft;

  @NonNull
  public final ViewFlipper vfLoveRight;

  @NonNull
  public final ViewFlipper vfStar;

  private LayoutWidgetSuperGraffitiBunnyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCamera, @NonNull FrameLayout idClickCalendar1,
      @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idMessage,
      @NonNull FrameLayout idPhone, @NonNull FrameLayout idSafari,
      @NonNull AnalogClock idTime, @NonNull ImageView imgBlueBoat,
      @NonNull ImageView imgClundBlue, @NonNull ImageView imgClundRed,
      @NonNull ImageView imgDinosaur, @NonNull ImageView imgYellowBoat, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll2, @NonNull ViewFlipper vfBird,
      @NonNull ViewFlipper vfCorrugation, @NonNull ViewFlipper vfLoveLeft,
      @NonNull ViewFlipper vfLoveRight, @NonNull ViewFlipper vfStar) {
    this.rootView = rootView;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idMessage = idMessage;
    this.idPhone = idPhone;
    this.idSafari = idSafari;
    this.idTime = idTime;
    this.imgBlueBoat = imgBlueBoat;
    this.imgClundBlue = imgClundBlue;
    this.imgClundRed = imgClundRed;
    this.imgDinosaur = imgDinosaur;
    this.imgYellowBoat = imgYellowBoat;
    this.ivBg = ivBg;
    this.rlFanScroll2 = rlFanScroll2;
    this.vfBird = vfBird;
    this.vfCorrugation = vfCorrugation;
    this.vfLoveLeft = vfLoveLeft;
    this.vfLoveRight = vfLoveRight;
    this.vfStar = vfStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams for the root, and attachment is left to
    // addView below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_super_graffiti_bunny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing, the exception is thrown while root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a view, or
   * the root, has a type other than the one declared here.
   */
  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first failure. For example, if id_phone is
      // absent, the four views found before it are discarded and id still holds R.id.id_phone when
      // control leaves the block.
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

      id = R.id.id_click_xpanel1;
      FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_message;
      FrameLayout idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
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

      id = R.id.id_time;
      AnalogClock idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.img_blue_boat;
      ImageView imgBlueBoat = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueBoat == null) {
        break missingId;
      }

      id = R.id.img_clund_blue;
      ImageView imgClundBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgClundBlue == null) {
        break missingId;
      }

      id = R.id.img_clund_red;
      ImageView imgClundRed = ViewBindings.findChildViewById(rootView, id);
      if (imgClundRed == null) {
        break missingId;
      }

      id = R.id.img_dinosaur;
      ImageView imgDinosaur = ViewBindings.findChildViewById(rootView, id);
      if (imgDinosaur == null) {
        break missingId;
      }

      id = R.id.img_yellow_boat;
      ImageView imgYellowBoat = ViewBindings.findChildViewById(rootView, id);
      if (imgYellowBoat == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.vf_bird;
      ViewFlipper vfBird = ViewBindings.findChildViewById(rootView, id);
      if (vfBird == null) {
        break missingId;
      }

      id = R.id.vf_corrugation;
      ViewFlipper vfCorrugation = ViewBindings.findChildViewById(rootView, id);
      if (vfCorrugation == null) {
        break missingId;
      }

      id = R.id.vf_love_left;
      ViewFlipper vfLoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (vfLoveLeft == null) {
        break missingId;
      }

      id = R.id.vf_love_right;
      ViewFlipper vfLoveRight = ViewBindings.findChildViewById(rootView, id);
      if (vfLoveRight == null) {
        break missingId;
      }

      id = R.id.vf_star;
      ViewFlipper vfStar = ViewBindings.findChildViewById(rootView, id);
      if (vfStar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because getRoot returns that type.
      return new LayoutWidgetSuperGraffitiBunnyBinding((RelativeLayout) rootView, idCamera,
          idClickCalendar1, idClickXpanel1, idMessage, idPhone, idSafari, idTime, imgBlueBoat,
          imgClundBlue, imgClundRed, imgDinosaur, imgYellowBoat, ivBg, rlFanScroll2, vfBird,
          vfCorrugation, vfLoveLeft, vfLoveRight, vfStar);
    }
    // getResourceName turns the int back into its package:type/entry form, so a missing id_phone
    // is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
