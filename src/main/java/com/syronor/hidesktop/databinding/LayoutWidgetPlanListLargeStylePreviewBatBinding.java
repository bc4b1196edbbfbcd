/*
 * Holds direct references to the four required views of the
 * layout_widget_plan_list_large_style_preview_bat layout. inflate builds that layout and passes
 * its root to bind. bind checks gv_plan, iv_bg, tv_plan_title and view_border in that order. It
 * returns an instance only when all four exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPlanListLargeStylePreviewBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id gv_plan is bound as a RecyclerView here but as a GridView in
   * LayoutWidgetPlanListLargeStyleBinding, so one tree cannot satisfy both: the assignment cast in
   * one of them would throw ClassCastException.
   */
  @NonNull
  public final RecyclerView gvPlan;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * The fourth and last lookup in bind, so it is reported as missing only when the other three
   * exist.
   */
  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetPlanListLargeStylePreviewBatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gvPlan, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvPlanTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.gvPlan = gvPlan;
    this.ivBg = ivBg;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStylePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStylePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, which requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_large_style_preview_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStylePreviewBatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if view_border alone is missing, the first three lookups succeed, the break leaves
    // id at R.id.view_border, and no instance is built.
    missingId: {
      id = R.id.gv_plan;
      RecyclerView gvPlan = ViewBindings.findChildViewById(rootView, id);
      if (gvPlan == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutWidgetPlanListLargeStylePreviewBatBinding((RelativeLayout) rootView, gvPlan,
          ivBg, tvPlanTitle, viewBorder);
    }
    // The resource name replaces the raw integer id in the message, so the failure shows which of
    // the four views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
