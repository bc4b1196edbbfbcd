/*
 * Wraps the view tree built from layout_widget_dynamic_panel_middle_style1_preview in an object
 * whose final public fields hold 34 named descendants, so callers can read them without calling
 * findViewById. Control flows from inflate to bind to the private constructor. inflate builds the
 * tree, may add it to a parent, and passes the root to bind. bind resolves every ID in a fixed
 * order and either builds the binding or throws a NullPointerException that names the first absent
 * ID. Each instance holds only these references, which are fixed at construction.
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
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all 34 lookups.
 */
public final class LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts it to RelativeLayout only
   * after all lookups succeed, so a root of another type fails with ClassCastException at the end
   * rather than at the start.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final FrameLayout flFlipper12;

  @NonNull
  public final FrameLayout flFlipper34;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView imgBatter3;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * This field is bound to the ID imgFrame1_, with a trailing underscore, not to an ID named
   * imgFrame11. The layout must keep that exact ID for the lookup to resolve.
   */
  @NonNull
  public final RelativeLayout imgFrame11;

  @NonNull
  public final ImageView imgFrame1Img;

  @NonNull
  public final ImageView imgFrame1Left;

  @NonNull
  public final ImageView imgFrame1Right;

  @NonNull
  public final RelativeLayout imgFrame2;

  /**
   * This field is bound to the ID imgFrame2_, with a trailing underscore, the same way imgFrame11
   * maps to imgFrame1_.
   */
  @NonNull
  public final RelativeLayout imgFrame21;

  @NonNull
  public final ImageView imgFrame2Img;

  @NonNull
  public final ImageView imgFrame2Left;

  @NonNull
  public final ImageView imgFrame2Right;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  /**
   * Here iv_bg is typed CusRoundImageView, while the two sibling bindings type iv_bg as plain
   * ImageView, because each binding follows the view classes of its own layout.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * Despite the ll prefix, this view is a FrameLayout, and the layout's view with ID ll_info must
   * be one too.
   */
  @NonNull
  public final FrameLayout llInfo;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextClock tcClockTime2;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final FitTextView tvBatteryTitle;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Many parameters share a type (thirteen ImageView, for example), so swapping two arguments in
   * the call from bind would still compile and silently put views in the wrong fields.
   */
  private LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBlack,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull FrameLayout flFlipper12, @NonNull FrameLayout flFlipper34,
      @NonNull FrameLayout flInnerFlipper, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgBatter, @NonNull ImageView imgBatter3, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull QMUIRadiusImageView imgHead,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery, @NonNull FrameLayout llInfo,
      @NonNull RelativeLayout rlFanScroll, @NonNull RelativeLayout rlTime,
      @NonNull TextClock tcClockTime, @NonNull TextClock tcClockTime2, @NonNull TextView tvBattery,
      @NonNull FitTextView tvBatteryTitle, @NonNull FitTextView tvContent,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clBlack = clBlack;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.img = img;
    this.img1 = img1;
    this.imgBatter = imgBatter;
    this.imgBatter3 = imgBatter3;
    this.imgFrame1 = imgFrame1;
    this.imgFrame11 = imgFrame11;
    this.imgFrame1Img = imgFrame1Img;
    this.imgFrame1Left = imgFrame1Left;
    this.imgFrame1Right = imgFrame1Right;
    this.imgFrame2 = imgFrame2;
    this.imgFrame21 = imgFrame21;
    this.imgFrame2Img = imgFrame2Img;
    this.imgFrame2Left = imgFrame2Left;
    this.imgFrame2Right = imgFrame2Right;
    this.imgHead = imgHead;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llInfo = llInfo;
    this.rlFanScroll = rlFanScroll;
    this.rlTime = rlTime;
    this.tcClockTime = tcClockTime;
    this.tcClockTime2 = tcClockTime2;
    this.tvBattery = tvBattery;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container, and the caller must
   * attach it.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the null goes straight to
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so LayoutInflater returns the layout's own root
    // instead of the parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style1_preview, parent, false);
    if (attachToParent) {
      // The root is attached here only after inflation, which is why the inflater call above
      // always gets false.
      parent.addView(root);
    }
    // The view returned by inflation goes through the same checks as a view handed to bind
    // directly.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not just one made by inflate here. rootView must
   * be a RelativeLayout with all 34 IDs among its descendants.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the throw with
    // id still holding the ID that failed.
    missingId: {
      // id is set before each lookup, so at a break it names the view that was just missed.
      id = R.id.cl_bg;
      // findChildViewById is generic, so assigning its result to ConstraintLayout casts it. A view
      // with this ID but of another class fails with ClassCastException, not with the missing-view
      // message.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_black;
      ConstraintLayout clBlack = ViewBindings.findChildViewById(rootView, id);
      if (clBlack == null) {
        break missingId;
      }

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

      id = R.id.fl_animal;
      ViewFlipper flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
        break missingId;
      }

      id = R.id.fl_flipper12;
      FrameLayout flFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper12 == null) {
        break missingId;
      }

      id = R.id.fl_flipper34;
      FrameLayout flFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper34 == null) {
        break missingId;
      }

      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.img_batter3;
      ImageView imgBatter3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter3 == null) {
        break missingId;
      }

      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      // The resource ID imgFrame1_ is read into the local imgFrame11, as with the field.
      id = R.id.imgFrame1_;
      RelativeLayout imgFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame11 == null) {
        break missingId;
      }

      id = R.id.imgFrame1_img;
      ImageView imgFrame1Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Img == null) {
        break missingId;
      }

      id = R.id.imgFrame1_left;
      ImageView imgFrame1Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Left == null) {
        break missingId;
      }

      id = R.id.imgFrame1_right;
      ImageView imgFrame1Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Right == null) {
        break missingId;
      }

      id = R.id.imgFrame2;
      RelativeLayout imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.imgFrame2_;
      RelativeLayout imgFrame21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame21 == null) {
        break missingId;
      }

      id = R.id.imgFrame2_img;
      ImageView imgFrame2Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Img == null) {
        break missingId;
      }

      id = R.id.imgFrame2_left;
      ImageView imgFrame2Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Left == null) {
        break missingId;
      }

      id = R.id.imgFrame2_right;
      ImageView imgFrame2Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Right == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_info;
      FrameLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tc_clock_time2;
      TextClock tcClockTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime2 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_title;
      FitTextView tvBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all 34 locals are non-null. The cast to RelativeLayout is the only check
      // on the root's type.
      return new LayoutWidgetDynamicPanelMiddleStyle1PreviewBinding((RelativeLayout) rootView, clBg,
          clBlack, flAnim1, flAnim2, flAnimal, flFlipper12, flFlipper34, flInnerFlipper, img, img1,
          imgBatter, imgBatter3, imgFrame1, imgFrame11, imgFrame1Img, imgFrame1Left, imgFrame1Right,
          imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left, imgFrame2Right, imgHead, ivBg,
          llBattery, llInfo, rlFanScroll, rlTime, tcClockTime, tcClockTime2, tvBattery,
          tvBatteryTitle, tvContent, tvDate);
    }
    // Turns the failed numeric ID into its full resource name, for example
    // "com.syronor.hidesktop:id/cl_bg", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // If the layout lacked only tv_date, all 33 earlier checks would pass and id would end as
    // R.id.tv_date. If several views are missing, only the first in the order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
