/*
 * Binds a layout that has only a ConstraintLayout root and no child views. The inflate overloads
 * inflate it unattached, optionally add it to a parent, and bind it, which only checks for null
 * and casts the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemDynamicIslandFunctionDialogEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the sole state; the binding exposes nothing but getRoot.
   */
  private ItemDynamicIslandFunctionDialogEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView; the false
   * inflate flag keeps the ConstraintLayout as the result.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.item_dynamic_island_function_dialog_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only failures are a null rootView, reported as "rootView", or
   * a root that is not a ConstraintLayout.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is any other kind of view.
    return new ItemDynamicIslandFunctionDialogEmptyBinding((ConstraintLayout) rootView);
  }
}
