/*
 * Gives typed access to the views of the layout_widget_remaining_time_middle_preivew layout: four
 * CusProgressBar bars, eight TextView titles and values paired with them, two CusRoundImageView
 * layers and four Guideline views. The layout can be inflated here, with optional attachment to a
 * parent, or an already inflated root can be passed to bind. Both paths end in bind, which
 * resolves every ID in a fixed order and only then calls the private constructor. The resulting
 * object only holds references; it never sets text, images or progress itself.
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
 * Each instance is fixed at construction, and every field points at a view inside the tree
 * returned by getRoot.
 */
public final class LayoutWidgetRemainingTimeMiddlePreivewBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, cast to RelativeLayout. getRoot narrows the
   * ViewBinding return type to that class.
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
   * The constructor is private, so an instance exists only after bind has found all eighteen
   * views. That is why each field can be marked non-null.
   */
  private LayoutWidgetRemainingTimeMiddlePreivewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetRemainingTimeMiddlePreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    // The caller must place getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetRemainingTimeMiddlePreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment stays
    // false here and is done below, because an attaching inflate would return the parent instead
    // of the layout's own top view.
    View root = inflater.inflate(R.layout.layout_widget_remaining_time_middle_preivew, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks an expected ID throws only once its root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds every ID below. Otherwise this throws:
   * ClassCastException for the root type, or NullPointerException for an absent ID.
   */
  @NonNull
  public static LayoutWidgetRemainingTimeMiddlePreivewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // At that point id still holds the ID that was being looked up. For example, if progress_week
    // is absent, the block exits with id equal to R.id.progress_week, and the lookups for the text
    // views and border never run.
    missingId: {
      id = R.id.gl20;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this ID but of another class therefore fails with ClassCastException here rather than
      // yielding null.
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

      // This line is reached only when all eighteen lookups returned a view. The cast applies to
      // the root alone, since the children were already typed by their assignments.
      return new LayoutWidgetRemainingTimeMiddlePreivewBinding((RelativeLayout) rootView, gl20,
          gl40, gl60, gl80, ivBg, progressMonth, progressToday, progressWeek, progressYear,
          tvMonthProgress, tvMonthTitle, tvTodayProgress, tvTodayTitle, tvWeekProgress,
          tvWeekTitle, tvYearProgress, tvYearTitle, viewBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name, so the
    // message says which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
