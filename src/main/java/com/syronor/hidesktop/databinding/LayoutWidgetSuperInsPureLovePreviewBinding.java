/*
 * Holds typed references to the views of the layout_widget_super_ins_pure_love_preview layout.
 * Each inflate overload inflates that layout and hands its root to bind. bind finds every required
 * child by ID and stops at the first one that is absent. It then either throws, naming that ID, or
 * passes all the views to the private constructor. The constructor only stores them, so in a built
 * instance every public field is set once and is non-null, and getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.CustomStrokeTextView;

/**
 * Implements ViewBinding through getRoot. Every view field is public and final, so a caller reads
 * the views directly but cannot replace them after bind has built the instance.
 */
public final class LayoutWidgetSuperInsPureLovePreviewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view object that was passed to bind,
   * held as a ConstraintLayout after the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every other public field below are filled only through bind. Each comes from a
   * lookup that was already checked for null before the constructor ran.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final AnalogClock analogClock2;

  /**
   * Field names do not always mirror their ID names. addImage comes from img_add, and buling1Image
   * and buling2Image come from img_buling1 and img_buling2, so searching the layout for a field
   * name can miss its view.
   */
  @NonNull
  public final AssetImageView addImage;

  @NonNull
  public final AssetImageView buling1Image;

  @NonNull
  public final AssetImageView buling2Image;

  /**
   * The custv fields come in pairs that share a stem and end in Up or Bottom, such as
   * custvBatteryUp and custvBatteryBottom. Each member of a pair has its own ID and its own lookup
   * in bind.
   */
  @NonNull
  public final CustomStrokeTextView custvBatteryBottom;

  @NonNull
  public final CustomStrokeTextView custvBatteryUp;

  @NonNull
  public final CustomStrokeTextView custvDayBottom;

  @NonNull
  public final CustomStrokeTextView custvDayStrBottom;

  @NonNull
  public final CustomStrokeTextView custvDayStrUp;

  @NonNull
  public final CustomStrokeTextView custvDayUp;

  @NonNull
  public final CustomStrokeTextView custvDrankBottom;

  @NonNull
  public final CustomStrokeTextView custvDrankTotalBottom;

  @NonNull
  public final CustomStrokeTextView custvDrankTotalUp;

  @NonNull
  public final CustomStrokeTextView custvDrankUp;

  @NonNull
  public final CustomStrokeTextView custvGanDayBottom;

  @NonNull
  public final CustomStrokeTextView custvGanDayUp;

  @NonNull
  public final CustomStrokeTextView custvHourStrBottom;

  @NonNull
  public final CustomStrokeTextView custvHourStrUp;

  @NonNull
  public final CustomStrokeTextView custvMonthBottom;

  @NonNull
  public final CustomStrokeTextView custvMonthUp;

  @NonNull
  public final CustomStrokeTextView custvProgressBottom;

  @NonNull
  public final CustomStrokeTextView custvProgressUp;

  @NonNull
  public final CustomStrokeTextView custvThisMonthBottom;

  @NonNull
  public final CustomStrokeTextView custvThisMonthUp;

  @NonNull
  public final CustomStrokeTextView custvTodayBottom;

  @NonNull
  public final CustomStrokeTextView custvTodayDrinkStrBottom;

  @NonNull
  public final CustomStrokeTextView custvTodayDrinkStrUp;

  @NonNull
  public final CustomStrokeTextView custvTodayUp;

  @NonNull
  public final CustomStrokeTextView custvWeekBottom;

  @NonNull
  public final CustomStrokeTextView custvWeekUp;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final FrameLayout flDayStr;

  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final AssetImageView imgSub;

  @NonNull
  public final AssetImageView imgUnrule;

  @NonNull
  public final RoundLinearLayout rlBattery;

  /**
   * A ConstraintLayout found below the root, separate from rootView even though both have the same
   * type. getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * Five RoundView fields numbered 1 to 5, each bound from its own tv_battery ID. They are
   * separate fields rather than an array, so code that updates all five must name each one.
   */
  @NonNull
  public final RoundView tvBattery1;

  @NonNull
  public final RoundView tvBattery2;

  @NonNull
  public final RoundView tvBattery3;

  @NonNull
  public final RoundView tvBattery4;

  @NonNull
  public final RoundView tvBattery5;

  @NonNull
  public final ViewFlipper vfBlackButteryfly;

  @NonNull
  public final ViewFlipper vfButterfly;

  @NonNull
  public final ViewFlipper vfDog;

  /**
   * Private, so an instance can only come from bind, which has already ensured every argument is
   * non-null. It performs no checks itself. Its parameters follow field declaration order, which
   * differs from the order in which bind finds the views.
   */
  private LayoutWidgetSuperInsPureLovePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AnalogClock analogClock2,
      @NonNull AssetImageView addImage, @NonNull AssetImageView buling1Image,
      @NonNull AssetImageView buling2Image, @NonNull CustomStrokeTextView custvBatteryBottom,
      @NonNull CustomStrokeTextView custvBatteryUp, @NonNull CustomStrokeTextView custvDayBottom,
      @NonNull CustomStrokeTextView custvDayStrBottom,
      @NonNull CustomStrokeTextView custvDayStrUp, @NonNull CustomStrokeTextView custvDayUp,
      @NonNull CustomStrokeTextView custvDrankBottom,
      @NonNull CustomStrokeTextView custvDrankTotalBottom,
      @NonNull CustomStrokeTextView custvDrankTotalUp, @NonNull CustomStrokeTextView custvDrankUp,
      @NonNull CustomStrokeTextView custvGanDayBottom,
      @NonNull CustomStrokeTextView custvGanDayUp,
      @NonNull CustomStrokeTextView custvHourStrBottom,
      @NonNull CustomStrokeTextView custvHourStrUp,
      @NonNull CustomStrokeTextView custvMonthBottom, @NonNull CustomStrokeTextView custvMonthUp,
      @NonNull CustomStrokeTextView custvProgressBottom,
      @NonNull CustomStrokeTextView custvProgressUp,
      @NonNull CustomStrokeTextView custvThisMonthBottom,
      @NonNull CustomStrokeTextView custvThisMonthUp,
      @NonNull CustomStrokeTextView custvTodayBottom,
      @NonNull CustomStrokeTextView custvTodayDrinkStrBottom,
      @NonNull CustomStrokeTextView custvTodayDrinkStrUp,
      @NonNull CustomStrokeTextView custvTodayUp, @NonNull CustomStrokeTextView custvWeekBottom,
      @NonNull CustomStrokeTextView custvWeekUp, @NonNull FrameLayout flClock,
      @NonNull FrameLayout flDayStr, @NonNull FrameLayout flMonth,
      @NonNull AssetImageView imgSub, @NonNull AssetImageView imgUnrule,
      @NonNull RoundLinearLayout rlBattery, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RoundView tvBattery1, @NonNull RoundView tvBattery2, @NonNull RoundView tvBattery3,
      @NonNull RoundView tvBattery4, @NonNull RoundView tvBattery5,
      @NonNull ViewFlipper vfBlackButteryfly, @NonNull ViewFlipper vfButterfly,
      @NonNull ViewFlipper vfDog) {
    // Plain assignments with no validation. The binding refers to the same view objects that sit
    // in the inflated tree, so any change made through a field acts on the live view.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.analogClock2 = analogClock2;
    this.addImage = addImage;
    this.buling1Image = buling1Image;
    this.buling2Image = buling2Image;
    this.custvBatteryBottom = custvBatteryBottom;
    this.custvBatteryUp = custvBatteryUp;
    this.custvDayBottom = custvDayBottom;
    this.custvDayStrBottom = custvDayStrBottom;
    this.custvDayStrUp = custvDayStrUp;
    this.custvDayUp = custvDayUp;
    this.custvDrankBottom = custvDrankBottom;
    this.custvDrankTotalBottom = custvDrankTotalBottom;
    this.custvDrankTotalUp = custvDrankTotalUp;
    this.custvDrankUp = custvDrankUp;
    this.custvGanDayBottom = custvGanDayBottom;
    this.custvGanDayUp = custvGanDayUp;
    this.custvHourStrBottom = custvHourStrBottom;
    this.custvHourStrUp = custvHourStrUp;
    this.custvMonthBottom = custvMonthBottom;
    this.custvMonthUp = custvMonthUp;
    this.custvProgressBottom = custvProgressBottom;
    this.custvProgressUp = custvProgressUp;
    this.custvThisMonthBottom = custvThisMonthBottom;
    this.custvThisMonthUp = custvThisMonthUp;
    this.custvTodayBottom = custvTodayBottom;
    this.custvTodayDrinkStrBottom = custvTodayDrinkStrBottom;
    this.custvTodayDrinkStrUp = custvTodayDrinkStrUp;
    this.custvTodayUp = custvTodayUp;
    this.custvWeekBottom = custvWeekBottom;
    this.custvWeekUp = custvWeekUp;
    this.flClock = flClock;
    this.flDayStr = flDayStr;
    this.flMonth = flMonth;
    this.imgSub = imgSub;
    this.imgUnrule = imgUnrule;
    this.rlBattery = rlBattery;
    this.rlSuperContent = rlSuperContent;
    this.tvBattery1 = tvBattery1;
    this.tvBattery2 = tvBattery2;
    this.tvBattery3 = tvBattery3;
    this.tvBattery4 = tvBattery4;
    this.tvBattery5 = tvBattery5;
    this.vfBlackButteryfly = vfBlackButteryfly;
    this.vfButterfly = vfButterfly;
    this.vfDog = vfDog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which an override may do because
    // ConstraintLayout is a View. Callers therefore get the root's real type without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperInsPureLovePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout attributes. attachToParent is false here because inflating with true would return the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_widget_super_ins_pure_love_preview, parent, false);
    // Attaching by hand keeps the inflated root as the value handed to bind. A true flag requires
    // a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required child is missing, the root has already been added
    // to the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperInsPureLovePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes are dropped. A container that adds the root later supplies its own default
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Also usable on a view inflated elsewhere. The view's tree must hold every ID looked up below,
   * and the view itself must be a ConstraintLayout.
   */
  @NonNull
  public static LayoutWidgetSuperInsPureLovePreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block acts as a single exit. Any null lookup breaks out with id still holding
    // the ID that failed, so the code after the block knows which one to report without a flag per
    // view.
    missingId: {
      // Lookups run in order of ID name, not field order, and that order decides which ID is
      // reported when several are missing. For example, if both img_add and vf_dog are absent,
      // img_add is tried first, at its place after fl_month, and it is the one named.
      id = R.id.analog_clock;
      // findChildViewById is generic over the view type, so its result is cast to AnalogClock on
      // assignment. A view with this ID but of another type fails with ClassCastException instead
      // of reaching the null break.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.analog_clock2;
      AnalogClock analogClock2 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.custv_battery_bottom;
      CustomStrokeTextView custvBatteryBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvBatteryBottom == null) {
        break missingId;
      }

      id = R.id.custv_battery_up;
      CustomStrokeTextView custvBatteryUp = ViewBindings.findChildViewById(rootView, id);
      if (custvBatteryUp == null) {
        break missingId;
      }

      id = R.id.custv_day_bottom;
      CustomStrokeTextView custvDayBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvDayBottom == null) {
        break missingId;
      }

      id = R.id.custv_day_str_bottom;
      CustomStrokeTextView custvDayStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvDayStrBottom == null) {
        break missingId;
      }

      id = R.id.custv_day_str_up;
      CustomStrokeTextView custvDayStrUp = ViewBindings.findChildViewById(rootView, id);
      if (custvDayStrUp == null) {
        break missingId;
      }

      id = R.id.custv_day_up;
      CustomStrokeTextView custvDayUp = ViewBindings.findChildViewById(rootView, id);
      if (custvDayUp == null) {
        break missingId;
      }

      id = R.id.custv_drank_bottom;
      CustomStrokeTextView custvDrankBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvDrankBottom == null) {
        break missingId;
      }

      id = R.id.custv_drank_total_bottom;
      CustomStrokeTextView custvDrankTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvDrankTotalBottom == null) {
        break missingId;
      }

      id = R.id.custv_drank_total_up;
      CustomStrokeTextView custvDrankTotalUp = ViewBindings.findChildViewById(rootView, id);
      if (custvDrankTotalUp == null) {
        break missingId;
      }

      id = R.id.custv_drank_up;
      CustomStrokeTextView custvDrankUp = ViewBindings.findChildViewById(rootView, id);
      if (custvDrankUp == null) {
        break missingId;
      }

      id = R.id.custv_gan_day_bottom;
      CustomStrokeTextView custvGanDayBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvGanDayBottom == null) {
        break missingId;
      }

      id = R.id.custv_gan_day_up;
      CustomStrokeTextView custvGanDayUp = ViewBindings.findChildViewById(rootView, id);
      if (custvGanDayUp == null) {
        break missingId;
      }

      id = R.id.custv_hour_str_bottom;
      CustomStrokeTextView custvHourStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvHourStrBottom == null) {
        break missingId;
      }

      id = R.id.custv_hour_str_up;
      CustomStrokeTextView custvHourStrUp = ViewBindings.findChildViewById(rootView, id);
      if (custvHourStrUp == null) {
        break missingId;
      }

      id = R.id.custv_month_bottom;
      CustomStrokeTextView custvMonthBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvMonthBottom == null) {
        break missingId;
      }

      id = R.id.custv_month_up;
      CustomStrokeTextView custvMonthUp = ViewBindings.findChildViewById(rootView, id);
      if (custvMonthUp == null) {
        break missingId;
      }

      id = R.id.custv_progress_bottom;
      CustomStrokeTextView custvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvProgressBottom == null) {
        break missingId;
      }

      id = R.id.custv_progress_up;
      CustomStrokeTextView custvProgressUp = ViewBindings.findChildViewById(rootView, id);
      if (custvProgressUp == null) {
        break missingId;
      }

      id = R.id.custv_this_month_bottom;
      CustomStrokeTextView custvThisMonthBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvThisMonthBottom == null) {
        break missingId;
      }

      id = R.id.custv_this_month_up;
      CustomStrokeTextView custvThisMonthUp = ViewBindings.findChildViewById(rootView, id);
      if (custvThisMonthUp == null) {
        break missingId;
      }

      id = R.id.custv_today_bottom;
      CustomStrokeTextView custvTodayBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvTodayBottom == null) {
        break missingId;
      }

      id = R.id.custv_today_drink_str_bottom;
      CustomStrokeTextView custvTodayDrinkStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvTodayDrinkStrBottom == null) {
        break missingId;
      }

      id = R.id.custv_today_drink_str_up;
      CustomStrokeTextView custvTodayDrinkStrUp = ViewBindings.findChildViewById(rootView, id);
      if (custvTodayDrinkStrUp == null) {
        break missingId;
      }

      id = R.id.custv_today_up;
      CustomStrokeTextView custvTodayUp = ViewBindings.findChildViewById(rootView, id);
      if (custvTodayUp == null) {
        break missingId;
      }

      id = R.id.custv_week_bottom;
      CustomStrokeTextView custvWeekBottom = ViewBindings.findChildViewById(rootView, id);
      if (custvWeekBottom == null) {
        break missingId;
      }

      id = R.id.custv_week_up;
      CustomStrokeTextView custvWeekUp = ViewBindings.findChildViewById(rootView, id);
      if (custvWeekUp == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.fl_day_str;
      FrameLayout flDayStr = ViewBindings.findChildViewById(rootView, id);
      if (flDayStr == null) {
        break missingId;
      }

      id = R.id.fl_month;
      FrameLayout flMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMonth == null) {
        break missingId;
      }

      // img_add is looked up here, after the fl IDs, although addImage is the fourth constructor
      // argument. The final constructor call lists the locals in constructor order, so the
      // different lookup order does not change which field receives which view.
      id = R.id.img_add;
      AssetImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.img_buling1;
      AssetImageView buling1Image = ViewBindings.findChildViewById(rootView, id);
      if (buling1Image == null) {
        break missingId;
      }

      id = R.id.img_buling2;
      AssetImageView buling2Image = ViewBindings.findChildViewById(rootView, id);
      if (buling2Image == null) {
        break missingId;
      }

      id = R.id.img_sub;
      AssetImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.img_unrule;
      AssetImageView imgUnrule = ViewBindings.findChildViewById(rootView, id);
      if (imgUnrule == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      RoundLinearLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      // rl_super_content is looked up like any other child. Finding it says nothing about the
      // root, whose own type is checked only by the cast in the return statement.
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tv_battery1;
      RoundView tvBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery1 == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      RoundView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
        break missingId;
      }

      id = R.id.tv_battery3;
      RoundView tvBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery3 == null) {
        break missingId;
      }

      id = R.id.tv_battery4;
      RoundView tvBattery4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery4 == null) {
        break missingId;
      }

      id = R.id.tv_battery5;
      RoundView tvBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery5 == null) {
        break missingId;
      }

      id = R.id.vf_black_butteryfly;
      ViewFlipper vfBlackButteryfly = ViewBindings.findChildViewById(rootView, id);
      if (vfBlackButteryfly == null) {
        break missingId;
      }

      id = R.id.vf_butterfly;
      ViewFlipper vfButterfly = ViewBindings.findChildViewById(rootView, id);
      if (vfButterfly == null) {
        break missingId;
      }

      id = R.id.vf_dog;
      ViewFlipper vfDog = ViewBindings.findChildViewById(rootView, id);
      if (vfDog == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new LayoutWidgetSuperInsPureLovePreviewBinding((ConstraintLayout) rootView,
          analogClock, analogClock2, addImage, buling1Image, buling2Image, custvBatteryBottom,
          custvBatteryUp, custvDayBottom, custvDayStrBottom, custvDayStrUp, custvDayUp,
          custvDrankBottom, custvDrankTotalBottom, custvDrankTotalUp, custvDrankUp,
          custvGanDayBottom, custvGanDayUp, custvHourStrBottom, custvHourStrUp, custvMonthBottom,
          custvMonthUp, custvProgressBottom, custvProgressUp, custvThisMonthBottom, custvThisMonthUp,
          custvTodayBottom, custvTodayDrinkStrBottom, custvTodayDrinkStrUp, custvTodayUp,
          custvWeekBottom, custvWeekUp, flClock, flDayStr, flMonth, imgSub, imgUnrule, rlBattery,
          rlSuperContent, tvBattery1, tvBattery2, tvBattery3, tvBattery4, tvBattery5,
          vfBlackButteryfly, vfButterfly, vfDog);
    }
    // getResourceName gives the full "package:type/entry" form. For a missing vf_dog this would
    // read "com.syronor.hidesktop:id/vf_dog", which names the layout ID to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull return contract. bind never yields null, so
    // a caller sees a layout mismatch as a NullPointerException that carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
