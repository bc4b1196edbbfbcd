/*
 * Binds a layout that is inflated straight into a caller's container and keeps that container as
 * its root; it exposes no child views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class IncludeYllCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeYllCardLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYllCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches the inflated views to parent, so the root bound below is
    // parent itself, not a newly created view.
    inflater.inflate(R.layout.include_yll_card_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeYllCardLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeYllCardLayoutBinding(rootView);
  }
}
