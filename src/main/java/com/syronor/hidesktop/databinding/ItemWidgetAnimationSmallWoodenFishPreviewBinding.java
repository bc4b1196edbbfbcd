/*
 * Wraps item_widget_animation_small_wooden_fish_preview, whose root is a RoundRelativeLayout and
 * whose children are not kept. inflate builds the tree, and bind only checks and casts the root,
 * so getRoot is the only view this object exposes.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetAnimationSmallWoodenFishPreviewBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  private ItemWidgetAnimationSmallWoodenFishPreviewBinding(
      @NonNull RoundRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallWoodenFishPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallWoodenFishPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; whether to attach is left to the flag.
    View root = inflater.inflate(R.layout.item_widget_animation_small_wooden_fish_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallWoodenFishPreviewBinding bind(@NonNull View rootView) {
    // This catches a null passed despite @NonNull, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the root is not a RoundRelativeLayout.
    return new ItemWidgetAnimationSmallWoodenFishPreviewBinding((RoundRelativeLayout) rootView);
  }
}
