/*
 * Builds a typed holder of view references for the large dynamic-panel preview layout, either by
 * inflating that layout or by wrapping a view that was already inflated. Both inflate overloads
 * end in bind, so bind is the one place where views are looked up. bind looks up thirty-five child
 * ids in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, so a returned
 * instance never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances are immutable after construction; the public view fields are read directly by callers,
 * and no setter or refresh exists, so re-binding means calling bind again on a new root.
 */
public final class LayoutWidgetDynamicPanelLargePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View passed to bind, narrowed to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePercentView circlePercentView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final LinearLayout clBlack;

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
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * A separate id from imgFrame1 above, looked up on its own, so the layout must contain both
   * views.
   */
  @NonNull
  public final RelativeLayout imgFrame1_;

  @NonNull
  public final ImageView imgFrame1Img;

  @NonNull
  public final ImageView imgFrame1Left;

  @NonNull
  public final ImageView imgFrame1Right;

  @NonNull
  public final RelativeLayout imgFrame2;

  @NonNull
  public final RelativeLayout imgFrame2_;

  @NonNull
  public final ImageView imgFrame2Img;

  @NonNull
  public final ImageView imgFrame2Left;

  @NonNull
  public final ImageView imgFrame2Right;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgStroage;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout llInfo;

  @NonNull
  public final TextView tvBattery2;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStroage;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that instances only come from bind, which has already null-checked each argument;
   * the argument order here must match the order bind passes them in.
   */
  private LayoutWidgetDynamicPanelLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView circlePercentView, @NonNull ConstraintLayout clBg,
      @NonNull LinearLayout clBlack, @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull ViewFlipper flAnimal, @NonNull FrameLayout flFlipper12,
      @NonNull FrameLayout flFlipper34, @NonNull FrameLayout flInnerFlipper,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgApple,
      @NonNull ImageView imgBattery, @NonNull ImageView imgCalendar,
      @NonNull RelativeLayout imgFrame1, @NonNull RelativeLayout imgFrame1_,
      @NonNull ImageView imgFrame1Img, @NonNull ImageView imgFrame1Left,
      @NonNull ImageView imgFrame1Right, @NonNull RelativeLayout imgFrame2,
      @NonNull RelativeLayout imgFrame2_, @NonNull ImageView imgFrame2Img,
      @NonNull ImageView imgFrame2Left, @NonNull ImageView imgFrame2Right,
      @NonNull QMUIRadiusImageView imgHead, @NonNull ImageView imgHeadBg,
      @NonNull ImageView imgStroage, @NonNull CusRoundImageView ivBg, @NonNull FrameLayout llInfo,
      @NonNull TextView tvBattery2, @NonNull FitTextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvStroage, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.clBg = clBg;
    this.clBlack = clBlack;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.img1 = img1;
    this.img2 = img2;
    this.imgApple = imgApple;
    this.imgBattery = imgBattery;
    this.imgCalendar = imgCalendar;
    this.imgFrame1 = imgFrame1;
    this.imgFrame1_ = imgFrame1_;
    this.imgFrame1Img = imgFrame1Img;
    this.imgFrame1Left = imgFrame1Left;
    this.imgFrame1Right = imgFrame1Right;
    this.imgFrame2 = imgFrame2;
    this.imgFrame2_ = imgFrame2_;
    this.imgFrame2Img = imgFrame2Img;
    this.imgFrame2Left = imgFrame2Left;
    this.imgFrame2Right = imgFrame2Right;
    this.imgHead = imgHead;
    this.imgHeadBg = imgHeadBg;
    this.imgStroage = imgStroage;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.tvBattery2 = tvBattery2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvStroage = tvStroage;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the view given to bind, which inflate has already attached to the parent if
   * attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater even when attachToParent is false, so the root's
   * layout attributes can be resolved against it.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is done by hand below so that root is always
    // the inflated layout's own root and not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_large_preview, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargePreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // that was tried.
    int id;
    // Each failed lookup breaks out of this block, skipping the return at its end; falling out of
    // the block therefore always means a view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // only the first of them in this sequence.
      id = R.id.circlePercentView;
      // The generic lookup infers the target type from the variable, so a view of another class
      // under this id would fail with a cast error at this assignment instead of a missing-view
      // error.
      CirclePercentView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_black;
      LinearLayout clBlack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_apple;
      ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
      if (imgApple == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      // Here this id is bound as a RelativeLayout; the same R.id constant is bound as an ImageView
      // in the middle-animal binding, so the type follows each layout, not the id.
      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      id = R.id.imgFrame1_;
      RelativeLayout imgFrame1_ = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1_ == null) {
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
      RelativeLayout imgFrame2_ = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2_ == null) {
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

      id = R.id.img_head_bg;
      ImageView imgHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_stroage;
      ImageView imgStroage = ViewBindings.findChildViewById(rootView, id);
      if (imgStroage == null) {
        break missingId;
      }

      // Typed as the custom CusRoundImageView for this layout, while the middle-animal layout
      // binds the same id as a plain ImageView.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      FrameLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      TextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_stroage;
      TextView tvStroage = ViewBindings.findChildViewById(rootView, id);
      if (tvStroage == null) {
        break missingId;
      }

      // The last check; if, for example, only tv_day were absent, the break at tv_day would leave
      // id equal to R.id.tv_day and this lookup would never run.
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; bind called on another
      // kind of root with all children present fails here with a ClassCastException.
      return new LayoutWidgetDynamicPanelLargePreviewBinding((RelativeLayout) rootView,
          circlePercentView, clBg, clBlack, flAnim1, flAnim2, flAnimal, flFlipper12, flFlipper34,
          flInnerFlipper, img1, img2, imgApple, imgBattery, imgCalendar, imgFrame1, imgFrame1_,
          imgFrame1Img, imgFrame1Left, imgFrame1Right, imgFrame2, imgFrame2_, imgFrame2Img,
          imgFrame2Left, imgFrame2Right, imgHead, imgHeadBg, imgStroage, ivBg, llInfo, tvBattery2,
          tvContent, tvDate, tvDay, tvStroage, tvWeek);
    }
    // Reached only through a break. The id is turned into its full resource name for the message,
    // e.g. "com.syronor.hidesktop:id/tv_week".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers do not have to declare
    // or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
