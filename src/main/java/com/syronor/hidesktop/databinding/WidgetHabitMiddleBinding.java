/*
 * Binds the widget_habit_middle layout to typed fields: a RelativeLayout root holding four
 * ImageViews and eight TextViews, all plain framework types rather than custom widgets. inflate
 * inflates the layout and hands its root to bind, which looks every child up once and either
 * returns a complete binding or throws, so each field of a returned instance refers to a found
 * view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetHabitMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSignState;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalCount2;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignCount2;

  @NonNull
  public final TextView tvSignStateToday;

  @NonNull
  public final ImageView viewBorder;

  private WidgetHabitMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCalendar, @NonNull ImageView ivBg, @NonNull ImageView ivSignState,
      @NonNull TextView tvDay, @NonNull TextView tvDay2, @NonNull TextView tvGoalCount,
      @NonNull TextView tvGoalCount2, @NonNull TextView tvGoalName, @NonNull TextView tvSignCount,
      @NonNull TextView tvSignCount2, @NonNull TextView tvSignStateToday,
      @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.ivBg = ivBg;
    this.ivSignState = ivSignState;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvGoalCount = tvGoalCount;
    this.tvGoalCount2 = tvGoalCount2;
    this.tvGoalName = tvGoalName;
    this.tvSignCount = tvSignCount;
    this.tvSignCount2 = tvSignCount2;
    this.tvSignStateToday = tvSignStateToday;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHabitMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHabitMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so this returns the layout root, not the parent, which is
    // what bind must receive; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_habit_middle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHabitMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twelve lookups run in this order and a break leaves id at the first one that failed, so
    // a layout lacking both tv_day2 and view_border reports only tv_day2.
    missingId: {
      id = R.id.img_calendar;
      // findChildViewById looks only below rootView and returns null for an absent id; a found
      // view that is not an ImageView throws ClassCastException at this assignment.
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_sign_state;
      ImageView ivSignState = ViewBindings.findChildViewById(rootView, id);
      if (ivSignState == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_count;
      TextView tvGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCount == null) {
        break missingId;
      }

      id = R.id.tv_goal_count2;
      TextView tvGoalCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCount2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_name;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_count2;
      TextView tvSignCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_state_today;
      TextView tvSignStateToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStateToday == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only once all twelve views are found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WidgetHabitMiddleBinding((RelativeLayout) rootView, imgCalendar, ivBg, ivSignState,
          tvDay, tvDay2, tvGoalCount, tvGoalCount2, tvGoalName, tvSignCount, tvSignCount2,
          tvSignStateToday, viewBorder);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
