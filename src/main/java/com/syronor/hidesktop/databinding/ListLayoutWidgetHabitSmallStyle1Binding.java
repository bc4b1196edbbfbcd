/*
 * Binds the small habit card layout, a RelativeLayout with two round image views, a state icon and
 * five text views, and exposes each child as a public final field. Both inflate overloads end in
 * bind, which looks up every child by ID. An instance exists only once all eight children have
 * been found, so callers never see a null field.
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

public final class ListLayoutWidgetHabitSmallStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final ImageView signStateIcon;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView goalCount;

  @NonNull
  public final FitTextView goalName;

  @NonNull
  public final TextView signCount;

  @NonNull
  public final TextView signStateToday;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ListLayoutWidgetHabitSmallStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView background, @NonNull ImageView signStateIcon,
      @NonNull TextView day, @NonNull TextView goalCount, @NonNull FitTextView goalName,
      @NonNull TextView signCount, @NonNull TextView signStateToday,
      @NonNull CusRoundImageView border) {
    this.rootView = rootView;
    this.background = background;
    this.signStateIcon = signStateIcon;
    this.day = day;
    this.goalCount = goalCount;
    this.goalName = goalName;
    this.signCount = signCount;
    this.signStateToday = signStateToday;
    this.border = border;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_widget_habit_small_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetHabitSmallStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first missing view. For example, if iv_bg is found but iv_sign_state is
    // not, the message names iv_sign_state and the later lookups never run.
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

      id = R.id.tv_goal_count;
      TextView goalCount = ViewBindings.findChildViewById(rootView, id);
      if (goalCount == null) {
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

      // The cast assumes the layout root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ListLayoutWidgetHabitSmallStyle1Binding((RelativeLayout) rootView, background,
          signStateIcon, day, goalCount, goalName, signCount, signStateToday, border);
    }
    // This is reached only through a break. getResourceName turns the numeric ID left in id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
