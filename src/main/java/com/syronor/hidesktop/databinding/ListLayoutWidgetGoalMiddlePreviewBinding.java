/*
 * Binds the views of the middle-size goal preview layout: a RelativeLayout root with a rounded
 * background and border image, a progress image, a sign icon, a goal count text and a FitTextView
 * goal name. inflate turns the layout into views and passes the root to bind, which resolves the
 * six children by id in declaration order. All six must exist; the first missing one aborts the
 * lookup and is reported by resource name in a NullPointerException, so callers get either a
 * complete binding or an exception.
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

public final class ListLayoutWidgetGoalMiddlePreviewBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes each view after its null check.
   */
  private ListLayoutWidgetGoalMiddlePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static ListLayoutWidgetGoalMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetGoalMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is handled by the check below, which
    // assumes a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_widget_goal_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetGoalMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so on break id identifies exactly the view that came
    // back null, for example view_border when only the last lookup fails.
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

      // The root is cast to RelativeLayout, so calling bind with a root of another type throws
      // ClassCastException.
      return new ListLayoutWidgetGoalMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          ivGoalProgress, ivIconSign, tvGoalCount, tvGoalName, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
