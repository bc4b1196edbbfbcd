/*
 * Wraps the views of the layout_widget_super_capibala_preview layout in typed final fields, built
 * in the same way as the non-preview binding but with a ConstraintLayout root and many more
 * children. Either inflate overload inflates the layout, adds it to the parent if asked, and
 * passes the root to bind. bind looks up each required child in alphabetical id order and
 * constructs the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The holder only stores references:
 * it sets no text, images, adapters or listeners, so callers fill the views after binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Instances are immutable and can be created only through bind, directly or via inflate, which
 * guarantees that every public field refers to a view present in the layout.
 */
public final class LayoutWidgetSuperCapibalaPreviewBinding implements ViewBinding {
  /**
   * Returned through getRoot as a ConstraintLayout, matching the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnalogClock ac;

  @NonNull
  public final ConstraintLayout clAnim;

  /**
   * RoundConstraintLayout is a project class, so the view under cl_midddle must be that class or a
   * subclass of it; any other type makes bind fail with ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clMidddle;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeekday;

  @NonNull
  public final ConstraintLayout clWeekend;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView first;

  @NonNull
  public final RoundConstraintLayout flBattery;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView imgClockCenter;

  @NonNull
  public final ImageView imgPig;

  @NonNull
  public final ImageView imgPufferfish;

  /**
   * Here img_switch is an ImageView, while the non-preview binding binds the same id name as a
   * FrameLayout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView linghting;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * Declared as plain View, so bind accepts a view of any class under ll_pig, and callers reach
   * only View members unless they cast.
   */
  @NonNull
  public final View llPig;

  /**
   * The view under ll_progress_day must be a RoundFrameLayout or a subclass; bind gives no
   * fallback to a plain FrameLayout.
   */
  @NonNull
  public final RoundFrameLayout llProgressDay;

  @NonNull
  public final ImageView pufferfish;

  /**
   * Only found here; the binding sets no adapter or layout manager, so the caller must attach both
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerWeekday;

  @NonNull
  public final RelativeLayout rlCapibalaClock;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final ImageView second;

  @NonNull
  public final TextView theMonthLease2;

  @NonNull
  public final ImageView third;

  @NonNull
  public final TextView tvArrived;

  /**
   * tv_day_last and tv_normal_week must be CusRoundTextView instances, while the other tv_ ids
   * only need to be TextView or a subclass of it.
   */
  @NonNull
  public final CusRoundTextView tvDayLast;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvNormalDay;

  @NonNull
  public final CusRoundTextView tvNormalWeek;

  @NonNull
  public final TextView tvWeekdayDay;

  @NonNull
  public final TextView tvWeekend;

  @NonNull
  public final TextView tvWeekendDay;

