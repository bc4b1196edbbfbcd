/*
 * Holds typed references to the views of the habit statistics layout. inflate builds the tree from
 * R.layout.activity_habit_statistics and passes its root to bind, which looks up twelve views by
 * id in a fixed order. bind throws on the first absent view and otherwise hands all of them, with
 * the root, to the private constructor. Each field is final and assigned once, and getRoot returns
 * the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityHabitStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FitTextView tvHabitTitle;

  @NonNull
  public final TextView tvMonthNoSign;

  @NonNull
  public final TextView tvTotalSign;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearContinuousSign;

  @NonNull
  public final TextView tvYearSign;

  /**
   * Callable only from bind, which has already rejected any null view, so every public field is
   * non-null once the binding exists.
   */
  private ActivityHabitStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgLast, @NonNull ImageView imgNext,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llStatistics,
      @NonNull RecyclerView rvList, @NonNull FitTextView tvHabitTitle,
      @NonNull TextView tvMonthNoSign, @NonNull TextView tvTotalSign, @NonNull TextView tvYear,
      @NonNull TextView tvYearContinuousSign, @NonNull TextView tvYearSign) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.llCalendar = llCalendar;
    this.llStatistics = llStatistics;
    this.rvList = rvList;
    this.tvHabitTitle = tvHabitTitle;
    this.tvMonthNoSign = tvMonthNoSign;
    this.tvTotalSign = tvTotalSign;
    this.tvYear = tvYear;
    this.tvYearContinuousSign = tvYearContinuousSign;
    this.tvYearSign = tvYearSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same view that bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without any container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The addView below attaches the root instead,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_habit_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout that lacks one of the twelve ids fails here, whether or not the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHabitStatisticsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. Lookups run in the
    // listed order, so with both tv_year and tv_year_sign absent, only tv_year is reported.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This lookup is typed as FitTextView, so the view with id tv_habit_title must be that class
      // or a subclass, or the assignment throws ClassCastException.
      id = R.id.tv_habit_title;
      FitTextView tvHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_no_sign;
      TextView tvMonthNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNoSign == null) {
        break missingId;
      }

      id = R.id.tv_total_sign;
      TextView tvTotalSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSign == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_continuous_sign;
      TextView tvYearContinuousSign = ViewBindings.findChildViewById(rootView, id);
      if (tvYearContinuousSign == null) {
        break missingId;
      }

      id = R.id.tv_year_sign;
      TextView tvYearSign = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSign == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to ConstraintLayout here,
      // so bind also requires a root of that type.
      return new ActivityHabitStatisticsBinding((ConstraintLayout) rootView, actionBar, imgLast,
          imgNext, llCalendar, llStatistics, rvList, tvHabitTitle, tvMonthNoSign, tvTotalSign,
          tvYear, tvYearContinuousSign, tvYearSign);
    }
    // The numeric id is turned into its resource name, so the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
