/*
 * Binds the layout_widget_figure_display_large layout: a RelativeLayout root, one ImageView
 * background and nine FrameLayout containers named ivImg1 to ivImg9. inflate inflates the layout
 * and passes the root to bind, which resolves the ten children one by one in a fixed order. The
 * first missing id stops the lookup and is reported in a NullPointerException; otherwise all ten
 * views are stored in final public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFigureDisplayLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivImg1 through ivImg9 are nine FrameLayout containers, each bound to the id of the same name
   * and all required.
   */
  @NonNull
  public final FrameLayout ivImg1;

  @NonNull
  public final FrameLayout ivImg2;

  @NonNull
  public final FrameLayout ivImg3;

  @NonNull
  public final FrameLayout ivImg4;

  @NonNull
  public final FrameLayout ivImg5;

  @NonNull
  public final FrameLayout ivImg6;

  @NonNull
  public final FrameLayout ivImg7;

  @NonNull
  public final FrameLayout ivImg8;

  @NonNull
  public final FrameLayout ivImg9;

  /**
   * Takes eleven views in field order, with the root first; bind passes them in that same order,
   * so swapping two arguments would silently bind the wrong container to a field.
   */
  private LayoutWidgetFigureDisplayLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout ivImg1, @NonNull FrameLayout ivImg2,
      @NonNull FrameLayout ivImg3, @NonNull FrameLayout ivImg4, @NonNull FrameLayout ivImg5,
      @NonNull FrameLayout ivImg6, @NonNull FrameLayout ivImg7, @NonNull FrameLayout ivImg8,
      @NonNull FrameLayout ivImg9) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.ivImg7 = ivImg7;
    this.ivImg8 = ivImg8;
    this.ivImg9 = ivImg9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFigureDisplayLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the parent only supplies layout params and the
    // optional add below is the sole attach step.
    View root = inflater.inflate(R.layout.layout_widget_figure_display_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in order, iv_bg first and ivImg9 last; if ivImg5 is absent, the message
    // names ivImg5 and ivImg6 through ivImg9 are never checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      // Each slot must be a FrameLayout or a subclass of it; a view of another type with this id
      // throws ClassCastException on assignment instead of reaching the null check.
      FrameLayout ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      FrameLayout ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      FrameLayout ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ivImg4;
      FrameLayout ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.ivImg5;
      FrameLayout ivImg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg5 == null) {
        break missingId;
      }

      id = R.id.ivImg6;
      FrameLayout ivImg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg6 == null) {
        break missingId;
      }

      id = R.id.ivImg7;
      FrameLayout ivImg7 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg7 == null) {
        break missingId;
      }

      id = R.id.ivImg8;
      FrameLayout ivImg8 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg8 == null) {
        break missingId;
      }

      id = R.id.ivImg9;
      FrameLayout ivImg9 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg9 == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new LayoutWidgetFigureDisplayLargeBinding((RelativeLayout) rootView, ivBg, ivImg1,
          ivImg2, ivImg3, ivImg4, ivImg5, ivImg6, ivImg7, ivImg8, ivImg9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing ivImg9 produces a message ending in
    // com.syronor.hidesktop:id/ivImg9.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
