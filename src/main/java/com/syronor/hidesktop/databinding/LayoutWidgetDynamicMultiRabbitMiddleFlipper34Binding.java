/*
 * Holds typed references to the views of one widget layout. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. Whichever entry point is used, the public final fields
 * point into that one tree, and getRoot returns the RelativeLayout at its top. bind does every
 * lookup before building anything, so a caller gets either a full set of non-null views or a
 * NullPointerException naming the first id it could not find.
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
 * Implements ViewBinding, whose getRoot lets generic code reach the top view without knowing the
 * concrete binding type.
 */
public final class LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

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

  /**
   * llBottomStyle1 is a LinearLayout while llBottomStyle2 to llBottomStyle4 are FrameLayouts. bind
   * assigns each lookup result to these declared types, so a layout view of another type under
   * that id fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llBottomStyle1;

  @NonNull
  public final FrameLayout llBottomStyle2;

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

  /**
   * llStyle4 is a FrameLayout, unlike llStyle1 to llStyle3, so the same type match applies to
   * ll_style4.
   */
  @NonNull
  public final FrameLayout llStyle4;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeContent3;

  /**
   * bind stores both ViewFlipper references as it finds them; nothing here starts, stops or sets
   * the children of either flipper.
   */
  @NonNull
  public final ViewFlipper vfBatteryLove;

  @NonNull
  public final ViewFlipper vfBig;

  /**
   * Private, so instances come only through bind; it copies the references without checking them
   * and relies on bind to have rejected any null.
   */
  private LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull FrameLayout flRabbit,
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
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params
    // while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_rabbit_middle_flipper34, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order the fields are declared. For example, if fl_anim1 is found but
    // fl_anim2 is not, id holds R.id.fl_anim2 when the break happens, and the error names that id
    // even if later views are also missing. Each lookup searches only rootView's descendants, so
    // rootView's own id never satisfies one.
    missingId: {
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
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

      // Reached only when all 25 lookups succeeded. The cast requires rootView to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new LayoutWidgetDynamicMultiRabbitMiddleFlipper34Binding((RelativeLayout) rootView,
          flAnim1, flAnim2, flRabbit, idBattery, img3dBig1, img3dBig2, imgBatteryLove1,
          imgBatteryLove2, imgBluetoolth, imgHoneycomb, imgRabbit, imgWifi, ivBg, llBottomStyle1,
          llBottomStyle2, llBottomStyle3, llBottomStyle4, llStyle1, llStyle2, llStyle3, llStyle4,
          tcTime, tcTimeContent3, vfBatteryLove, vfBig);
    }
    // getResourceName gives the full name in package:type/entry form, so the message carries the
    // entry name, such as fl_anim2 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends binding; no partial instance is created or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
