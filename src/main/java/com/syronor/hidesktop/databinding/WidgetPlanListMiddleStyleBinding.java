/*
 * Binds a layout whose root is a RelativeLayout to five child views: a GridView, three ImageViews
 * and a title TextView. Both inflate methods end in bind, which finds each view once and stores it
 * in a final field that never changes afterwards. A missing view makes bind throw before an
 * instance exists, so callers never see a partly filled binding.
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

public final class WidgetPlanListMiddleStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPlan;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final ImageView viewBorder;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after every
   * lookup has succeeded.
   */
  private WidgetPlanListMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvPlan, @NonNull ImageView imgPlan, @NonNull ImageView ivBg,
      @NonNull TextView tvPlanTitle, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.gvPlan = gvPlan;
    this.imgPlan = imgPlan;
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
  public static WidgetPlanListMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlanListMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is the separate
    // addView step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_plan_list_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlanListMiddleStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The checks run in field order and end at the first gap; with iv_bg and tv_plan_title both
      // missing, the message names iv_bg only.
      id = R.id.gv_plan;
      GridView gvPlan = ViewBindings.findChildViewById(rootView, id);
      if (gvPlan == null) {
        break missingId;
      }

      id = R.id.img_plan;
      ImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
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

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new WidgetPlanListMiddleStyleBinding((RelativeLayout) rootView, gvPlan, imgPlan, ivBg,
          tvPlanTitle, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by its full resource name instead of the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
