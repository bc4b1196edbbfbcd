/*
 * Wraps the item_slots_slide layout, whose root is the only view it exposes: llSlideRoot and
 * getRoot return the same LinearLayout. bind does no child lookup, so it fails only on a null view
 * or on a root of another type.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemSlotsSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSlideRoot;

  private ItemSlotsSlideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSlideRoot) {
    this.rootView = rootView;
    this.llSlideRoot = llSlideRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotsSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotsSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slots_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotsSlideBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding from holding
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llSlideRoot is the root itself, not a child found by id.
    LinearLayout llSlideRoot = (LinearLayout) rootView;

    return new ItemSlotsSlideBinding((LinearLayout) rootView, llSlideRoot);
  }
}
