/*
 * Binds the grid and background image of one inflated RelativeLayout to typed fields. Inflation,
 * optional attachment to a parent and lookup run in that order, and bind is the only route to an
 * instance. It checks gridView before iv_bg and stops at the first one absent.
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

public final class LayoutWidgetSystemPanelSmallStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetSystemPanelSmallStyle3Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetSystemPanelSmallStyle3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_system_panel_small_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyle3Binding bind(@NonNull View rootView) {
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

      // Reached only when both lookups returned non-null, matching the @NonNull fields; the cast
      // then requires the layout's root to be a RelativeLayout.
      return new LayoutWidgetSystemPanelSmallStyle3Binding((RelativeLayout) rootView, gridView,
          ivBg);
    }
    // getResourceName turns the int ID back into its package:type/entry name; if these resources
    // do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
