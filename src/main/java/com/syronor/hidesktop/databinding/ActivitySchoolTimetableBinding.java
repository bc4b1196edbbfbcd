/*
 * Wraps the views of the school timetable activity layout in one object, so callers reach each
 * child through a final field instead of repeated lookups. Both inflate overloads end in bind.
 * bind resolves every required child by ID in a fixed order and calls the private constructor only
 * after all are found, so each instance holds all fifteen children plus the root. A missing child
 * stops construction with an exception naming the first absent ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivitySchoolTimetableBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgAddClass;

  @NonNull
  public final ImageView imgAddClassTipsArraw;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final TextView moreSetting;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final SchoolTimetable schollTimetable;

  @NonNull
  public final CusRoundTextView tvAddClassTips;

  @NonNull
  public final TextView tvBackCurrentWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeekNumber;

  @NonNull
  public final LinearLayout upLevel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the references are stored without further checks.
   */
  private ActivitySchoolTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgAddClass, @NonNull ImageView imgAddClassTipsArraw,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull LinearLayout llScroll,
      @NonNull TextView moreSetting, @NonNull ScrollView nestedScrollView, @NonNull RecyclerView recyclerWeek,
      @NonNull SchoolTimetable schollTimetable, @NonNull CusRoundTextView tvAddClassTips,
      @NonNull TextView tvBackCurrentWeek, @NonNull TextView tvMonth, @NonNull TextView tvWeekNumber,
      @NonNull LinearLayout upLevel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgAddClass = imgAddClass;
    this.imgAddClassTipsArraw = imgAddClassTipsArraw;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llScroll = llScroll;
    this.moreSetting = moreSetting;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWeek = recyclerWeek;
    this.schollTimetable = schollTimetable;
    this.tvAddClassTips = tvAddClassTips;
    this.tvBackCurrentWeek = tvBackCurrentWeek;
    this.tvMonth = tvMonth;
    this.tvWeekNumber = tvWeekNumber;
    this.upLevel = upLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySchoolTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySchoolTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here even when the caller asked for it. The parent is still passed
    // so the root receives layout params generated by it, and inflate then returns the inflated
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_school_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the root is already attached
    // to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup first sets id, so when a lookup returns null the break leaves id on exactly that
   * child. Example: if tv_month is absent, action_bar through tv_back_current_week resolve, id
   * becomes R.id.tv_month, the break skips the constructor, and the throw reports that ID.
   */
  @NonNull
  public static ActivitySchoolTimetableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, so the result is cast to the local's type on assignment; a
      // view with this ID but a different class fails with ClassCastException, not the missing-ID
      // exception.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_add_class;
      ImageView imgAddClass = ViewBindings.findChildViewById(rootView, id);
      if (imgAddClass == null) {
        break missingId;
      }

      id = R.id.img_add_class_tips_arraw;
      ImageView imgAddClassTipsArraw = ViewBindings.findChildViewById(rootView, id);
      if (imgAddClassTipsArraw == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.more_setting;
      TextView moreSetting = ViewBindings.findChildViewById(rootView, id);
      if (moreSetting == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.schollTimetable;
      SchoolTimetable schollTimetable = ViewBindings.findChildViewById(rootView, id);
      if (schollTimetable == null) {
        break missingId;
      }

      id = R.id.tv_add_class_tips;
      CusRoundTextView tvAddClassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassTips == null) {
        break missingId;
      }

      id = R.id.tv_back_current_week;
      TextView tvBackCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week_number;
      TextView tvWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNumber == null) {
        break missingId;
      }

      id = R.id.up_level;
      LinearLayout upLevel = ViewBindings.findChildViewById(rootView, id);
      if (upLevel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then fails with ClassCastException.
      return new ActivitySchoolTimetableBinding((ConstraintLayout) rootView, actionBar, imgAddClass,
          imgAddClassTipsArraw, imgLeft, imgRight, llScroll, moreSetting, nestedScrollView, recyclerWeek,
          schollTimetable, tvAddClassTips, tvBackCurrentWeek, tvMonth, tvWeekNumber, upLevel);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.syronor.hidesktop:id/tv_month", which makes the message point at one layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported even if several are absent, since the block is left at
    // the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
