/*
 * Gives typed access to a grid and a background image inside one inflated panel layout. The
 * one-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both hand the root to bind, which looks up each required child in order and
 * throws for the first one missing.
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

public final class LayoutWidgetSystemPanelSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so an instance exists only once bind has found every child it holds.
   */
  private LayoutWidgetSystemPanelSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_system_panel_small_style2, parent, false);
    if (attachToParent) {
      // The view is added here, after inflation, so bind gets the layout's own root; asking the
      // inflater to attach would have returned parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle2Binding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetSystemPanelSmallStyle2Binding((RelativeLayout) rootView, gridView,
          ivBg);
    }
    // Example: a layout lacking gridView exits at the first check with id equal to R.id.gridView,
    // so iv_bg is never looked up and the message names gridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
