/*
 * Binds the views of one inflated widget-preview layout to typed, final fields so callers reach
 * each view directly instead of looking it up by id again. Control enters either through inflate,
 * which inflates the layout resource, optionally attaches the result to a parent and then
 * delegates, or through bind with a view that was already inflated. bind looks up each of the 65
 * child ids in a fixed order, stops at the first id that is not found and throws
 * NullPointerException naming it; otherwise it hands every view to the private constructor. After
 * construction the fields never change, and getRoot returns the RelativeLayout that all the
 * children were found under.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetDynamic3dRabbitMiddlePreviewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; it is typed
   * RelativeLayout because bind casts the view it receives to that class before constructing the
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant of the root whose id bind looked up for it, so a
   * non-null value is guaranteed for every field of a successfully built binding.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBlack;

  /**
   * down_content_1 to down_content_4 are four separate ids, each looked up and null-checked on its
   * own, so removing any one of them from the layout makes bind fail.
   */
  @NonNull
  public final ConstraintLayout downContent1;

  @NonNull
  public final ConstraintLayout downContent2;

  @NonNull
  public final ConstraintLayout downContent3;

  @NonNull
  public final ConstraintLayout downContent4;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * Declared as a ViewFlipper even though its name follows the fl prefix used here for FrameLayout
   * fields; code that needs flipper methods such as showNext can call them on this field directly.
   */
  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final FrameLayout flFlipper12;

  @NonNull
  public final FrameLayout flFlipper34;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3dBig1;

  @NonNull
  public final ImageView img3dBig2;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryLove1;

  @NonNull
  public final ImageView imgBatteryLove2;

  @NonNull
  public final ImageView imgBatteryPercent;

  @NonNull
  public final ImageView imgBluetoolth;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgDownHead;

  @NonNull
  public final ImageView imgDownHeadTemp;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * Bound to the id imgFrame1_, which is a different id from imgFrame1; the trailing underscore of
   * the resource name becomes the 1 at the end of this field name.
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
   * Bound to the id imgFrame2_, distinct from imgFrame2, with the same underscore-to-1 naming as
   * imgFrame11.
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
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgHeadUpTemp;

  @NonNull
  public final ImageView imgHoneycomb;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final ImageView imgRabbitTemp;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherUpContent4;

  @NonNull
  public final ImageView imgWifi;

  /**
   * Typed as the app's own CusRoundImageView rather than a plain ImageView, so the layout must
   * declare that exact class for the id iv_bg or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Held only as a plain View, so any view class in the layout satisfies the lookup, and callers
   * get only the View API from this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A FrameLayout despite the ll prefix that other fields use for LinearLayout; callers must treat
   * it with FrameLayout layout params.
   */
  @NonNull
  public final FrameLayout llInfo;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set anywhere in
   * this class, so the caller has to supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final RecyclerView rvWeekWeather;

  /**
   * The three clock fields use AssetFontTextClock, so any formatting they show is configured on
   * those views, not in this binding.
   */
  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextClock tcTimeContent3;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final AssetFontTextView tvBatteryPercentContent2;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final AssetFontTextView tvTemperatureUpContent4;

  @NonNull
  public final AssetFontTextView tvWeekDownContent4;

  @NonNull
  public final AssetFontTextView tvYear;

  /**
   * upContent1 is a LinearLayout while upContent2 to upContent4 are ConstraintLayouts, so code
   * that treats the four up_content views alike must stay within what both classes share.
   */
  @NonNull
  public final LinearLayout upContent1;

  @NonNull
  public final ConstraintLayout upContent2;

  @NonNull
  public final ConstraintLayout upContent3;

  @NonNull
  public final ConstraintLayout upContent4;

  /**
   * Typed as the app's RoundView, so the view declared for v_battery in the layout must be that
   * class.
   */
  @NonNull
  public final RoundView vBattery;

  /**
   * vfBatteryLove and vfBig are ViewFlippers; the binding does not start or configure flipping, it
   * only stores the references.
   */
  @NonNull
  public final ViewFlipper vfBatteryLove;

  @NonNull
  public final ViewFlipper vfBig;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed a null check. Arguments are positional and many share a type, such as the long
   * run of ImageView parameters, so reordering parameters here without reordering the call in bind
   * still compiles but silently assigns views to the wrong fields.
   */
  private LayoutWidgetDynamic3dRabbitMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBlack,
      @NonNull ConstraintLayout downContent1, @NonNull ConstraintLayout downContent2,
      @NonNull ConstraintLayout downContent3, @NonNull ConstraintLayout downContent4,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull FrameLayout flFlipper12, @NonNull FrameLayout flFlipper34,
      @NonNull FrameLayout flInnerFlipper, @NonNull FrameLayout flRabbit, @NonNull ImageView img1,
      @NonNull ImageView img3dBig1, @NonNull ImageView img3dBig2, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBatteryLove1, @NonNull ImageView imgBatteryLove2,
      @NonNull ImageView imgBatteryPercent, @NonNull ImageView imgBluetoolth,
      @NonNull ImageView imgClock, @NonNull ImageView imgDownHead,
      @NonNull ImageView imgDownHeadTemp, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull ImageView imgHeadUp,
      @NonNull ImageView imgHeadUpTemp, @NonNull ImageView imgHoneycomb,
      @NonNull ImageView imgLightning, @NonNull ImageView imgRabbit,
      @NonNull ImageView imgRabbitTemp, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherUpContent4, @NonNull ImageView imgWifi,
      @NonNull CusRoundImageView ivBg, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout llInfo, @NonNull RecyclerView rvWeek,
      @NonNull RecyclerView rvWeekWeather, @NonNull AssetFontTextClock tcDay,
      @NonNull AssetFontTextClock tcTime, @NonNull AssetFontTextClock tcTimeContent3,
      @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull AssetFontTextView tvBatteryPercentContent2,
      @NonNull AssetFontTextView tvTemperature,
      @NonNull AssetFontTextView tvTemperatureUpContent4,
      @NonNull AssetFontTextView tvWeekDownContent4, @NonNull AssetFontTextView tvYear,
      @NonNull LinearLayout upContent1, @NonNull ConstraintLayout upContent2,
      @NonNull ConstraintLayout upContent3, @NonNull ConstraintLayout upContent4,
      @NonNull RoundView vBattery, @NonNull ViewFlipper vfBatteryLove,
      @NonNull ViewFlipper vfBig) {
    // Plain field assignments with no copying or validation; the binding holds the same view
    // objects that live in the hierarchy, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.clBg = clBg;
    this.clBlack = clBlack;
    this.downContent1 = downContent1;
    this.downContent2 = downContent2;
    this.downContent3 = downContent3;
    this.downContent4 = downContent4;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.flRabbit = flRabbit;
    this.img1 = img1;
    this.img3dBig1 = img3dBig1;
    this.img3dBig2 = img3dBig2;
    this.imgBattery = imgBattery;
    this.imgBatteryLove1 = imgBatteryLove1;
    this.imgBatteryLove2 = imgBatteryLove2;
    this.imgBatteryPercent = imgBatteryPercent;
    this.imgBluetoolth = imgBluetoolth;
    this.imgClock = imgClock;
    this.imgDownHead = imgDownHead;
    this.imgDownHeadTemp = imgDownHeadTemp;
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
    this.imgHeadUp = imgHeadUp;
    this.imgHeadUpTemp = imgHeadUpTemp;
    this.imgHoneycomb = imgHoneycomb;
    this.imgLightning = imgLightning;
    this.imgRabbit = imgRabbit;
    this.imgRabbitTemp = imgRabbitTemp;
    this.imgWeather = imgWeather;
    this.imgWeatherUpContent4 = imgWeatherUpContent4;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llInfo = llInfo;
    this.rvWeek = rvWeek;
    this.rvWeekWeather = rvWeekWeather;
    this.tcDay = tcDay;
    this.tcTime = tcTime;
    this.tcTimeContent3 = tcTimeContent3;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBatteryPercentContent2 = tvBatteryPercentContent2;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUpContent4 = tvTemperatureUpContent4;
    this.tvWeekDownContent4 = tvWeekDownContent4;
    this.tvYear = tvYear;
    this.upContent1 = upContent1;
    this.upContent2 = upContent2;
    this.upContent3 = upContent3;
    this.upContent4 = upContent4;
    this.vBattery = vBattery;
    this.vfBatteryLove = vfBatteryLove;
    // Last assignment; after it all 66 final fields are set and never change, so a binding stays
    // tied to the one hierarchy it was built from.
    this.vfBig = vfBig;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, letting callers
   * add it to a container or use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no LayoutParams derived from
   * a parent and the caller is responsible for adding it somewhere.
   */
  @NonNull
  public static LayoutWidgetDynamic3dRabbitMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with attachToParent false a null parent is accepted and only means no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static LayoutWidgetDynamic3dRabbitMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asks to attach: with true,
    // LayoutInflater would return the parent rather than the inflated root, and bind needs the
    // root itself to cast it to RelativeLayout and search its children. Passing a non-null parent
    // still lets the inflater build LayoutParams matching that parent.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_3d_rabbit_middle_preview, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here, before bind runs, so if bind then throws for a missing id
      // the inflated root is already a child of parent.
      parent.addView(root);
    }
    // Returns whatever bind produces; any NullPointerException for a missing id or
    // ClassCastException for a wrong view class propagates unchanged to the caller of inflate.
    return bind(root);
  }

  /**
   * Can be used on a view inflated elsewhere, as long as it is a RelativeLayout holding
   * descendants with all 65 ids and the declared classes. A missing id ends in
   * NullPointerException, while a view of the wrong class under a known id ends in
   * ClassCastException at its assignment.
   */
  @NonNull
  public static LayoutWidgetDynamic3dRabbitMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    // A labeled block used instead of a helper: every break missingId skips the return at the
    // bottom and falls through to the error path, with id still holding the last id that was
    // tried.
    missingId: {
      // The check order is fixed and matches the field order; for example, if cl_bg is found but
      // cl_black is not, id is left as R.id.cl_black and the thrown message names cl_black, even
      // if later ids are missing too.
      id = R.id.cl_bg;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment, so a view with this id but another class throws
      // ClassCastException here rather than reaching the null check.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_black;
      ConstraintLayout clBlack = ViewBindings.findChildViewById(rootView, id);
      if (clBlack == null) {
        break missingId;
      }

      id = R.id.down_content_1;
      ConstraintLayout downContent1 = ViewBindings.findChildViewById(rootView, id);
      if (downContent1 == null) {
        break missingId;
      }

      id = R.id.down_content_2;
      ConstraintLayout downContent2 = ViewBindings.findChildViewById(rootView, id);
      if (downContent2 == null) {
        break missingId;
      }

      id = R.id.down_content_3;
      ConstraintLayout downContent3 = ViewBindings.findChildViewById(rootView, id);
      if (downContent3 == null) {
        break missingId;
      }

      id = R.id.down_content_4;
      ConstraintLayout downContent4 = ViewBindings.findChildViewById(rootView, id);
      if (downContent4 == null) {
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

      id = R.id.fl_rabbit;
      FrameLayout flRabbit = ViewBindings.findChildViewById(rootView, id);
      if (flRabbit == null) {
        break missingId;
      }

      // Each step repeats the same three parts: set id, look up the view, break if it is null; a
      // new field needs all three plus a matching constructor parameter and argument.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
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

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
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

      id = R.id.img_battery_percent;
      ImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      ImageView imgBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoolth == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_down_head;
      ImageView imgDownHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDownHead == null) {
        break missingId;
      }

      id = R.id.img_down_head_temp;
      ImageView imgDownHeadTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgDownHeadTemp == null) {
        break missingId;
      }

      // imgFrame1 and imgFrame1_ below are looked up as two different ids, so both must exist in
      // the layout for bind to succeed.
      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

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

      id = R.id.img_head_up;
      ImageView imgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUp == null) {
        break missingId;
      }

      id = R.id.img_head_up_temp;
      ImageView imgHeadUpTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUpTemp == null) {
        break missingId;
      }

      id = R.id.img_honeycomb;
      ImageView imgHoneycomb = ViewBindings.findChildViewById(rootView, id);
      if (imgHoneycomb == null) {
        break missingId;
      }

      id = R.id.img_lightning;
      ImageView imgLightning = ViewBindings.findChildViewById(rootView, id);
      if (imgLightning == null) {
        break missingId;
      }

      id = R.id.img_rabbit;
      ImageView imgRabbit = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit == null) {
        break missingId;
      }

      id = R.id.img_rabbit_temp;
      ImageView imgRabbitTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbitTemp == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_up_content_4;
      ImageView imgWeatherUpContent4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherUpContent4 == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      // The declared type CusRoundImageView is enforced by the cast on this assignment, not by the
      // null check that follows.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Any view class satisfies this lookup because the local is typed View, so only presence is
      // checked for this id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_info;
      FrameLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here; nothing about their contents is checked, so an
      // empty list still binds successfully.
      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.rv_week_weather;
      RecyclerView rvWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekWeather == null) {
        break missingId;
      }

      id = R.id.tc_day;
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_time_content3;
      AssetFontTextClock tcTimeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeContent3 == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent_content2;
      AssetFontTextView tvBatteryPercentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercentContent2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_up_content_4;
      AssetFontTextView tvTemperatureUpContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUpContent4 == null) {
        break missingId;
      }

      id = R.id.tv_week_down_content_4;
      AssetFontTextView tvWeekDownContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDownContent4 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AssetFontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.up_content_1;
      LinearLayout upContent1 = ViewBindings.findChildViewById(rootView, id);
      if (upContent1 == null) {
        break missingId;
      }

      id = R.id.up_content_2;
      ConstraintLayout upContent2 = ViewBindings.findChildViewById(rootView, id);
      if (upContent2 == null) {
        break missingId;
      }

      id = R.id.up_content_3;
      ConstraintLayout upContent3 = ViewBindings.findChildViewById(rootView, id);
      if (upContent3 == null) {
        break missingId;
      }

      id = R.id.up_content_4;
      ConstraintLayout upContent4 = ViewBindings.findChildViewById(rootView, id);
      if (upContent4 == null) {
        break missingId;
      }

      // RoundView is enforced through the cast on assignment, like the other custom widget types
      // in this method.
      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.vf_battery_love;
      ViewFlipper vfBatteryLove = ViewBindings.findChildViewById(rootView, id);
      if (vfBatteryLove == null) {
        break missingId;
      }

      // Last required id; reaching past this check means all 65 lookups succeeded and the return
      // below runs.
      id = R.id.vf_big;
      ViewFlipper vfBig = ViewBindings.findChildViewById(rootView, id);
      if (vfBig == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child has been
      // found, so a root of another class with all ids present fails with ClassCastException
      // rather than the missing-view message.
      return new LayoutWidgetDynamic3dRabbitMiddlePreviewBinding((RelativeLayout) rootView, clBg,
          clBlack, downContent1, downContent2, downContent3, downContent4, flAnim1, flAnim2,
          flAnimal, flFlipper12, flFlipper34, flInnerFlipper, flRabbit, img1, img3dBig1, img3dBig2,
          imgBattery, imgBatteryLove1, imgBatteryLove2, imgBatteryPercent, imgBluetoolth, imgClock,
          imgDownHead, imgDownHeadTemp, imgFrame1, imgFrame11, imgFrame1Img, imgFrame1Left,
          imgFrame1Right, imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left, imgFrame2Right,
          imgHeadUp, imgHeadUpTemp, imgHoneycomb, imgLightning, imgRabbit, imgRabbitTemp,
          imgWeather, imgWeatherUpContent4, imgWifi, ivBg, line, linearLayout, llInfo, rvWeek,
          rvWeekWeather, tcDay, tcTime, tcTimeContent3, tvBatteryPercent, tvBatteryPercentContent2,
          tvTemperature, tvTemperatureUpContent4, tvWeekDownContent4, tvYear, upContent1,
          upContent2, upContent3, upContent4, vBattery, vfBatteryLove, vfBig);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its full
    // resource name (package, type and entry) so the message names the view instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers that want to
    // recover from a missing view must catch that exception type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
