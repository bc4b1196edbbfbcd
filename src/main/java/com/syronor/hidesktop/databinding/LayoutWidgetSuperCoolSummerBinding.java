/*
 * Wraps one inflated widget layout whose root is a RelativeLayout, and hands callers direct
 * references to 37 child views: an analog clock, frame layouts, image views and view flippers.
 * Both inflate overloads end in bind. bind looks up each child by resource id in a fixed order and
 * passes the full set to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first absent id. A returned instance therefore always holds a
 * non-null reference in every field.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field points at a view inside the hierarchy under getRoot(); the binding holds these views
 * and does not copy them.
 */
public final class LayoutWidgetSuperCoolSummerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind casts the view it is given to RelativeLayout,
   * so binding a view of any other class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flColo;

  @NonNull
  public final FrameLayout flFan;

  @NonNull
  public final FrameLayout flWatermelon;

  @NonNull
  public final FrameLayout idAlbum;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idMessage;

  @NonNull
  public final FrameLayout idNote;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final FrameLayout imgFanStatic;

  @NonNull
  public final ImageView imgFanStatic2;

  @NonNull
  public final ImageView imgIceColo1;

  @NonNull
  public final ImageView imgIceColo2;

  @NonNull
  public final ImageView imgIceColo3;

  @NonNull
  public final ImageView imgIceColo4;

  @NonNull
  public final ImageView imgIceColoStatic;

  @NonNull
  public final ImageView imgIceFan1;

  @NonNull
  public final ImageView imgIceFan2;

  @NonNull
  public final ImageView imgIceFan3;

  @NonNull
  public final ImageView imgIceFan4;

  @NonNull
  public final ImageView imgIceFanStatic;

  @NonNull
  public final ImageView imgIceWatermelon1;

  @NonNull
  public final ImageView imgIceWatermelon2;

  @NonNull
  public final ImageView imgIceWatermelon3;

  @NonNull
  public final ImageView imgIceWatermelon4;

  @NonNull
  public final ImageView imgIceWatermelonStatic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final FrameLayout rlFanScroll4;

  /**
   * The five ViewFlipper fields are typed as flippers, so callers can drive them without casting.
   * The type is enforced when bind assigns each lookup result.
   */
  @NonNull
  public final ViewFlipper vfIceColo;

  @NonNull
  public final ViewFlipper vfIceFan;

  @NonNull
  public final ViewFlipper vfIceWatermelon;

  @NonNull
  public final ViewFlipper vfSnow;

  @NonNull
  public final ViewFlipper vfSnow2;

  /**
   * Stores the references exactly as given and checks none of them; the non-null guarantee comes
   * from bind, which returns before reaching this call if any lookup failed.
   */
  private LayoutWidgetSuperCoolSummerBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flColo, @NonNull FrameLayout flFan,
      @NonNull FrameLayout flWatermelon, @NonNull FrameLayout idAlbum,
      @NonNull FrameLayout idCamera, @NonNull FrameLayout idClickCalendar1,
      @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idMessage,
      @NonNull FrameLayout idNote, @NonNull FrameLayout idPhone, @NonNull FrameLayout idSetting,
      @NonNull FrameLayout imgFanStatic, @NonNull ImageView imgFanStatic2,
      @NonNull ImageView imgIceColo1, @NonNull ImageView imgIceColo2, @NonNull ImageView imgIceColo3,
      @NonNull ImageView imgIceColo4, @NonNull ImageView imgIceColoStatic,
      @NonNull ImageView imgIceFan1, @NonNull ImageView imgIceFan2, @NonNull ImageView imgIceFan3,
      @NonNull ImageView imgIceFan4, @NonNull ImageView imgIceFanStatic,
      @NonNull ImageView imgIceWatermelon1, @NonNull ImageView imgIceWatermelon2,
      @NonNull ImageView imgIceWatermelon3, @NonNull ImageView imgIceWatermelon4,
      @NonNull ImageView imgIceWatermelonStatic, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll3, @NonNull FrameLayout rlFanScroll4,
      @NonNull ViewFlipper vfIceColo, @NonNull ViewFlipper vfIceFan,
      @NonNull ViewFlipper vfIceWatermelon, @NonNull ViewFlipper vfSnow,
      @NonNull ViewFlipper vfSnow2) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flColo = flColo;
    this.flFan = flFan;
    this.flWatermelon = flWatermelon;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idMessage = idMessage;
    this.idNote = idNote;
    this.idPhone = idPhone;
    this.idSetting = idSetting;
    this.imgFanStatic = imgFanStatic;
    this.imgFanStatic2 = imgFanStatic2;
    this.imgIceColo1 = imgIceColo1;
    this.imgIceColo2 = imgIceColo2;
    this.imgIceColo3 = imgIceColo3;
    this.imgIceColo4 = imgIceColo4;
    this.imgIceColoStatic = imgIceColoStatic;
    this.imgIceFan1 = imgIceFan1;
    this.imgIceFan2 = imgIceFan2;
    this.imgIceFan3 = imgIceFan3;
    this.imgIceFan4 = imgIceFan4;
    this.imgIceFanStatic = imgIceFanStatic;
    this.imgIceWatermelon1 = imgIceWatermelon1;
    this.imgIceWatermelon2 = imgIceWatermelon2;
    this.imgIceWatermelon3 = imgIceWatermelon3;
    this.imgIceWatermelon4 = imgIceWatermelon4;
    this.imgIceWatermelonStatic = imgIceWatermelonStatic;
    this.ivBg = ivBg;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.vfIceColo = vfIceColo;
    this.vfIceFan = vfIceFan;
    this.vfIceWatermelon = vfIceWatermelon;
    this.vfSnow = vfSnow;
    this.vfSnow2 = vfSnow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, or that inflate produced.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperCoolSummerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone. Its own layout parameters then have no
    // parent to be resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperCoolSummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. With false, LayoutInflater
    // returns the inflated layout itself rather than the parent, so bind searches the right
    // hierarchy. The parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_widget_super_cool_summer, parent, false);
    // Attachment happens here, by hand, after inflation. A caller passing true must also pass a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means any failure from a missing child is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root view from any source. It must be a RelativeLayout that contains all 37 ids
   * below. Views are searched beneath rootView, and each lookup result is assigned to a variable
   * of a fixed view class. If a view with the right id has a different class, the assignment
   * throws ClassCastException rather than the NullPointerException used for an absent id.
   */
  @NonNull
  public static LayoutWidgetSuperCoolSummerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, skipping the constructor
    // call. Reaching the end of the block without a break is the only way to return. For example,
    // if analog_clock is found but fl_colo is not, the break happens with id equal to
    // R.id.fl_colo, and the thrown message names fl_colo.
    missingId: {
      // The sequence of lookups decides which id is reported when several are missing: only the
      // earliest one in this order is named. The later lookups are never attempted.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.fl_colo;
      FrameLayout flColo = ViewBindings.findChildViewById(rootView, id);
      if (flColo == null) {
        break missingId;
      }

      id = R.id.fl_fan;
      FrameLayout flFan = ViewBindings.findChildViewById(rootView, id);
      if (flFan == null) {
        break missingId;
      }

      id = R.id.fl_watermelon;
      FrameLayout flWatermelon = ViewBindings.findChildViewById(rootView, id);
      if (flWatermelon == null) {
        break missingId;
      }

      id = R.id.id_album;
      FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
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

      id = R.id.id_note;
      FrameLayout idNote = ViewBindings.findChildViewById(rootView, id);
      if (idNote == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.img_fan_static;
      // Note the declared class here: this id is bound as a FrameLayout, while img_fan_static2
      // below is bound as an ImageView. Changing either view's class in the layout must match the
      // field type, or binding throws ClassCastException.
      FrameLayout imgFanStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgFanStatic == null) {
        break missingId;
      }

      id = R.id.img_fan_static2;
      ImageView imgFanStatic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFanStatic2 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo1;
      ImageView imgIceColo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo1 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo2;
      ImageView imgIceColo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo2 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo3;
      ImageView imgIceColo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo3 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo4;
      ImageView imgIceColo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo4 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo_static;
      ImageView imgIceColoStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColoStatic == null) {
        break missingId;
      }

      id = R.id.img_ice_fan1;
      ImageView imgIceFan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan1 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan2;
      ImageView imgIceFan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan2 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan3;
      ImageView imgIceFan3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan3 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan4;
      ImageView imgIceFan4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan4 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan_static;
      ImageView imgIceFanStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFanStatic == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon1;
      ImageView imgIceWatermelon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon1 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon2;
      ImageView imgIceWatermelon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon2 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon3;
      ImageView imgIceWatermelon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon3 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon4;
      ImageView imgIceWatermelon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon4 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon_static;
      ImageView imgIceWatermelonStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelonStatic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The background image is looked up like every other child. A layout without iv_bg fails
      // binding even though no other field depends on it.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.vf_ice_colo;
      // Each flipper's frames are reached through its own field, since the static and numbered ice
      // image views are also bound individually above and below.
      ViewFlipper vfIceColo = ViewBindings.findChildViewById(rootView, id);
      if (vfIceColo == null) {
        break missingId;
      }

      id = R.id.vf_ice_fan;
      ViewFlipper vfIceFan = ViewBindings.findChildViewById(rootView, id);
      if (vfIceFan == null) {
        break missingId;
      }

      id = R.id.vf_ice_watermelon;
      ViewFlipper vfIceWatermelon = ViewBindings.findChildViewById(rootView, id);
      if (vfIceWatermelon == null) {
        break missingId;
      }

      id = R.id.vf_snow;
      ViewFlipper vfSnow = ViewBindings.findChildViewById(rootView, id);
      if (vfSnow == null) {
        break missingId;
      }

      id = R.id.vf_snow2;
      ViewFlipper vfSnow2 = ViewBindings.findChildViewById(rootView, id);
      if (vfSnow2 == null) {
        break missingId;
      }

      // Reached only after all 37 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root of the wrong class is detected only once every child was
      // found.
      return new LayoutWidgetSuperCoolSummerBinding((RelativeLayout) rootView, analogClock, flColo,
          flFan, flWatermelon, idAlbum, idCamera, idClickCalendar1, idClickXpanel1, idMessage,
          idNote, idPhone, idSetting, imgFanStatic, imgFanStatic2, imgIceColo1, imgIceColo2,
          imgIceColo3, imgIceColo4, imgIceColoStatic, imgIceFan1, imgIceFan2, imgIceFan3,
          imgIceFan4, imgIceFanStatic, imgIceWatermelon1, imgIceWatermelon2, imgIceWatermelon3,
          imgIceWatermelon4, imgIceWatermelonStatic, ivBg, rlFanScroll3, rlFanScroll4, vfIceColo,
          vfIceFan, vfIceWatermelon, vfSnow, vfSnow2);
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // message. An id unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals absence with NullPointerException so callers see the same exception type for every
    // missing view. The message carries the resource name of the one id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
