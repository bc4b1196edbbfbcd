/*
 * Holds the nine child views of the diy_widget_item_plan_parent layout, including a RecyclerView
 * and a SegmentTabLayout, as final typed fields over a ConstraintLayout root. The inflate
 * overloads create the tree and feed its root to bind. bind searches for each child in declaration
 * order and either returns a complete object or throws naming the first child not found. No field
 * can be null after construction, since the constructor is reachable only from bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;

public final class DiyWidgetItemPlanParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final SegmentTabLayout stlFrequency;

  @NonNull
  public final TextView tvEditPlan;

  @NonNull
  public final TextView tvTitlePlan;

  @NonNull
  public final TextView tvTodoAutoReset;

  @NonNull
  public final View vPlan;

  @NonNull
  public final View vVipTag;

  private DiyWidgetItemPlanParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipTag, @NonNull LinearLayout llPlan, @NonNull RecyclerView rvPlan,
      @NonNull SegmentTabLayout stlFrequency, @NonNull TextView tvEditPlan,
      @NonNull TextView tvTitlePlan, @NonNull TextView tvTodoAutoReset, @NonNull View vPlan,
      @NonNull View vVipTag) {
    this.rootView = rootView;
    this.imgVipTag = imgVipTag;
    this.llPlan = llPlan;
    this.rvPlan = rvPlan;
    this.stlFrequency = stlFrequency;
    this.tvEditPlan = tvEditPlan;
    this.tvTitlePlan = tvTitlePlan;
    this.tvTodoAutoReset = tvTodoAutoReset;
    this.vPlan = vPlan;
    this.vVipTag = vVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyWidgetItemPlanParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyWidgetItemPlanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root so bind receives
    // it; the parent, when given, supplies layout params, and the addView below requires it to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.diy_widget_item_plan_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyWidgetItemPlanParentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID before looking it up, so breaking out of this block leaves id on the
    // view that was missing; later IDs are never checked once one fails.
    missingId: {
      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.stl_frequency;
      // The variable's declared type fixes the cast applied to the found view, so the view with
      // this ID must be a SegmentTabLayout or a ClassCastException is thrown.
      SegmentTabLayout stlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (stlFrequency == null) {
        break missingId;
      }

      id = R.id.tv_edit_plan;
      TextView tvEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tv_title_plan;
      TextView tvTitlePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlan == null) {
        break missingId;
      }

      id = R.id.tv_todo_auto_reset;
      TextView tvTodoAutoReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoAutoReset == null) {
        break missingId;
      }

      id = R.id.vPlan;
      View vPlan = ViewBindings.findChildViewById(rootView, id);
      if (vPlan == null) {
        break missingId;
      }

      id = R.id.v_vip_tag;
      View vVipTag = ViewBindings.findChildViewById(rootView, id);
      if (vVipTag == null) {
        break missingId;
      }

      return new DiyWidgetItemPlanParentBinding((ConstraintLayout) rootView, imgVipTag, llPlan,
          rvPlan, stlFrequency, tvEditPlan, tvTitlePlan, tvTodoAutoReset, vPlan, vVipTag);
    }
    // For example, with rvPlan absent the two earlier lookups pass, id holds R.id.rvPlan, and
    // getResourceName yields a name ending in id/rvPlan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
