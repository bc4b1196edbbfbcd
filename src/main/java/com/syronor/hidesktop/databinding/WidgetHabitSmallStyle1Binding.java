/*
 * Binds the views of layout widget_habit_small_style1 to eight typed fields plus the root. Either
 * inflate overload inflates that layout and forwards the root to bind. bind checks each required
 * view in turn and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name.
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
 * Instances hold references into one view tree, and the final fields cannot be redirected to a
 * different tree after bind.
 */
public final class WidgetHabitSmallStyle1Binding implements ViewBinding {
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
   * Only bind calls this, once all eight lookups have returned views.
   */
  private WidgetHabitSmallStyle1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
   */
  @NonNull
  public static WidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // inflate still returns the root itself; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.widget_habit_small_style1, parent, false);
    // If attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHabitSmallStyle1Binding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The block label turns every failed lookup into a jump past the return to the error path
    // below.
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetHabitSmallStyle1Binding((RelativeLayout) rootView, ivBg, ivSignState, tvDay,
          tvGoalCount, tvGoalName, tvSignCount, tvSignStateToday, viewBorder);
    }
    // Example: with every view present except view_border, the last lookup fails, id holds
    // R.id.view_border, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
