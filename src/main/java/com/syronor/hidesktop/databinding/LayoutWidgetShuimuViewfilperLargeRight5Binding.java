/*
 * Binds the FrameLayout root of one fixed layout and its two ImageView descendants, ivFish1 and
 * ivFish2, exposing each descendant as a public final field. Every inflate call ends in bind, and
 * bind either returns a complete binding or throws.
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

public final class LayoutWidgetShuimuViewfilperLargeRight5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFish1;

  @NonNull
  public final ImageView ivFish2;

  private LayoutWidgetShuimuViewfilperLargeRight5Binding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetShuimuViewfilperLargeRight5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetShuimuViewfilperLargeRight5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView below needs parent to be non-null. Otherwise it
    // throws NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.layout_widget_shuimu_viewfilper_large_right_5, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetShuimuViewfilperLargeRight5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters only for the error: ivFish1 is checked first, so it is the one reported when
    // both are missing. id holds the failed lookup when the block is left.
    missingId: {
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

      return new LayoutWidgetShuimuViewfilperLargeRight5Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    // Resolves the failed id to its package:type/entry name so the exception message identifies
    // which child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
