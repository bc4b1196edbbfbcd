/*
 * Gives typed access to the 29 views of one home-screen widget layout, so callers need not look
 * each one up by ID. Either inflate the layout through one of the inflate overloads, or hand an
 * already-inflated root to bind. Both paths end in bind, which finds every child by resource ID
 * and passes all of them to the private constructor in one call. An instance either holds every
 * view or is never created: a missing view throws before construction. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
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
 * Holds one reference per required child plus the root. Each reference is fixed at construction
 * and is never reassigned.
 */
public final class LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * Declared as ViewFlipper, not FrameLayout, despite its prefix. The field type must match the
   * view class in the layout, or code using it will fail on a cast.
   */
  @NonNull
  public final ViewFlipper flAnimal;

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
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrameImg;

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

  /**
   * TextClock updates its shown time by itself, so callers only set its format or style, not its
   * text.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeContent3;

  /**
   * This ViewFlipper and vfBig show one child at a time. The children they switch between come
   * from the layout, not from this class.
   */
  @NonNull
  public final ViewFlipper vfBatteryLove;

  @NonNull
  public final ViewFlipper vfBig;

  private LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull FrameLayout flRabbit, @NonNull FrameLayout idBattery, @NonNull ImageView img3dBig1,
      @NonNull ImageView img3dBig2, @NonNull ImageView imgBatteryLove1,
      @NonNull ImageView imgBatteryLove2, @NonNull ImageView imgBluetoolth,
      @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2, @NonNull ImageView imgFrameImg,
      @NonNull ImageView imgHoneycomb, @NonNull ImageView imgRabbit, @NonNull ImageView imgWifi,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBottomStyle1,
      @NonNull FrameLayout llBottomStyle2, @NonNull FrameLayout llBottomStyle3,
      @NonNull FrameLayout llBottomStyle4, @NonNull LinearLayout llStyle1,
      @NonNull LinearLayout llStyle2, @NonNull LinearLayout llStyle3, @NonNull FrameLayout llStyle4,
      @NonNull TextClock tcTime, @NonNull TextClock tcTimeContent3,
      @NonNull ViewFlipper vfBatteryLove, @NonNull ViewFlipper vfBig) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flRabbit = flRabbit;
    this.idBattery = idBattery;
    this.img3dBig1 = img3dBig1;
    this.img3dBig2 = img3dBig2;
    this.imgBatteryLove1 = imgBatteryLove1;
    this.imgBatteryLove2 = imgBatteryLove2;
    this.imgBluetoolth = imgBluetoolth;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrameImg = imgFrameImg;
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

  /**
   * Returns the same RelativeLayout bind received. It is not a fresh inflation, so changes made
   * through the fields show up under this root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is not attached, and with no parent the
   * root's own layout_ attributes from XML have no parent to resolve against.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be given, since the new root is added to it here.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach the view itself. The parent is still
    // used to build LayoutParams from the root's XML attributes, and attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_rabbit_middle_animal, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, after any children it already has.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a tree passed to bind directly, so a
    // layout missing a view fails here too.
    return bind(root);
  }

  /**
   * Any View subtree that holds all required IDs can be bound, not only one made by inflate. The
   * root itself must be a RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing breaks out so its ID is reported.
    int id;
    // The labelled block can only end early through break, because a successful pass leaves
    // through the return inside it. Reaching the code after the block therefore always means a
    // lookup failed.
    missingId: {
      // id is set before each lookup rather than after it. When a check fails, id still holds the
      // ID of the view that was not found.
      id = R.id.fl_anim1;
      // findChildViewById searches the views beneath rootView by ID. A match of the wrong class
      // would fail on the assignment's cast, not return null.
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.fl_animal;
      ViewFlipper flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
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

      id = R.id.imgFrame1;
      ImageView imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      id = R.id.imgFrame2;
      ImageView imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.imgFrameImg;
      ImageView imgFrameImg = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameImg == null) {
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

      // llBottomStyle1 is found as a LinearLayout, while styles 2 to 4 are FrameLayouts. The
      // declared types follow the layout file, not the shared name prefix.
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

      // Last lookup. Views found earlier are thrown away if this one is missing, and no partial
      // binding escapes.
      id = R.id.vf_big;
      ViewFlipper vfBig = ViewBindings.findChildViewById(rootView, id);
      if (vfBig == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many share a type, so
      // swapping two ImageViews would compile but wire the wrong views.
      return new LayoutWidgetDynamicMultiRabbitMiddleAnimalBinding((RelativeLayout) rootView, flAnim1,
          flAnim2, flAnimal, flRabbit, idBattery, img3dBig1, img3dBig2, imgBatteryLove1,
          imgBatteryLove2, imgBluetoolth, imgFrame1, imgFrame2, imgFrameImg, imgHoneycomb, imgRabbit,
          imgWifi, ivBg, llBottomStyle1, llBottomStyle2, llBottomStyle3, llBottomStyle4, llStyle1,
          llStyle2, llStyle3, llStyle4, tcTime, tcTimeContent3, vfBatteryLove, vfBig);
    }
    // getResourceName gives the full name, of the form package:id/entry. For example, if only
    // vf_big is absent, id still holds R.id.vf_big and the message ends in :id/vf_big.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with empty fields. The
    // message names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
