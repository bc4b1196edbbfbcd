/*
 * Binds the layout_widget_dynamic_multi_rabbit_middle_flipper12 layout to one object that exposes
 * its 26 child views as typed final fields, together with the RelativeLayout root. Inflation goes
 * through the inflate overloads, which always finish in bind. bind finds each view by id one after
 * another and returns a binding only when all of them are present with the expected classes.
 * Otherwise it throws and names the first id it could not resolve.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Has the same view set as the non-flipper binding plus flInnerFlipper. A layout change must keep
 * all 26 ids, or bind throws.
 */
public final class LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed RelativeLayout to match the cast performed in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * The only view this binding has beyond the set in the other binding. It is looked up third,
   * right after fl_anim2.
   */
  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final ImageView img3dBig1;

  @NonNull
  public final ImageView img3dBig2;

  @NonNull
  public final ImageView imgBatteryLove1;

  @NonNull
  public final ImageView imgBatteryLove2;

  @NonNull
  public final ImageView imgBluetoolth;

  @NonNull
  public final ImageView imgHoneycomb;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottomStyle1;

  @NonNull
  public final FrameLayout llBottomStyle2;

  /**
   * Typed FrameLayout although named with ll. Changing the view class in the layout requires
   * changing this declaration and the local in bind together.
   */
  @NonNull
  public final FrameLayout llBottomStyle3;

  @NonNull
  public final FrameLayout llBottomStyle4;

  @NonNull
  public final LinearLayout llStyle1;

  @NonNull
  public final LinearLayout llStyle2;

  @NonNull
  public final LinearLayout llStyle3;

  @NonNull
  public final FrameLayout llStyle4;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeContent3;

  @NonNull
  public final ViewFlipper vfBatteryLove;

  /**
   * A ViewFlipper reference under R.id.vf_big. It is the last view bind resolves, so it is checked
   * only after all 25 others are found.
   */
  @NonNull
  public final ViewFlipper vfBig;

  /**
   * The argument list mirrors bind's lookup sequence one to one. A reordering here without
   * matching the constructor call in bind would mis-assign same-typed views silently, since many
   * share FrameLayout or ImageView.
   */
  private LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout flInnerFlipper, @NonNull FrameLayout flRabbit,
      @NonNull FrameLayout idBattery, @NonNull ImageView img3dBig1, @NonNull ImageView img3dBig2,
      @NonNull ImageView imgBatteryLove1, @NonNull ImageView imgBatteryLove2,
      @NonNull ImageView imgBluetoolth, @NonNull ImageView imgHoneycomb,
      @NonNull ImageView imgRabbit, @NonNull ImageView imgWifi, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBottomStyle1, @NonNull FrameLayout llBottomStyle2,
      @NonNull FrameLayout llBottomStyle3, @NonNull FrameLayout llBottomStyle4,
      @NonNull LinearLayout llStyle1, @NonNull LinearLayout llStyle2, @NonNull LinearLayout llStyle3,
      @NonNull FrameLayout llStyle4, @NonNull TextClock tcTime, @NonNull TextClock tcTimeContent3,
      @NonNull ViewFlipper vfBatteryLove, @NonNull ViewFlipper vfBig) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flInnerFlipper = flInnerFlipper;
    this.flRabbit = flRabbit;
    this.idBattery = idBattery;
    this.img3dBig1 = img3dBig1;
    this.img3dBig2 = img3dBig2;
    this.imgBatteryLove1 = imgBatteryLove1;
    this.imgBatteryLove2 = imgBatteryLove2;
    this.imgBluetoolth = imgBluetoolth;
    this.imgHoneycomb = imgHoneycomb;
    this.imgRabbit = imgRabbit;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.llBottomStyle1 = llBottomStyle1;
    this.llBottomStyle2 = llBottomStyle2;
    this.llBottomStyle3 = llBottomStyle3;
    this.llBottomStyle4 = llBottomStyle4;
    this.llStyle1 = llStyle1;
    this.llStyle2 = llStyle2;
    this.llStyle3 = llStyle3;
    this.llStyle4 = llStyle4;
    this.tcTime = tcTime;
    this.tcTimeContent3 = tcTimeContent3;
    this.vfBatteryLove = vfBatteryLove;
    this.vfBig = vfBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the root as RelativeLayout rather than plain View, the narrower type the ViewBinding
    // contract permits.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent and false, the view gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The inflater only uses parent for layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_rabbit_middle_flipper12, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here before any binding work
      // happens.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives a single exit for all 26 failure checks. Breaking out skips the
    // return and falls through to the error path with id still set.
    missingId: {
      // Each id is written into id before its lookup, which is what lets the error path report the
      // exact view that was absent.
      id = R.id.fl_anim1;
      // The typed local takes findChildViewById's result through an unchecked generic cast, so a
      // wrong view class surfaces as ClassCastException here rather than as the missing-view
      // error.
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      // If this is the only id missing, the error names fl_inner_flipper, which tells a layout
      // meant for the non-flipper binding apart from this one.
      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.fl_rabbit;
      FrameLayout flRabbit = ViewBindings.findChildViewById(rootView, id);
      if (flRabbit == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.img_3d_big1;
      ImageView img3dBig1 = ViewBindings.findChildViewById(rootView, id);
      if (img3dBig1 == null) {
        break missingId;
      }

      id = R.id.img_3d_big2;
      ImageView img3dBig2 = ViewBindings.findChildViewById(rootView, id);
      if (img3dBig2 == null) {
        break missingId;
      }

      id = R.id.img_battery_love1;
      ImageView imgBatteryLove1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryLove1 == null) {
        break missingId;
      }

      id = R.id.img_battery_love2;
      ImageView imgBatteryLove2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryLove2 == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      ImageView imgBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoolth == null) {
        break missingId;
      }

      id = R.id.img_honeycomb;
      ImageView imgHoneycomb = ViewBindings.findChildViewById(rootView, id);
      if (imgHoneycomb == null) {
        break missingId;
      }

      id = R.id.img_rabbit;
      ImageView imgRabbit = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style1;
      LinearLayout llBottomStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style2;
      FrameLayout llBottomStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style3;
      FrameLayout llBottomStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style4;
      FrameLayout llBottomStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle4 == null) {
        break missingId;
      }

      id = R.id.ll_style1;
      LinearLayout llStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_style2;
      LinearLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_style3;
      LinearLayout llStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle3 == null) {
        break missingId;
      }

      id = R.id.ll_style4;
      FrameLayout llStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle4 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_time_content3;
      TextClock tcTimeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeContent3 == null) {
        break missingId;
      }

      id = R.id.vf_battery_love;
      ViewFlipper vfBatteryLove = ViewBindings.findChildViewById(rootView, id);
      if (vfBatteryLove == null) {
        break missingId;
      }

      id = R.id.vf_big;
      ViewFlipper vfBig = ViewBindings.findChildViewById(rootView, id);
      if (vfBig == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast of rootView to RelativeLayout
      // is the last check before the binding is built.
      return new LayoutWidgetDynamicMultiRabbitMiddleFlipper12Binding((RelativeLayout) rootView, flAnim1,
          flAnim2, flInnerFlipper, flRabbit, idBattery, img3dBig1, img3dBig2, imgBatteryLove1,
          imgBatteryLove2, imgBluetoolth, imgHoneycomb, imgRabbit, imgWifi, ivBg, llBottomStyle1,
          llBottomStyle2, llBottomStyle3, llBottomStyle4, llStyle1, llStyle2, llStyle3, llStyle4,
          tcTime, tcTimeContent3, vfBatteryLove, vfBig);
    }
    // The resource lookup resolves the failing id to its full name. If the id itself is unknown to
    // the resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. The failure is reported as a
    // NullPointerException so callers do not get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
