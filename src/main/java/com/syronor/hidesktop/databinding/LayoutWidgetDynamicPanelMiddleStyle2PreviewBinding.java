/*
 * Binds the layout_widget_dynamic_panel_middle_style2_preview layout to its root and 33 typed
 * child fields. Some of its ids are the same ones the flipper bindings use (fl_anim1, fl_anim2,
 * fl_inner_flipper, img, img2, iv_bg), alongside many ids of its own. Both inflate overloads end
 * in bind, which resolves every id in a fixed order. It then either builds the instance in one
 * constructor call or throws for the first absent id. Every reference is final and set only once.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * This is the same view bind was given, cast to RelativeLayout; getRoot returns it, not clBg or
   * any other child.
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

  /**
   * A ViewFlipper, unlike the FrameLayout fields around it; rlFanScroll is the only other field of
   * that type.
   */
  @NonNull
  public final ViewFlipper flAnimal;

  /**
   * flFlipper12 and flFlipper34 are plain FrameLayout lookups here; nothing in this class inflates
   * the flipper layouts into them.
   */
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
  public final ImageView img2;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * Holds the view with id imgFrame1_, while imgFrame1 holds id imgFrame1; imgFrame21 and
   * imgFrame2 pair the same way with imgFrame2_ and imgFrame2.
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

  @NonNull
  public final ImageView imgWeather;

  /**
   * Declared as CusRoundImageView, whereas the flipper bindings declare their iv_bg field as
   * ImageView, so code that handles several bindings cannot assume one field type.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ViewFlipper rlFanScroll;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryTitle2;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final FitTextView tvTemperature;

  @NonNull
  public final FitTextView tvWeather;

  /**
   * Private so that bind is the only way to build an instance; parameters arrive in the same order
   * as the lookups in bind, and each is stored unchanged.
   */
  private LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBlack,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull FrameLayout flFlipper12, @NonNull FrameLayout flFlipper34,
      @NonNull FrameLayout flInnerFlipper, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull QMUIRadiusImageView imgHead,
      @NonNull ImageView imgWeather, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llInfo, @NonNull ViewFlipper rlFanScroll,
      @NonNull RelativeLayout rlTemp, @NonNull TextView tvBattery,
      @NonNull TextView tvBatteryTitle2, @NonNull FitTextView tvContent, @NonNull TextView tvDate,
      @NonNull FitTextView tvTemperature, @NonNull FitTextView tvWeather) {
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
    this.img2 = img2;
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
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.rlFanScroll = rlFanScroll;
    this.rlTemp = rlTemp;
    this.tvBattery = tvBattery;
    this.tvBatteryTitle2 = tvBatteryTitle2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same object on every call, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout root and
    // not the parent; bind then casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style2_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind runs,
      // so if bind throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any of the 33 checks jump past the return to the shared error path;
    // id is reassigned before each lookup, so after a break it names the view just tried.
    missingId: {
      id = R.id.cl_bg;
      // findChildViewById is generic and its result is cast to the local's type, so a view with
      // this id that is not a ConstraintLayout throws ClassCastException here instead of being
      // reported as missing.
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
      // This view must be a ViewFlipper; the same cast rule applies to every typed lookup below,
      // including the custom view classes.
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

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      // Id imgFrame1_ is separate from imgFrame1, looked up just before, and both must be present.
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

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Cast to CusRoundImageView, so a plain ImageView with id iv_bg throws ClassCastException
      // here, even though the flipper bindings accept one under that id.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      ViewFlipper rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_temp;
      RelativeLayout rlTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlTemp == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_title2;
      TextView tvBatteryTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTitle2 == null) {
        break missingId;
      }

      // tv_content, tv_temperature and tv_weather must be FitTextView, while tv_battery,
      // tv_battery_title2 and tv_date only need to be TextView; each lookup enforces its type
      // through the cast.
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

      id = R.id.tv_temperature;
      FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; many neighbouring
      // arguments share a type (for example img, img1 and img2), so a swap would still compile and
      // bind the wrong views.
      return new LayoutWidgetDynamicPanelMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          clBg, clBlack, flAnim1, flAnim2, flAnimal, flFlipper12, flFlipper34, flInnerFlipper, img,
          img1, img2, imgFrame1, imgFrame11, imgFrame1Img, imgFrame1Left, imgFrame1Right,
          imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left, imgFrame2Right, imgHead, imgWeather,
          ivBg, llInfo, rlFanScroll, rlTemp, tvBattery, tvBatteryTitle2, tvContent, tvDate,
          tvTemperature, tvWeather);
    }
    // Only the first missing id in lookup order is reported. For example,
    // "com.syronor.hidesktop:id/cl_bg" is reported even if tv_weather is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whatever id is missing, so callers can tell which
    // view was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
