/*
 * Binds the widget_goal_small_pre layout to its RelativeLayout root and five typed children: three
 * ImageViews and two TextViews, each held in a public final field. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind checks every required
 * child before it builds the object, so a binding it returns never holds a null field.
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

public final class WidgetGoalSmallPreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView goalProgressImage;

  @NonNull
  public final TextView goalCountText;

  @NonNull
  public final TextView goalNameText;

  @NonNull
  public final ImageView borderImage;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor itself
   * does no lookup or checking.
   */
  private WidgetGoalSmallPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGoalProgress, @NonNull TextView tvGoalCount,
      @NonNull TextView tvGoalName, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.goalProgressImage = ivGoalProgress;
    this.goalCountText = tvGoalCount;
    this.goalNameText = tvGoalName;
    this.borderImage = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGoalSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoalSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent without attaching the view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.widget_goal_small_pre, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGoalSmallPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both tv_goal_count and
    // view_border are missing, only tv_goal_count is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_goal_progress;
      ImageView ivGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalProgress == null) {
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

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new WidgetGoalSmallPreBinding((RelativeLayout) rootView, ivBg, ivGoalProgress,
          tvGoalCount, tvGoalName, viewBorder);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
