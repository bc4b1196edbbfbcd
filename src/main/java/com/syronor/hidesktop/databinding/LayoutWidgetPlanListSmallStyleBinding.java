/*
 * Binds a layout with a RelativeLayout root to three typed fields: a GridView, an ImageView and a
 * TextView. Both inflate overloads pass the inflated root to bind, which looks up gv_plan, iv_bg
 * and tv_plan_title in that order. It constructs the instance only once all three are found, so
 * none of the public fields is null. The first lookup that fails ends the call with a
 * NullPointerException naming its id.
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

public final class LayoutWidgetPlanListSmallStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPlan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPlanTitle;

  private LayoutWidgetPlanListSmallStyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPlanListSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params set on the root in the layout file are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value. Attachment happens separately and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_small_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and ends in the exception below.
    int id;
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

      // The cast requires the root element to be a RelativeLayout.
      return new LayoutWidgetPlanListSmallStyleBinding((RelativeLayout) rootView, gvPlan, ivBg,
          tvPlanTitle);
    }
    // If both iv_bg and tv_plan_title are missing, id is iv_bg, since the lookup for tv_plan_title
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
