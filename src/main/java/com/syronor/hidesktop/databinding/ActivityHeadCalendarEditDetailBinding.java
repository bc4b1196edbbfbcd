/*
 * Binds the views of the head calendar edit detail layout to typed public fields. The inflate
 * overloads build the layout and give its root to bind, which resolves ten required children by id
 * and passes them to the private constructor. The first missing id makes bind throw instead of
 * return. Several public fields are named differently from the ids they come from, and the
 * constructor does that renaming.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityHeadCalendarEditDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RoundConstraintLayout calendarLayout;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPre;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final CusRoundTextView submitText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView yearMonthText;

  /**
   * Parameters follow the layout ids while the fields use other names: clCalendar becomes
   * calendarLayout, layDate becomes dateLayout, and tvNotice, tvSubmit, tvToday and tvYearMonth
   * become noticeText, submitText, todayText and yearMonthText. A field rename must keep this
   * mapping intact.
   */
  private ActivityHeadCalendarEditDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundConstraintLayout clCalendar,
      @NonNull AppCompatImageView imgNext, @NonNull AppCompatImageView imgPre,
      @NonNull LinearLayout layDate, @NonNull ScaleLayout scaleLayout, @NonNull TextView tvNotice,
      @NonNull CusRoundTextView tvSubmit, @NonNull TextView tvToday,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.calendarLayout = clCalendar;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.dateLayout = layDate;
    this.scaleLayout = scaleLayout;
    this.noticeText = tvNotice;
    this.submitText = tvSubmit;
    this.todayText = tvToday;
    this.yearMonthText = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot where needed.
   */
  @NonNull
  public static ActivityHeadCalendarEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadCalendarEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so that attaching follows
    // the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_head_calendar_edit_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadCalendarEditDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can be reported by name after the block.
    int id;
    // Any break here skips the return and reaches the throw; lookups run in the order below, so
    // the earliest missing view is the one reported.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      RoundConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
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

      id = R.id.layDate;
      LinearLayout layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new ActivityHeadCalendarEditDetailBinding((ConstraintLayout) rootView, actionBar,
          clCalendar, imgNext, imgPre, layDate, scaleLayout, tvNotice, tvSubmit, tvToday,
          tvYearMonth);
    }
    // Example: if action_bar is found but cl_calendar is not, id is R.id.cl_calendar, and the
    // message carries that id's full resource name, not the field name calendarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
