/*
 * Wraps the layout_widget_zhangyu_viewfilper_large_left_8 layout in a holder that exposes its root
 * FrameLayout and two ImageViews, ivFish1 and ivFish2. inflate builds the tree, optionally adds it
 * to a parent and passes the root to bind. bind looks both views up and either returns a complete
 * holder or throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetZhangyuViewfilperLargeLeft8Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFish1;

  @NonNull
  public final ImageView ivFish2;

  private LayoutWidgetZhangyuViewfilperLargeLeft8Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFish1, @NonNull ImageView ivFish2) {
    this.rootView = rootView;
    this.ivFish1 = ivFish1;
    this.ivFish2 = ivFish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperLargeLeft8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperLargeLeft8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root; parent, when given,
    // still shapes its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_zhangyu_viewfilper_large_left_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperLargeLeft8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports whichever of ivFish1 or ivFish2 is
      // missing first.
      id = R.id.ivFish1;
      ImageView ivFish1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish1 == null) {
        break missingId;
      }

      id = R.id.ivFish2;
      ImageView ivFish2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutWidgetZhangyuViewfilperLargeLeft8Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    // Converts the id to its resource name, so a missing ivFish2 gives a message ending in
    // id/ivFish2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
