/*
 * Gives typed access to the item_widget_diy_dial_clock_panel layout, whose root is a
 * ConstraintLayout with an RView and an ImageView beneath it. bind finds both by id, in that
 * order, and builds the binding only if both exist. The inflate overloads load the layout first
 * and then delegate to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class ItemWidgetDiyDialClockPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RView imgBack;

  @NonNull
  public final ImageView imgPanel;

  private ItemWidgetDiyDialClockPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView imgBack, @NonNull ImageView imgPanel) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPanel = imgPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDiyDialClockPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDiyDialClockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_diy_dial_clock_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDiyDialClockPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids here are the camel-case entries imgBack and imgPanel, unlike the underscore ids in
      // the sibling bindings, so renaming them in the layout must match these names.
      id = R.id.imgBack;
      RView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPanel;
      ImageView imgPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // handed a child view instead of the layout root.
      return new ItemWidgetDiyDialClockPanelBinding((ConstraintLayout) rootView, imgBack, imgPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
