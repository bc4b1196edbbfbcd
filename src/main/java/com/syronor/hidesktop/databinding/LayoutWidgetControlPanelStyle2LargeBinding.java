/*
 * Holds the RelativeLayout root of layout_widget_control_panel_style2_large together with its
 * iv_bg ImageView and two ViewFlippers. Both inflate overloads end in bind. bind looks the three
 * views up by id and throws a NullPointerException naming the first missing id, so it never
 * returns a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetControlPanelStyle2LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  private LayoutWidgetControlPanelStyle2LargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle2LargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle2LargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When asked, the root is added to parent by hand below, so the
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_style2_large, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle2LargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break lands after the return with id still set to the failed lookup. For example, if
    // viewFlipper2 is absent, the message names viewFlipper2 after two successful lookups.
    missingId: {
      id = R.id.iv_bg;
      ImageView IV_bg = ViewBindings.findChildViewById(rootView, id);
      if (IV_bg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout.
      return new LayoutWidgetControlPanelStyle2LargeBinding((RelativeLayout) rootView, IV_bg,
          viewFlipper, viewFlipper2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
