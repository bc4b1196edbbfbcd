/*
 * Holds typed references to the views of the glowing-preview widget layout, so callers can use
 * them without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already-inflated view to bind. Both routes end in bind, which looks up each
 * of the twenty-one child views by ID and only then calls the private constructor. Since
 * construction happens only after every lookup succeeds, each public field is non-null for the
 * life of the binding, and getRoot returns the same view that was passed to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetSuperSoftCuteGlowingPreviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the incoming view to ConstraintLayout after all
   * lookups pass, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor. bind never passes null,
   * so callers can use them without checks.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final AssetImageView idAlbum;

  @NonNull
  public final AssetImageView idCamera;

  @NonNull
  public final AssetImageView idLove;

  @NonNull
  public final AssetImageView idMessage;

  @NonNull
  public final AssetImageView idPhone;

  @NonNull
  public final AssetImageView imgBattery;

  @NonNull
  public final AssetImageView imgBatteryFg;

  @NonNull
  public final AssetImageView imgClundFg;

  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final RoundFrameLayout llProgressDay;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvDayLast;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final ViewFlipper vfBeadCurtains;

  @NonNull
  public final ViewFlipper vfBigStar;

  @NonNull
  public final FrameLayout vfLight;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The argument order must match the call in bind: eight arguments are AssetImageView and
   * five are FrameLayout, so swapping two of the same type would still compile.
   */
  private LayoutWidgetSuperSoftCuteGlowingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AssetImageView idAlbum,
      @NonNull AssetImageView idCamera, @NonNull AssetImageView idLove,
      @NonNull AssetImageView idMessage, @NonNull AssetImageView idPhone,
      @NonNull AssetImageView imgBattery, @NonNull AssetImageView imgBatteryFg,
      @NonNull AssetImageView imgClundFg, @NonNull FrameLayout llDay,
      @NonNull RoundFrameLayout llProgressDay, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull ConstraintLayout rlSuperContent, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvDayLast, @NonNull TextView tvTian,
      @NonNull ViewFlipper vfBeadCurtains, @NonNull ViewFlipper vfBigStar,
      @NonNull FrameLayout vfLight) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
    this.idLove = idLove;
    this.idMessage = idMessage;
    this.idPhone = idPhone;
    this.imgBattery = imgBattery;
    this.imgBatteryFg = imgBatteryFg;
    this.imgClundFg = imgClundFg;
    this.llDay = llDay;
    this.llProgressDay = llProgressDay;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlSuperContent = rlSuperContent;
    this.tvBattery = tvBattery;
    this.tvDayLast = tvDayLast;
    this.tvTian = tvTian;
    this.vfBeadCurtains = vfBeadCurtains;
    this.vfBigStar = vfBigStar;
    this.vfLight = vfLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than the parent, which is what bind needs. The parent is still passed
    // so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.layout_widget_super_soft_cute_glowing_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails with the exception
    // thrown in bind.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperSoftCuteGlowingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several IDs are
      // missing only the earliest in this order is reported. For example, with both tv_battery and
      // vf_light absent, the message names tv_battery.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.id_album;
      AssetImageView idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_camera;
      AssetImageView idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_love;
      AssetImageView idLove = ViewBindings.findChildViewById(rootView, id);
      if (idLove == null) {
        break missingId;
      }

      id = R.id.id_message;
      AssetImageView idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
        break missingId;
      }

      id = R.id.id_phone;
      AssetImageView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery_fg;
      AssetImageView imgBatteryFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryFg == null) {
        break missingId;
      }

      id = R.id.img_clund_fg;
      AssetImageView imgClundFg = ViewBindings.findChildViewById(rootView, id);
      if (imgClundFg == null) {
        break missingId;
      }

      id = R.id.ll_day;
      FrameLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      RoundFrameLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      AssetFontTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.vf_bead_curtains;
      ViewFlipper vfBeadCurtains = ViewBindings.findChildViewById(rootView, id);
      if (vfBeadCurtains == null) {
        break missingId;
      }

      id = R.id.vf_big_star;
      ViewFlipper vfBigStar = ViewBindings.findChildViewById(rootView, id);
      if (vfBigStar == null) {
        break missingId;
      }

      id = R.id.vf_light;
      FrameLayout vfLight = ViewBindings.findChildViewById(rootView, id);
      if (vfLight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the layout root
      // to be a ConstraintLayout.
      return new LayoutWidgetSuperSoftCuteGlowingPreviewBinding((ConstraintLayout) rootView,
          analogClock, idAlbum, idCamera, idLove, idMessage, idPhone, imgBattery, imgBatteryFg,
          imgClundFg, llDay, llProgressDay, rlFanScroll, rlFanScroll1, rlFanScroll2,
          rlSuperContent, tvBattery, tvDayLast, tvTian, vfBeadCurtains, vfBigStar, vfLight);
    }
    // id still holds the ID of the lookup that failed, because each assignment comes before its
    // search. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this propagates out of inflate as well as bind without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
