/*
 * Wraps the views of the layout_widget_personal_battery_small_style3_preview layout so callers can
 * reach its 26 child views through typed public fields instead of repeated findViewById calls. The
 * inflate methods build the view tree from that layout, then hand its root to bind. bind looks up
 * every child by id and only builds an instance when all of them are found, so any object of this
 * class holds non-null references. If a child is missing, bind throws a NullPointerException
 * naming the first missing id, and no instance is created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetPersonalBatterySmallStyle3PreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child looked up by fl_fg_root, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout flFgRoot;

  /**
   * The battery images come in five levels (5, 20, 50, 80, 100), each with a plain, a Light and an
   * Unlight view, giving 15 ImageView fields in all.
   */
  @NonNull
  public final ImageView imgBattery100;

  @NonNull
  public final ImageView imgBattery100Light;

  @NonNull
  public final ImageView imgBattery100Unlight;

  @NonNull
  public final ImageView imgBattery20;

  @NonNull
  public final ImageView imgBattery20Light;

  @NonNull
  public final ImageView imgBattery20Unlight;

  @NonNull
  public final ImageView imgBattery5;

  @NonNull
  public final ImageView imgBattery50;

  @NonNull
  public final ImageView imgBattery50Light;

  @NonNull
  public final ImageView imgBattery50Unlight;

  @NonNull
  public final ImageView imgBattery5Light;

  @NonNull
  public final ImageView imgBattery5Unlight;

  @NonNull
  public final ImageView imgBattery80;

  @NonNull
  public final ImageView imgBattery80Light;

  @NonNull
  public final ImageView imgBattery80Unlight;

  /**
   * findChildViewById returns a generic type, so if the view under iv_bg is not a
   * CusRoundImageView, the assignment in bind throws ClassCastException instead of reporting a
   * missing id.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Typed as FrameLayout, as is rlFanScroll2, whatever the rl prefix suggests.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  /**
   * tvValue and tvValue1 to tvValue5 are six AssetFontTextView fields, each bound to its own id.
   */
  @NonNull
  public final AssetFontTextView tvValue;

  @NonNull
  public final AssetFontTextView tvValue1;

  @NonNull
  public final AssetFontTextView tvValue2;

  @NonNull
  public final AssetFontTextView tvValue3;

  @NonNull
  public final AssetFontTextView tvValue4;

  @NonNull
  public final AssetFontTextView tvValue5;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so only bind creates instances, and only after all 26 lookups return non-null views.
   */
  private LayoutWidgetPersonalBatterySmallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFgRoot, @NonNull ImageView imgBattery100,
      @NonNull ImageView imgBattery100Light, @NonNull ImageView imgBattery100Unlight,
      @NonNull ImageView imgBattery20, @NonNull ImageView imgBattery20Light,
      @NonNull ImageView imgBattery20Unlight, @NonNull ImageView imgBattery5,
      @NonNull ImageView imgBattery50, @NonNull ImageView imgBattery50Light,
      @NonNull ImageView imgBattery50Unlight, @NonNull ImageView imgBattery5Light,
      @NonNull ImageView imgBattery5Unlight, @NonNull ImageView imgBattery80,
      @NonNull ImageView imgBattery80Light, @NonNull ImageView imgBattery80Unlight,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll2, @NonNull AssetFontTextView tvValue,
      @NonNull AssetFontTextView tvValue1, @NonNull AssetFontTextView tvValue2,
      @NonNull AssetFontTextView tvValue3, @NonNull AssetFontTextView tvValue4,
      @NonNull AssetFontTextView tvValue5, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flFgRoot = flFgRoot;
    this.imgBattery100 = imgBattery100;
    this.imgBattery100Light = imgBattery100Light;
    this.imgBattery100Unlight = imgBattery100Unlight;
    this.imgBattery20 = imgBattery20;
    this.imgBattery20Light = imgBattery20Light;
    this.imgBattery20Unlight = imgBattery20Unlight;
    this.imgBattery5 = imgBattery5;
    this.imgBattery50 = imgBattery50;
    this.imgBattery50Light = imgBattery50Light;
    this.imgBattery50Unlight = imgBattery50Unlight;
    this.imgBattery5Light = imgBattery5Light;
    this.imgBattery5Unlight = imgBattery5Unlight;
    this.imgBattery80 = imgBattery80;
    this.imgBattery80Light = imgBattery80Light;
    this.imgBattery80Unlight = imgBattery80Unlight;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached, and the layout_ attributes on the layout's root
   * element have no parent to produce LayoutParams from.
   */
  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated root and not the parent. The
    // parent only supplies LayoutParams, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_widget_personal_battery_small_style3_preview, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every listed child id; otherwise this method
   * throws ClassCastException from the final cast or NullPointerException from a missing child.
   */
  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // The block ends in a return, so code after it runs only through a break, and id then holds
    // the id whose lookup failed.
    missingId: {
      id = R.id.fl_fg_root;
      RelativeLayout flFgRoot = ViewBindings.findChildViewById(rootView, id);
      if (flFgRoot == null) {
        break missingId;
      }

      id = R.id.img_battery_100;
      ImageView imgBattery100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100 == null) {
        break missingId;
      }

      id = R.id.img_battery_100_light;
      ImageView imgBattery100Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100Light == null) {
        break missingId;
      }

      id = R.id.img_battery_100_unlight;
      ImageView imgBattery100Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_20;
      ImageView imgBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20 == null) {
        break missingId;
      }

      id = R.id.img_battery_20_light;
      ImageView imgBattery20Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20Light == null) {
        break missingId;
      }

      id = R.id.img_battery_20_unlight;
      ImageView imgBattery20Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20Unlight == null) {
        break missingId;
      }

      // The lookups follow the id names in sorted order. Because '0' sorts before '_',
      // img_battery_5 comes after the 20 group, and img_battery_5_light comes after
      // img_battery_50_unlight.
      id = R.id.img_battery_5;
      ImageView imgBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5 == null) {
        break missingId;
      }

      id = R.id.img_battery_50;
      ImageView imgBattery50 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50 == null) {
        break missingId;
      }

      id = R.id.img_battery_50_light;
      ImageView imgBattery50Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50Light == null) {
        break missingId;
      }

      id = R.id.img_battery_50_unlight;
      ImageView imgBattery50Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50Unlight == null) {
        break missingId;
      }

      // If both img_battery_5_light and img_battery_80 were missing, only img_battery_5_light
      // would be reported, since it is looked up first.
      id = R.id.img_battery_5_light;
      ImageView imgBattery5Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5Light == null) {
        break missingId;
      }

      id = R.id.img_battery_5_unlight;
      ImageView imgBattery5Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_80;
      ImageView imgBattery80 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80 == null) {
        break missingId;
      }

      id = R.id.img_battery_80_light;
      ImageView imgBattery80Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80Light == null) {
        break missingId;
      }

      id = R.id.img_battery_80_unlight;
      ImageView imgBattery80Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80Unlight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AssetFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AssetFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AssetFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AssetFontTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AssetFontTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means all 26 children were found.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast is unchecked until runtime and throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new LayoutWidgetPersonalBatterySmallStyle3PreviewBinding((RelativeLayout) rootView,
          flFgRoot, imgBattery100, imgBattery100Light, imgBattery100Unlight, imgBattery20,
          imgBattery20Light, imgBattery20Unlight, imgBattery5, imgBattery50, imgBattery50Light,
          imgBattery50Unlight, imgBattery5Light, imgBattery5Unlight, imgBattery80,
          imgBattery80Light, imgBattery80Unlight, ivBg, rlFanScroll, rlFanScroll2, tvValue,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, viewFlipper);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_value3 would be
    // reported by a name ending in id/tv_value3.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled by NullPointerException, so code that must handle an incomplete layout
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
