/*
 * Binds six required views of a small goal layout under a RelativeLayout root. Each inflate
 * overload passes its root to bind. bind searches iv_bg through view_border in order and
 * constructs the binding only if none is missing. Otherwise it throws, naming the first id it
 * could not find.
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

public final class LayoutWidgetGoalSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivGoalProgress;

  @NonNull
  public final ImageView ivIconSign;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind reaches this constructor, and only after every lookup returned a view, so no field
   * holds null.
   */
  private LayoutWidgetGoalSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivGoalProgress,
      @NonNull ImageView ivIconSign, @NonNull TextView tvGoalCount, @NonNull TextView tvGoalName,
      @NonNull CusRoundImageView viewBorder) {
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
  public static LayoutWidgetGoalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes give it no layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGoalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout root itself. parent, if given, only shapes its
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.layout_widget_goal_small, parent, false);
    // A true attachToParent with a null parent fails when addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGoalSmallBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // id always names the last lookup tried, so a tree lacking tv_goal_count breaks here with that
    // id, and tv_goal_name and view_border are never searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException after all
      // lookups pass.
      return new LayoutWidgetGoalSmallBinding((RelativeLayout) rootView, ivBg, ivGoalProgress,
          ivIconSign, tvGoalCount, tvGoalName, viewBorder);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
