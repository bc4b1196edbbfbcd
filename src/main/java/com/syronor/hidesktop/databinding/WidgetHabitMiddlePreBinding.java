/*
 * Binds the views of layout widget_habit_middle_pre to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, while callers that already hold an inflated tree
 * call bind directly. bind looks up twelve child views by ID and hands them, with the root, to the
 * private constructor, so a binding exists only when every view was found. The first absent ID
 * ends the lookup with a NullPointerException that names it.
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

/**
 * Each field is final and set once in the constructor, so a binding always refers to the views
 * found at bind time.
 */
public final class WidgetHabitMiddlePreBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after all
   * twelve lookups have returned non-null views.
   */
  private WidgetHabitMiddlePreBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the RelativeLayout that bind was given, held in the rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static WidgetHabitMiddlePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHabitMiddlePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // params and inflate returns the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.widget_habit_middle_pre, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHabitMiddlePreBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; lookups run in a fixed order, so later views are not checked once one is
    // missing.
    missingId: {
      id = R.id.img_calendar;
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new WidgetHabitMiddlePreBinding((RelativeLayout) rootView, imgCalendar, ivBg,
          ivSignState, tvDay, tvDay2, tvGoalCount, tvGoalCount2, tvGoalName, tvSignCount,
          tvSignCount2, tvSignStateToday, viewBorder);
    }
    // Example: if img_calendar and iv_bg are found but iv_sign_state is absent, id is left at
    // R.id.iv_sign_state and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
