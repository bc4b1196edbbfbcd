/*
 * Gives typed access to the views of the layout_widget_remaining_time_small_preivew layout: four
 * CusProgressBar bars with their eight TextView titles and values, a CusRoundImageView background
 * and border, and four Guideline views. Callers either inflate the layout, optionally attaching it
 * to a parent, or bind a root they inflated elsewhere. Inflation always finishes in bind, which
 * looks each ID up in turn and builds the object only when none is missing. Nothing here changes
 * the views; it only hands out references to them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusProgressBar;

/**
 * All fields are final and set once by the constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class LayoutWidgetRemainingTimeSmallPreivewBinding implements ViewBinding {
  /**
   * This holds the root view given to bind, cast to RelativeLayout, and is returned by getRoot
   * with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl20;

  @NonNull
  public final Guideline gl40;

  @NonNull
  public final Guideline gl60;

  @NonNull
  public final Guideline gl80;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusProgressBar progressMonth;

  @NonNull
  public final CusProgressBar progressToday;

  @NonNull
  public final CusProgressBar progressWeek;

  @NonNull
  public final CusProgressBar progressYear;

  @NonNull
  public final TextView tvMonthProgress;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTodayProgress;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvWeekProgress;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvYearProgress;

  @NonNull
  public final TextView tvYearTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the eighteen
   * child fields is ever null.
   */
  private LayoutWidgetRemainingTimeSmallPreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl20, @NonNull Guideline gl40, @NonNull Guideline gl60,
      @NonNull Guideline gl80, @NonNull CusRoundImageView ivBg,
      @NonNull CusProgressBar progressMonth, @NonNull CusProgressBar progressToday,
      @NonNull CusProgressBar progressWeek, @NonNull CusProgressBar progressYear,
      @NonNull TextView tvMonthProgress, @NonNull TextView tvMonthTitle,
      @NonNull TextView tvTodayProgress, @NonNull TextView tvTodayTitle,
      @NonNull TextView tvWeekProgress, @NonNull TextView tvWeekTitle,
      @NonNull TextView tvYearProgress, @NonNull TextView tvYearTitle,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.gl20 = gl20;
    this.gl40 = gl40;
    this.gl60 = gl60;
    this.gl80 = gl80;
    this.ivBg = ivBg;
    this.progressMonth = progressMonth;
    this.progressToday = progressToday;
    this.progressWeek = progressWeek;
    this.progressYear = progressYear;
    this.tvMonthProgress = tvMonthProgress;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTodayProgress = tvTodayProgress;
    this.tvTodayTitle = tvTodayTitle;
    this.tvWeekProgress = tvWeekProgress;
    this.tvWeekTitle = tvWeekTitle;
    this.tvYearProgress = tvYearProgress;
    this.tvYearTitle = tvYearTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetRemainingTimeSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment. The root therefore has no
    // parent-specific layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetRemainingTimeSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so that layout params are generated for it. Attachment is
    // handled by hand below, which keeps root as the layout's own top view, whereas an attaching
    // inflate returns the parent.
    View root = inflater.inflate(R.layout.layout_widget_remaining_time_small_preivew, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if an ID is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first absent ID. A root that is not a
   * RelativeLayout fails on the cast in the constructor call instead.
   */
  @NonNull
  public static LayoutWidgetRemainingTimeSmallPreivewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the error
    // path with id still set to the failed lookup. If tv_week_title were absent, for example, id
    // would equal R.id.tv_week_title, and tv_year_progress, tv_year_title and view_border would
    // never be searched.
    missingId: {
      id = R.id.gl20;
      // The generic result is cast to the declared type on assignment. A view with this ID but of
      // another class raises ClassCastException rather than returning null.
      Guideline gl20 = ViewBindings.findChildViewById(rootView, id);
      if (gl20 == null) {
        break missingId;
      }

      id = R.id.gl40;
      Guideline gl40 = ViewBindings.findChildViewById(rootView, id);
      if (gl40 == null) {
        break missingId;
      }

      id = R.id.gl60;
      Guideline gl60 = ViewBindings.findChildViewById(rootView, id);
      if (gl60 == null) {
        break missingId;
      }

      id = R.id.gl80;
      Guideline gl80 = ViewBindings.findChildViewById(rootView, id);
      if (gl80 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progress_month;
      CusProgressBar progressMonth = ViewBindings.findChildViewById(rootView, id);
      if (progressMonth == null) {
        break missingId;
      }

      id = R.id.progress_today;
      CusProgressBar progressToday = ViewBindings.findChildViewById(rootView, id);
      if (progressToday == null) {
        break missingId;
      }

      id = R.id.progress_week;
      CusProgressBar progressWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressWeek == null) {
        break missingId;
      }

      id = R.id.progress_year;
      CusProgressBar progressYear = ViewBindings.findChildViewById(rootView, id);
      if (progressYear == null) {
        break missingId;
      }

      id = R.id.tv_month_progress;
      TextView tvMonthProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProgress == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_progress;
      TextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProgress == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_progress;
      TextView tvWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProgress == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      TextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_progress;
      TextView tvYearProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProgress == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Every one of the eighteen lookups succeeded to reach this line. Only the root still needs
      // a cast here.
      return new LayoutWidgetRemainingTimeSmallPreivewBinding((RelativeLayout) rootView, gl20,
          gl40, gl60, gl80, ivBg, progressMonth, progressToday, progressWeek, progressYear,
          tvMonthProgress, tvMonthTitle, tvTodayProgress, tvTodayTitle, tvWeekProgress,
          tvWeekTitle, tvYearProgress, tvYearTitle, viewBorder);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message. It
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message carries the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
