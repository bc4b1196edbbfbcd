/*
 * Binds a RelativeLayout layout with a GridView and an ImageView beneath it, finding both children
 * once and holding them in final fields. inflate creates the views from the layout resource and
 * hands them to bind, after adding them to parent if asked. bind checks gridView, then iv_bg, and
 * throws on the first one it cannot find.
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

public final class LayoutWidgetSystemPanelLargeStyle9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetSystemPanelLargeStyle9Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.gridView = gridView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargeStyle9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargeStyle9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make the root's layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_large_style9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargeStyle9Binding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child that was not found.
    int id;
    missingId: {
      // The search skips rootView itself. The first failed lookup ends the block, so iv_bg is
      // never searched when this one fails.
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

      return new LayoutWidgetSystemPanelLargeStyle9Binding((RelativeLayout) rootView, gridView,
          ivBg);
    }
    // If only iv_bg is missing, id holds its ID and the message ends with id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
