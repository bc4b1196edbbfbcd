/*
 * Collects the seven named children of a small image-style layout into typed final fields.
 * Inflation and binding are split: inflate creates the tree and delegates to bind, and bind can
 * also wrap a tree that already exists. bind resolves the ids one at a time. A single absent child
 * aborts the whole binding with an exception that names it, so no partly filled instance is ever
 * returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetWorkCalendarSmallImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CusRoundImageView imgDay;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final AssetFontTextView tvDatDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that the null checks in bind are the only path to a new instance.
   */
  private ItemWidgetWorkCalendarSmallImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CusRoundImageView imgDay,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcDay,
      @NonNull AssetFontTextView tvDatDesc, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgDay = imgDay;
    this.ivBg = ivBg;
    this.tcDay = tcDay;
    this.tvDatDesc = tvDatDesc;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is set, addView does it
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_widget_work_calendar_small_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fixed lookup order decides which id is reported. With tc_day and view_border both
    // absent, content_layout, img_day and iv_bg succeed, and tc_day is named.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_day;
      CusRoundImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_day;
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tv_dat_desc;
      AssetFontTextView tvDatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDatDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, independent of whether the children
      // were found.
      return new ItemWidgetWorkCalendarSmallImagePreviewBinding((RelativeLayout) rootView,
          contentLayout, imgDay, ivBg, tcDay, tvDatDesc, viewBorder, viewFlipper);
    }
    // Converts the id saved at the failing step into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
