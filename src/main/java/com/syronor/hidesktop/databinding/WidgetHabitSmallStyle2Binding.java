/*
 * Binds the views of layout widget_habit_small_style2, which has eleven required child views.
 * inflate inflates the layout and passes the root to bind, and bind fetches each view by ID in a
 * fixed order. It constructs the binding only after all eleven are found. A missing view stops the
 * lookup and throws a NullPointerException naming its ID, so callers never receive a partly filled
 * binding.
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
 * All eleven view fields and the root are final and non-null once constructed, since bind rejects
 * any null lookup before construction.
 */
public final class WidgetHabitSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private constructor; bind passes each view in the same order as its lookups.
   */
  private WidgetHabitSmallStyle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivSignState, @NonNull TextView tvDay, @NonNull TextView tvDay2,
      @NonNull TextView tvGoalCount, @NonNull TextView tvGoalCount2, @NonNull TextView tvGoalName,
      @NonNull TextView tvSignCount, @NonNull TextView tvSignCount2,
      @NonNull TextView tvSignStateToday, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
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
   * Returns the root view stored by bind, which callers add to a container when they inflated
   * without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root carries no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static WidgetHabitSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHabitSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's root, not parent, so bind receives
    // the view it expects; parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.widget_habit_small_style2, parent, false);
    // Attaching happens here instead, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHabitSmallStyle2Binding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom; the first null one breaks out of this block and skips the return.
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

      // tv_day2, tv_goal_count2 and tv_sign_count2 are required like the rest, so a layout lacking
      // any of them fails bind.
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

      // The cast requires a RelativeLayout root; other root types throw ClassCastException here.
      return new WidgetHabitSmallStyle2Binding((RelativeLayout) rootView, ivBg, ivSignState, tvDay,
          tvDay2, tvGoalCount, tvGoalCount2, tvGoalName, tvSignCount, tvSignCount2,
          tvSignStateToday, viewBorder);
    }
    // Example: if tv_day2 is missing, the three lookups before it pass, id is left at
    // R.id.tv_day2, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
