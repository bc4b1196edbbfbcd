/*
 * Binds the views of layout widget_habit_small_pre. The inflate overloads build the tree from that
 * layout and pass its root to bind, which looks up eight child views by ID in a fixed order. Only
 * when all eight are found does bind create the binding through the private constructor; otherwise
 * it throws a NullPointerException naming the first missing ID.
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
 * Fields are public and final, assigned once from bind's lookups, so they stay tied to one
 * inflated tree.
 */
public final class WidgetHabitSmallPreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSignState;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignStateToday;

  @NonNull
  public final ImageView viewBorder;

  /**
   * Reached only from bind, after every lookup has succeeded, so each argument is a found view.
   */
  private WidgetHabitSmallPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivSignState, @NonNull TextView tvDay, @NonNull TextView tvGoalCount,
      @NonNull TextView tvGoalName, @NonNull TextView tvSignCount,
      @NonNull TextView tvSignStateToday, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSignState = ivSignState;
    this.tvDay = tvDay;
    this.tvGoalCount = tvGoalCount;
    this.tvGoalName = tvGoalName;
    this.tvSignCount = tvSignCount;
    this.tvSignStateToday = tvSignStateToday;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static WidgetHabitSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHabitSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root rather than parent;
    // attaching is done by hand below, and with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_habit_small_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHabitSmallPreBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block by break, so control reaches the throw instead of the
    // return.
    missingId: {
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

      id = R.id.tv_goal_count;
      TextView tvGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCount == null) {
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

      // Casting to RelativeLayout means bind accepts only a root of that type; any other root
      // throws ClassCastException.
      return new WidgetHabitSmallPreBinding((RelativeLayout) rootView, ivBg, ivSignState, tvDay,
          tvGoalCount, tvGoalName, tvSignCount, tvSignStateToday, viewBorder);
    }
    // Example: if iv_bg, iv_sign_state and tv_day are found but tv_goal_count is not, id still
    // holds R.id.tv_goal_count, and getResourceName turns it into the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
