/*
 * Binds the activity_school_timetable_widget layout to typed view references. inflate reads the
 * layout, optionally adds it to a parent, and hands the root to bind, which looks up fourteen
 * required descendants by id and stores them in final fields. A missing view stops construction
 * with a NullPointerException, so a built instance holds every reference non-null. The root must
 * be a ConstraintLayout, because bind casts it before calling the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ActivitySchoolTimetableWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; the public fields all
   * refer to views beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout bgSchollTimetable;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button7;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView range;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final RoundConstraintLayout scheduleBg;

  @NonNull
  public final RoundConstraintLayout scheduleInfo;

  @NonNull
  public final SchoolTimetable schollTimetable;

  @NonNull
  public final TextView times;

  @NonNull
  public final FrameLayout top;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivitySchoolTimetableWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout bgSchollTimetable, @NonNull Button button,
      @NonNull Button button7, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView courseName, @NonNull TextView location, @NonNull TextView month,
      @NonNull TextView range, @NonNull RecyclerView recyclerWeek,
      @NonNull RoundConstraintLayout scheduleBg, @NonNull RoundConstraintLayout scheduleInfo,
      @NonNull SchoolTimetable schollTimetable, @NonNull TextView times, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.bgSchollTimetable = bgSchollTimetable;
    this.button = button;
    this.button7 = button7;
    this.constraintLayout = constraintLayout;
    this.courseName = courseName;
    this.location = location;
    this.month = month;
    this.range = range;
    this.recyclerWeek = recyclerWeek;
    this.scheduleBg = scheduleBg;
    this.scheduleInfo = scheduleInfo;
    this.schollTimetable = schollTimetable;
    this.times = times;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container if
   * it needs one.
   */
  @NonNull
  public static ActivitySchoolTimetableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolTimetableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_school_timetable_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolTimetableWidgetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before the lookup, so after a break it
    // names the view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below; the normal
    // path returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one here
      // is reported. For example, if both button and top are missing, the message names button.
      id = R.id.bg_schollTimetable;
      RoundConstraintLayout bgSchollTimetable = ViewBindings.findChildViewById(rootView, id);
      if (bgSchollTimetable == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.schedule_bg;
      RoundConstraintLayout scheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBg == null) {
        break missingId;
      }

      id = R.id.schedule_info;
      RoundConstraintLayout scheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInfo == null) {
        break missingId;
      }

      id = R.id.schollTimetable;
      SchoolTimetable schollTimetable = ViewBindings.findChildViewById(rootView, id);
      if (schollTimetable == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivitySchoolTimetableWidgetBinding((ConstraintLayout) rootView,
          bgSchollTimetable, button, button7, constraintLayout, courseName, location, month, range,
          recyclerWeek, scheduleBg, scheduleInfo, schollTimetable, times, top);
    }
    // Turns the numeric id into its resource name, e.g. "com.syronor.hidesktop:id/top", so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
