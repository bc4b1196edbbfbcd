/*
 * Binds a layout whose root is itself an AutoLandscapeHideView and which exposes no child views.
 * The inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind, which casts it and stores it twice.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class ItemDynamicIslandFunctionDialogCharingBigBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast view for both
   * parameters.
   */
  @NonNull
  public final AutoLandscapeHideView autoLandscapeHideView;

  private ItemDynamicIslandFunctionDialogCharingBigBinding(
      @NonNull AutoLandscapeHideView rootView,
      @NonNull AutoLandscapeHideView mAutoLandscapeHideView) {
    this.rootView = rootView;
    this.autoLandscapeHideView = mAutoLandscapeHideView;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogCharingBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogCharingBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's own root as the result, which bind needs for its cast; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_charing_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogCharingBigBinding bind(@NonNull View rootView) {
    // Makes a null rootView fail with the message "rootView" instead of a later, less clear
    // failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not an AutoLandscapeHideView; no id lookup is
    // done because the root is the only bound view.
    AutoLandscapeHideView mAutoLandscapeHideView = (AutoLandscapeHideView) rootView;

    return new ItemDynamicIslandFunctionDialogCharingBigBinding((AutoLandscapeHideView) rootView,
        mAutoLandscapeHideView);
  }
}
