/*
 * Wraps the item_dynamic_island_init_view layout, whose root is a LinearLayout. clInit refers to
 * that same root view, not to a child, so no id lookup happens. inflate builds the tree and hands
 * the root to bind, which only null-checks and casts it.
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

public final class ItemDynamicIslandInitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clInit;

  private ItemDynamicIslandInitViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clInit) {
    this.rootView = rootView;
    this.clInit = clInit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandInitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached, and its declared layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandInitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.item_dynamic_island_init_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandInitViewBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clInit and rootView end up as the same object; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout clInit = (LinearLayout) rootView;
    return new ItemDynamicIslandInitViewBinding((LinearLayout) rootView, clInit);
  }
}
