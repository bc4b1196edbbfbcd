/*
 * Holds direct references to the three required views of the layout_widget_plan_list_large_style
 * layout. inflate builds that layout and passes its root to bind. bind looks up gv_plan, iv_bg and
 * tv_plan_title in that order, and either returns a filled instance or throws naming the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPlanListLargeStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GridView here; the assignment cast in bind throws ClassCastException if gv_plan holds
   * another view type.
   */
  @NonNull
  public final GridView gvPlan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPlanTitle;

  private LayoutWidgetPlanListLargeStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvPlan, @NonNull ImageView ivBg, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.gvPlan = gvPlan;
    this.ivBg = ivBg;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_large_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if gv_plan and iv_bg are found but tv_plan_title is not, id is left at
    // R.id.tv_plan_title and the exception message ends with that resource's full name.
    missingId: {
      id = R.id.gv_plan;
      GridView gvPlan = ViewBindings.findChildViewById(rootView, id);
      if (gvPlan == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutWidgetPlanListLargeStyleBinding((RelativeLayout) rootView, gvPlan, ivBg,
          tvPlanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
