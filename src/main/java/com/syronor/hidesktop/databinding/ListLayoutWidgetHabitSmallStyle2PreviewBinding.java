/*
 * Binds the preview variant of the small habit card, a RelativeLayout whose day, goal count and
 * sign count text views each come twice, alongside a name view, a state icon, a today label and
 * two round image views. inflate inflates the layout and passes the root to bind. bind resolves
 * all eleven children by ID, in a fixed order, before the private constructor runs, so every
 * public field is non-null on any instance returned.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ListLayoutWidgetHabitSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final ImageView signStateIcon;

  @NonNull
  public final TextView day;

  /**
   * Bound from tv_day2. Like secondGoalCount and secondSignCount, it is required as strictly as
   * its first counterpart, so a layout lacking the second set cannot be bound.
   */
  @NonNull
  public final TextView secondDay;

  @NonNull
  public final TextView goalCount;

  @NonNull
  public final TextView secondGoalCount;

  @NonNull
  public final FitTextView goalName;

  @NonNull
  public final TextView signCount;

  @NonNull
  public final TextView secondSignCount;

  @NonNull
  public final TextView signStateToday;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private ListLayoutWidgetHabitSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView background, @NonNull ImageView signStateIcon,
      @NonNull TextView day, @NonNull TextView secondDay, @NonNull TextView goalCount,
      @NonNull TextView secondGoalCount, @NonNull FitTextView goalName,
      @NonNull TextView signCount, @NonNull TextView secondSignCount,
      @NonNull TextView signStateToday, @NonNull CusRoundImageView border) {
    this.rootView = rootView;
    this.background = background;
    this.signStateIcon = signStateIcon;
    this.day = day;
    this.secondDay = secondDay;
    this.goalCount = goalCount;
    this.secondGoalCount = secondGoalCount;
    this.goalName = goalName;
    this.signCount = signCount;
    this.secondSignCount = secondSignCount;
    this.signStateToday = signStateToday;
    this.border = border;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root has no container to take layout params from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes layout params, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_widget_habit_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves it holding the ID of the first view
    // not found. If everything up to tv_goal_count is found but tv_goal_count2 is missing, the
    // exception names tv_goal_count2 and the remaining five lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_sign_state;
      ImageView signStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (signStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView secondDay = ViewBindings.findChildViewById(rootView, id);
      if (secondDay == null) {
        break missingId;
      }

      id = R.id.tv_goal_count;
      TextView goalCount = ViewBindings.findChildViewById(rootView, id);
      if (goalCount == null) {
        break missingId;
      }

      id = R.id.tv_goal_count2;
      TextView secondGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (secondGoalCount == null) {
        break missingId;
      }

      id = R.id.tv_goal_name;
      FitTextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView signCount = ViewBindings.findChildViewById(rootView, id);
      if (signCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_count2;
      TextView secondSignCount = ViewBindings.findChildViewById(rootView, id);
      if (secondSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_state_today;
      TextView signStateToday = ViewBindings.findChildViewById(rootView, id);
      if (signStateToday == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new ListLayoutWidgetHabitSmallStyle2PreviewBinding((RelativeLayout) rootView,
          background, signStateIcon, day, secondDay, goalCount, secondGoalCount, goalName,
          signCount, secondSignCount, signStateToday, border);
    }
    // Only a break reaches this point. The resource name of the failing ID is looked up from the
    // root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
