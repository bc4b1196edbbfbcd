/*
 * Binds the views of the activity_calendar layout to typed final fields so callers can use them
 * without repeated lookups. The inflate methods build the view tree from that layout, attach it to
 * a parent only when asked, and pass the inflated root to bind. bind looks up each child by id in
 * a fixed order, wraps the included bottom ad layout in its own binding, and only then builds the
 * object through the private constructor. If any id is not found, bind stops at the first missing
 * one and throws, naming that id's resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field is set and
 * non-null once an object exists.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RoundConstraintLayout clCalendar;

  @NonNull
  public final RoundConstraintLayout clInfo;

  @NonNull
  public final RoundLinearLayout clNoteAdd;

  @NonNull
  public final RoundConstraintLayout clNoteInfo;

  @NonNull
  public final ConstraintLayout clYiji;

  @NonNull
  public final ImageView imgAddNote;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPre;

  /**
   * A nested binding rather than a view, built from the included root view that bind finds under
   * layout_vip_ad_bottom.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearLunar;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so callers cannot skip the lookups in bind; each argument is stored as given, with no
   * checks of its own.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CusActionBar actionBar,
      @NonNull CalendarView calendarView, @NonNull RoundConstraintLayout clCalendar,
      @NonNull RoundConstraintLayout clInfo, @NonNull RoundLinearLayout clNoteAdd,
      @NonNull RoundConstraintLayout clNoteInfo, @NonNull ConstraintLayout clYiji,
      @NonNull ImageView imgAddNote, @NonNull AppCompatImageView imgNext,
      @NonNull AppCompatImageView imgPre, @NonNull LayoutVipAdBottomBinding layoutVipAdBottom,
      @NonNull LinearLayout llQuote, @NonNull TextView tvAuthor, @NonNull TextView tvHoliday,
      @NonNull TextView tvJi, @NonNull TextView tvMonthDay, @NonNull TextView tvNote,
      @NonNull TextView tvQuote, @NonNull TextView tvToday, @NonNull TextView tvYear,
      @NonNull TextView tvYearLunar, @NonNull TextView tvYearMonth, @NonNull TextView tvYi,
      @NonNull View vLine, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.calendarView = calendarView;
    this.clCalendar = clCalendar;
    this.clInfo = clInfo;
    this.clNoteAdd = clNoteAdd;
    this.clNoteInfo = clNoteInfo;
    this.clYiji = clYiji;
    this.imgAddNote = imgAddNote;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.llQuote = llQuote;
    this.tvAuthor = tvAuthor;
    this.tvHoliday = tvHoliday;
    this.tvJi = tvJi;
    this.tvMonthDay = tvMonthDay;
    this.tvNote = tvNote;
    this.tvQuote = tvQuote;
    this.tvToday = tvToday;
    this.tvYear = tvYear;
    this.tvYearLunar = tvYearLunar;
    this.tvYearMonth = tvYearMonth;
    this.tvYi = tvYi;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated or bound tree, which is what a caller adds to the
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the layout's root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here. With true, LayoutInflater returns the parent instead of the new root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so that after a break out of the block the error message can name
    // the view that was missing.
    int id;
    // Each lookup leaves this labeled block on null. Only when all of them succeed does control
    // reach the return at its end; any failure falls through to the throw below.
    missingId: {
      id = R.id.action_bar;
      // The result type is inferred from the variable it is assigned to. A view with this id but
      // of another class would fail with a ClassCastException rather than with the missing-view
      // error.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      RoundConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cl_info;
      RoundConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_note_add;
      RoundLinearLayout clNoteAdd = ViewBindings.findChildViewById(rootView, id);
      if (clNoteAdd == null) {
        break missingId;
      }

      id = R.id.cl_note_info;
      RoundConstraintLayout clNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNoteInfo == null) {
        break missingId;
      }

      id = R.id.cl_yiji;
      ConstraintLayout clYiji = ViewBindings.findChildViewById(rootView, id);
      if (clYiji == null) {
        break missingId;
      }

      id = R.id.img_add_note;
      ImageView imgAddNote = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNote == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      // Kept as a plain View, because the included layout's root is turned into its own binding on
      // the next step.
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding is never created from a
      // missing view.
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.ll_quote;
      LinearLayout llQuote = ViewBindings.findChildViewById(rootView, id);
      if (llQuote == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_lunar;
      TextView tvYearLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLunar == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Even if every child is found, a root of
      // another class fails at this cast.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, actionBar, calendarView,
          clCalendar, clInfo, clNoteAdd, clNoteInfo, clYiji, imgAddNote, imgNext, imgPre,
          binding_layoutVipAdBottom, llQuote, tvAuthor, tvHoliday, tvJi, tvMonthDay, tvNote,
          tvQuote, tvToday, tvYear, tvYearLunar, tvYearMonth, tvYi, vLine, vLine2, vLine3);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For
    // example, if cl_info is absent, the lookups for action_bar, calendarView and cl_calendar
    // succeed, id is left at R.id.cl_info, and the message names cl_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