  /**
   * Private, and called only from bind after all lookups have succeeded. Argument order follows
   * the alphabetical id order that bind uses, so adding a view means keeping the field, parameter
   * and lookup lists in step.
   */
  private LayoutWidgetSuperCapibalaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock ac, @NonNull ConstraintLayout clAnim,
      @NonNull RoundConstraintLayout clMidddle, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clWeekday,
      @NonNull ConstraintLayout clWeekend, @NonNull TextView days, @NonNull ImageView first,
      @NonNull RoundConstraintLayout flBattery, @NonNull ImageView four,
      @NonNull ImageView imgClockCenter, @NonNull ImageView imgPig, @NonNull ImageView imgPufferfish,
      @NonNull ImageView imgSwitch, @NonNull ImageView linghting, @NonNull LinearLayout llBattery,
      @NonNull View llPig, @NonNull RoundFrameLayout llProgressDay, @NonNull ImageView pufferfish,
      @NonNull RecyclerView recyclerWeekday, @NonNull RelativeLayout rlCapibalaClock,
      @NonNull ConstraintLayout rlSuperContent, @NonNull ImageView second,
      @NonNull TextView theMonthLease2, @NonNull ImageView third, @NonNull TextView tvArrived,
      @NonNull CusRoundTextView tvDayLast, @NonNull TextView tvElectricity,
      @NonNull TextView tvNormalDay, @NonNull CusRoundTextView tvNormalWeek,
      @NonNull TextView tvWeekdayDay, @NonNull TextView tvWeekend,
      @NonNull TextView tvWeekendDay) {
    this.rootView = rootView;
    this.ac = ac;
    this.clAnim = clAnim;
    this.clMidddle = clMidddle;
    this.clNormal = clNormal;
    this.clTop = clTop;
    this.clWeekday = clWeekday;
    this.clWeekend = clWeekend;
    this.days = days;
    this.first = first;
    this.flBattery = flBattery;
    this.four = four;
    this.imgClockCenter = imgClockCenter;
    this.imgPig = imgPig;
    this.imgPufferfish = imgPufferfish;
    this.imgSwitch = imgSwitch;
    this.linghting = linghting;
    this.llBattery = llBattery;
    this.llPig = llPig;
    this.llProgressDay = llProgressDay;
    this.pufferfish = pufferfish;
    this.recyclerWeekday = recyclerWeekday;
    this.rlCapibalaClock = rlCapibalaClock;
    this.rlSuperContent = rlSuperContent;
    this.second = second;
    this.theMonthLease2 = theMonthLease2;
    this.third = third;
    this.tvArrived = tvArrived;
    this.tvDayLast = tvDayLast;
    this.tvElectricity = tvElectricity;
    this.tvNormalDay = tvNormalDay;
    this.tvNormalWeek = tvNormalWeek;
    this.tvWeekdayDay = tvWeekdayDay;
    this.tvWeekend = tvWeekend;
    this.tvWeekendDay = tvWeekendDay;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use constraint APIs
   * on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root comes back detached and the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so it returns the layout root itself rather than
   * the parent. Attaching is then done here with addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_capibala_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the hierarchy under rootView, and with this many ids that is a lot of
   * work, so callers should keep the returned binding rather than binding the same view again.
   */
  @NonNull
  public static LayoutWidgetSuperCapibalaPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the one not found.
    int id;
    missingId: {
      id = R.id.ac;
      // Each assignment casts the generic lookup result to the declared type, so a view of the
      // wrong class under an id fails with ClassCastException instead of reaching the missing-id
      // path.
      AnalogClock ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.cl_anim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_midddle;
      RoundConstraintLayout clMidddle = ViewBindings.findChildViewById(rootView, id);
      if (clMidddle == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_weekday;
      ConstraintLayout clWeekday = ViewBindings.findChildViewById(rootView, id);
      if (clWeekday == null) {
        break missingId;
      }

      id = R.id.cl_weekend;
      ConstraintLayout clWeekend = ViewBindings.findChildViewById(rootView, id);
      if (clWeekend == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      RoundConstraintLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.img_clock_center;
      ImageView imgClockCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgClockCenter == null) {
        break missingId;
      }

      id = R.id.img_pig;
      ImageView imgPig = ViewBindings.findChildViewById(rootView, id);
      if (imgPig == null) {
        break missingId;
      }

      id = R.id.img_pufferfish;
      ImageView imgPufferfish = ViewBindings.findChildViewById(rootView, id);
      if (imgPufferfish == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.linghting;
      ImageView linghting = ViewBindings.findChildViewById(rootView, id);
      if (linghting == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      // Because the target type is View, this check fails only when no view with ll_pig exists,
      // never because of the view's class.
      id = R.id.ll_pig;
      View llPig = ViewBindings.findChildViewById(rootView, id);
      if (llPig == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      RoundFrameLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      id = R.id.pufferfish;
      ImageView pufferfish = ViewBindings.findChildViewById(rootView, id);
      if (pufferfish == null) {
        break missingId;
      }

      // A RecyclerView under recycler_weekday is required even though bind leaves it empty; if it
      // is absent the whole binding fails.
      id = R.id.recycler_weekday;
      RecyclerView recyclerWeekday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeekday == null) {
        break missingId;
      }

      id = R.id.rl_capibala_clock;
      RelativeLayout rlCapibalaClock = ViewBindings.findChildViewById(rootView, id);
      if (rlCapibalaClock == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.second;
      ImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.the_month_lease2;
      TextView theMonthLease2 = ViewBindings.findChildViewById(rootView, id);
      if (theMonthLease2 == null) {
        break missingId;
      }

      id = R.id.third;
      ImageView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tv_arrived;
      TextView tvArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvArrived == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      CusRoundTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_normal_day;
      TextView tvNormalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalDay == null) {
        break missingId;
      }

      id = R.id.tv_normal_week;
      CusRoundTextView tvNormalWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalWeek == null) {
        break missingId;
      }

      id = R.id.tv_weekday_day;
      TextView tvWeekdayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdayDay == null) {
        break missingId;
      }

      id = R.id.tv_weekend;
      TextView tvWeekend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekend == null) {
        break missingId;
      }

      id = R.id.tv_weekend_day;
      TextView tvWeekendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendDay == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new LayoutWidgetSuperCapibalaPreviewBinding((ConstraintLayout) rootView, ac, clAnim,
          clMidddle, clNormal, clTop, clWeekday, clWeekend, days, first, flBattery, four,
          imgClockCenter, imgPig, imgPufferfish, imgSwitch, linghting, llBattery, llPig,
          llProgressDay, pufferfish, recyclerWeekday, rlCapibalaClock, rlSuperContent, second,
          theMonthLease2, third, tvArrived, tvDayLast, tvElectricity, tvNormalDay, tvNormalWeek,
          tvWeekdayDay, tvWeekend, tvWeekendDay);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/tv_weekend_day". The exception type is NullPointerException, which callers must catch
    // to handle a layout missing a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
