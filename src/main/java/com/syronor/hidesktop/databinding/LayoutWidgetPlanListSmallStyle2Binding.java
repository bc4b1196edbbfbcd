/*
 * Binds a RelativeLayout-rooted layout to two typed fields, a GridView and an ImageView. inflate
 * builds the view tree and calls bind, which looks up gv_plan and then iv_bg and builds the
 * instance only if both exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPlanListSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPlan;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetPlanListSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvPlan, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.gvPlan = gvPlan;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. Attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_small_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyle2Binding bind(@NonNull View rootView) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetPlanListSmallStyle2Binding((RelativeLayout) rootView, gvPlan, ivBg);
    }
    // id is gv_plan when the grid is missing and iv_bg when only the image is missing.
    // getResourceName expands it to package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
