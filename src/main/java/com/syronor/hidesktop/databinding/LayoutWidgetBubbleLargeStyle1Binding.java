/*
 * Holds typed references into the view tree of layout_widget_bubble_large_style1: its
 * RelativeLayout root, a GridView and a background ImageView. Both inflate overloads build that
 * tree and pass its root to bind. bind looks up each child by id and builds the holder only after
 * every lookup has succeeded; otherwise it throws.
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

public final class LayoutWidgetBubbleLargeStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the child with id gv; the field name does not follow the id.
   */
  @NonNull
  public final GridView gridView;

  /**
   * Filled from the child with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetBubbleLargeStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_widget_bubble_large_style1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.gv;
      // If a view with this id exists but is not a GridView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidgetBubbleLargeStyle1Binding((RelativeLayout) rootView, gridView,
          backgroundImage);
    }
    // id still holds the value set before the failed lookup, so with both children absent the
    // message names gv, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
