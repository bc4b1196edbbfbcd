/*
 * Binds the small goal preview layout, which has the same six required children as the middle one:
 * a CusRoundImageView background and border, progress and sign ImageViews, a TextView count and a
 * FitTextView name under a RelativeLayout root. Both inflate overloads route through bind, which
 * checks the children by id one after another and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException that names the first absent id, so no partly
 * filled binding is ever returned.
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

public final class ListLayoutWidgetGoalSmallPreviewBinding implements ViewBinding {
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
  public final FitTextView tvGoalName;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Stores the views unchanged; non-null is guaranteed by bind's checks rather than by this
   * constructor.
   */
  private ListLayoutWidgetGoalSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivGoalProgress,
      @NonNull ImageView ivIconSign, @NonNull TextView tvGoalCount,
      @NonNull FitTextView tvGoalName, @NonNull CusRoundImageView viewBorder) {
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
  public static ListLayoutWidgetGoalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetGoalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent-specific layout
    // params while leaving attachment to the flag; the flag must be false when parent is null.
    View root = inflater.inflate(R.layout.list_layout_widget_goal_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetGoalSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if tv_goal_count is missing, tv_goal_name and view_border
    // are never searched and the message names tv_goal_count.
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
      FitTextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ListLayoutWidgetGoalSmallPreviewBinding((RelativeLayout) rootView, ivBg,
          ivGoalProgress, ivIconSign, tvGoalCount, tvGoalName, viewBorder);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
