/*
 * Exposes the grid and background image of one inflated RelativeLayout as final fields. Callers
 * either inflate, optionally into a parent, or bind an already-inflated root. Either way bind
 * checks gridView, then iv_bg, and throws NullPointerException naming the first missing ID, so a
 * returned binding never holds a null child.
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

public final class LayoutWidgetSystemPanelSmallStyle4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetSystemPanelSmallStyle4Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetSystemPanelSmallStyle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attach, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the inflated layout
    // and not parent.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_small_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle4Binding bind(@NonNull View rootView) {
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

      return new LayoutWidgetSystemPanelSmallStyle4Binding((RelativeLayout) rootView, gridView,
          ivBg);
    }
    // Example: with gridView present and iv_bg missing, id was last set to R.id.iv_bg before the
    // break, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
