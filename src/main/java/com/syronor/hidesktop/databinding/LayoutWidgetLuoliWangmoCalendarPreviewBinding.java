/*
 * Wraps the layout_widget_luoli_wangmo_calendar_preview layout, binding its RelativeLayout root
 * and five named children: three CusRoundImageView views, one ImageView and one RecyclerView. Both
 * inflate overloads funnel into bind. bind resolves the children in a fixed order and then either
 * returns a binding with every field filled or throws an error naming the first id it could not
 * find. The fields are public and final, so callers reach the views directly but cannot replace
 * them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLuoliWangmoCalendarPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivBottomBorder;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final CusRoundImageView ivTopBorder;

  @NonNull
  public final RecyclerView rvDay;

  private LayoutWidgetLuoliWangmoCalendarPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivBottomBorder,
      @NonNull ImageView ivPic, @NonNull CusRoundImageView ivTopBorder,
      @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottomBorder = ivBottomBorder;
    this.ivPic = ivPic;
    this.ivTopBorder = ivTopBorder;
    this.rvDay = rvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps bind working on the layout root; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_calendar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that child. For example, a layout lacking iv_top_border passes the first
    // three checks and breaks at the fourth, rv_day is never looked up, and the error names
    // iv_top_border.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_border;
      CusRoundImageView ivBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBorder == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_top_border;
      CusRoundImageView ivTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBorder == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type would throw
      // ClassCastException here.
      return new LayoutWidgetLuoliWangmoCalendarPreviewBinding((RelativeLayout) rootView, ivBg,
          ivBottomBorder, ivPic, ivTopBorder, rvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
