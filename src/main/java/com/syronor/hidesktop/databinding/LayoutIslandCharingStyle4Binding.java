/*
 * Binds a layout with no views that need typed access, merged directly into a parent supplied by
 * the caller; the binding keeps only that root for getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutIslandCharingStyle4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutIslandCharingStyle4Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * After inflation the parent already holds the layout's views, so the parent is passed to bind
   * and becomes the root.
   */
  @NonNull
  public static LayoutIslandCharingStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_4, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle4Binding bind(@NonNull View rootView) {
    // No child lookups are made, so a non-null view is the only requirement for a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIslandCharingStyle4Binding(rootView);
  }
}
