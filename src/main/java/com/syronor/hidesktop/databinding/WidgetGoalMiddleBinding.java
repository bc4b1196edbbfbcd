/*
 * Binds the views of the widget_goal_middle layout into one object, with a typed field for each of
 * its six required children under a RelativeLayout root: four ImageViews and two TextViews. Both
 * inflate overloads end in bind, which finds the children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first child it could not find. Only bind
 * creates instances and every field is final, so a binding never changes which views it points to.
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

public final class WidgetGoalMiddleBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to RelativeLayout, and returned by getRoot.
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

  private WidgetGoalMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static WidgetGoalMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, giving a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoalMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the parent only supplies layout params
    // and the root is added by the addView step below. That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_goal_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGoalMiddleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first, so a break leaves id at the first missing view. For
    // example, if tv_goal_count is absent, iv_bg, iv_goal_progress and iv_icon_sign are found, id
    // stays R.id.tv_goal_count, and tv_goal_name and view_border are not looked up.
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

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new WidgetGoalMiddleBinding((RelativeLayout) rootView, ivBg, ivGoalProgress, ivIconSign,
          tvGoalCount, tvGoalName, viewBorder);
    }
    // The int id is turned into its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
