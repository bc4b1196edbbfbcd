/*
 * Binds the views of the widget_goal_small layout into one object, with a typed field for each of
 * its six required children under a RelativeLayout root: four ImageViews and two TextViews. Both
 * inflate overloads end in bind, which finds the children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first child not found. Instances are created
 * only by bind and every field is final, so each binding stays tied to the tree it came from.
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

public final class WidgetGoalSmallBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoalProgress;

  @NonNull
  public final ImageView ivIconSign;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final ImageView viewBorder;

  private WidgetGoalSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGoalProgress, @NonNull ImageView ivIconSign,
      @NonNull TextView tvGoalCount, @NonNull TextView tvGoalName, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGoalProgress = ivGoalProgress;
    this.ivIconSign = ivIconSign;
    this.tvGoalCount = tvGoalCount;
    this.tvGoalName = tvGoalName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGoalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false give a detached root inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the parent only provides layout params. The root is added by the
    // addView step below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_goal_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGoalSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // id is updated before each search, so a break leaves it at the first missing view. For
    // example, if only view_border is absent, the first five lookups succeed and the break happens
    // with id equal to R.id.view_border, the last id checked.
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

      id = R.id.iv_icon_sign;
      ImageView ivIconSign = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSign == null) {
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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new WidgetGoalSmallBinding((RelativeLayout) rootView, ivBg, ivGoalProgress, ivIconSign,
          tvGoalCount, tvGoalName, viewBorder);
    }
    // getResourceName maps the int id to its resource name, so the thrown message states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
