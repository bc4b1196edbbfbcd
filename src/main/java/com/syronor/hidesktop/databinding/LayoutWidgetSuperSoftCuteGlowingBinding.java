/*
 * Holds typed references to the 19 required children of the soft-cute-glowing layout, which has a
 * RelativeLayout root. Callers get an instance either by inflating with one of the inflate
 * overloads or by handing a view they already have to bind; both paths end in bind. bind checks
 * that each id resolves, in a fixed order, and throws on the first one that does not. Only after
 * all of them resolve does it cast the root and call the private constructor.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views even if the hierarchy is changed later.
 */
public final class LayoutWidgetSuperSoftCuteGlowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAlbum;

  @NonNull
  public final ImageView idCamera;

  /**
   * Declared as FrameLayout containers rather than ImageView, so code that touches these two ids
   * must treat them as view groups.
   */
  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final ImageView idLove;

  @NonNull
  public final ImageView idMessage;

  @NonNull
  public final ImageView idPhone;

  /**
   * Bound as the platform AnalogClock; bind casts the found view to that type, so a layout that
   * puts another view under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AnalogClock idTime;

  @NonNull
  public final ImageView imgBeadCurtains1;

  @NonNull
  public final ImageView imgBeadCurtains2;

  @NonNull
  public final ImageView imgBigStar1;

  @NonNull
  public final ImageView imgBigStar2;

  @NonNull
  public final ImageView imgClundFg;

  @NonNull
  public final ImageView imgClundPanda;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView imgLight2;

  @NonNull
  public final ImageView imgMoonPanda;

  @NonNull
  public final ImageView ivBg;

  /**
   * A ViewFlipper, so which of its children is on screen depends on the flipper's own state and
   * not on this binding.
   */
  @NonNull
  public final ViewFlipper vfBigStar;

  /**
   * Only bind can call this constructor, and it does so only after every argument has passed its
   * null check.
   */
  private LayoutWidgetSuperSoftCuteGlowingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idAlbum, @NonNull ImageView idCamera,
      @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickXpanel1,
      @NonNull ImageView idLove, @NonNull ImageView idMessage, @NonNull ImageView idPhone,
      @NonNull AnalogClock idTime, @NonNull ImageView imgBeadCurtains1,
      @NonNull ImageView imgBeadCurtains2, @NonNull ImageView imgBigStar1,
      @NonNull ImageView imgBigStar2, @NonNull ImageView imgClundFg,
      @NonNull ImageView imgClundPanda, @NonNull ImageView imgLight1, @NonNull ImageView imgLight2,
      @NonNull ImageView imgMoonPanda, @NonNull ImageView ivBg, @NonNull ViewFlipper vfBigStar) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idLove = idLove;
    this.idMessage = idMessage;
    this.idPhone = idPhone;
    this.idTime = idTime;
    this.imgBeadCurtains1 = imgBeadCurtains1;
    this.imgBeadCurtains2 = imgBeadCurtains2;
    this.imgBigStar1 = imgBigStar1;
    this.imgBigStar2 = imgBigStar2;
    this.imgClundFg = imgClundFg;
    this.imgClundPanda = imgClundPanda;
    this.imgLight1 = imgLight1;
    this.imgLight2 = imgLight2;
    this.imgMoonPanda = imgMoonPanda;
    this.ivBg = ivBg;
    this.vfBigStar = vfBigStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach step, leaving the returned root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind must receive,
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_widget_super_soft_cute_glowing, parent, false);
    // A true attachToParent with a null parent makes the addView call below fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // Breaking out of this block skips the return and lands on the exception code, with id holding
    // the id that failed to resolve.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so a missing id_album leaves
      // id equal to R.id.id_album when the break runs.
      id = R.id.id_album;
      ImageView idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_camera;
      ImageView idCamera = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.id_love;
      ImageView idLove = ViewBindings.findChildViewById(rootView, id);
      if (idLove == null) {
        break missingId;
      }

      id = R.id.id_message;
      ImageView idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
        break missingId;
      }

      id = R.id.id_phone;
      ImageView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_time;
      AnalogClock idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.img_bead_curtains1;
      ImageView imgBeadCurtains1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBeadCurtains1 == null) {
        break missingId;
      }

      id = R.id.img_bead_curtains2;
      ImageView imgBeadCurtains2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBeadCurtains2 == null) {
        break missingId;
      }

      id = R.id.img_big_star1;
      ImageView imgBigStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigStar1 == null) {
        break missingId;
      }

      id = R.id.img_big_star2;
      ImageView imgBigStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigStar2 == null) {
        break missingId;
      }

      id = R.id.img_clund_fg;
      ImageView imgClundFg = ViewBindings.findChildViewById(rootView, id);
      if (imgClundFg == null) {
        break missingId;
      }

      id = R.id.img_clund_panda;
      ImageView imgClundPanda = ViewBindings.findChildViewById(rootView, id);
      if (imgClundPanda == null) {
        break missingId;
      }

      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
        break missingId;
      }

      id = R.id.img_moon_panda;
      ImageView imgMoonPanda = ViewBindings.findChildViewById(rootView, id);
      if (imgMoonPanda == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_big_star;
      ViewFlipper vfBigStar = ViewBindings.findChildViewById(rootView, id);
      if (vfBigStar == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view; the RelativeLayout cast here is the last
      // check and throws ClassCastException for any other root type.
      return new LayoutWidgetSuperSoftCuteGlowingBinding((RelativeLayout) rootView, idAlbum,
          idCamera, idClickCalendar1, idClickXpanel1, idLove, idMessage, idPhone, idTime,
          imgBeadCurtains1, imgBeadCurtains2, imgBigStar1, imgBigStar2, imgClundFg, imgClundPanda,
          imgLight1, imgLight2, imgMoonPanda, ivBg, vfBigStar);
    }
    // Converts the failed numeric id into its package:type/entry resource name so the message
    // names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, so callers can use any field
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
