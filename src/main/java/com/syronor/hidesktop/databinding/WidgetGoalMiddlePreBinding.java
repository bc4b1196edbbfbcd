/*
 * Binds the views of the widget_goal_middle_pre layout into one object, with a typed field for
 * each of its six required children under a RelativeLayout root: four ImageViews and two
 * TextViews. Both inflate overloads end in bind. bind looks up the children in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first child not found.
 * Only bind creates instances and all fields are final, so a binding keeps pointing at the views
 * it was built with.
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

public final class WidgetGoalMiddlePreBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands it back unchanged.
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

  private WidgetGoalMiddlePreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static WidgetGoalMiddlePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoalMiddlePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without adding the root
    // yet. The addView step below does the adding and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_goal_middle_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGoalMiddlePreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first view not found.
    // For example, if iv_icon_sign is absent, iv_bg and iv_goal_progress are found, the break
    // keeps id at R.id.iv_icon_sign, and the three later lookups are skipped.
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

      // Only reached when all six views were found. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new WidgetGoalMiddlePreBinding((RelativeLayout) rootView, ivBg, ivGoalProgress,
          ivIconSign, tvGoalCount, tvGoalName, viewBorder);
    }
    // Turns the int id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
