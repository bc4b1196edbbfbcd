/*
 * Binds the widget_control_style_small_preview layout: a RelativeLayout root with one
 * ConstraintLayout, one QMUIRadiusImageView2, a CusRoundImageView background and two FitTextViews.
 * Its ids match the middle preview's cl_fg, img1, iv_bg, tv1_1 and tv1_2, without img_fg or the
 * second and third groups, so both bindings use the same field names for these views. Instances
 * come only from bind, which inflate calls after building the tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetControlStyleSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFg;

  @NonNull
  public final QMUIRadiusImageView2 img1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from R.id.tv1_1; tv12 below comes from R.id.tv1_2.
   */
  @NonNull
  public final FitTextView tv11;

  @NonNull
  public final FitTextView tv12;

  private WidgetControlStyleSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFg, @NonNull QMUIRadiusImageView2 img1,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tv11, @NonNull FitTextView tv12) {
    this.rootView = rootView;
    this.clFg = clFg;
    this.img1 = img1;
    this.ivBg = ivBg;
    this.tv11 = tv11;
    this.tv12 = tv12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetControlStyleSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetControlStyleSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the addView below does,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_control_style_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetControlStyleSmallPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // The first failed lookup ends the block with id set to it. For example, a tree whose iv_bg is
    // missing finds cl_fg and img1, then reports iv_bg without searching tv1_1 or tv1_2.
    missingId: {
      id = R.id.cl_fg;
      ConstraintLayout clFg = ViewBindings.findChildViewById(rootView, id);
      if (clFg == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView2 img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // A view with this id that is not a CusRoundImageView throws ClassCastException here instead
      // of the missing-view error.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      FitTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      FitTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      return new WidgetControlStyleSmallPreviewBinding((RelativeLayout) rootView, clFg, img1, ivBg,
          tv11, tv12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
