/*
 * Wraps the item_slots_slide_middle layout, exposing its LinearLayout root twice: once through
 * getRoot and once as llSlideRoot. bind searches for no children, so the only failures are a null
 * view or a root that is not a LinearLayout.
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

public final class ItemSlotsSlideMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSlideRoot;

  private ItemSlotsSlideMiddleBinding(@NonNull LinearLayout rootView,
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
  public static ItemSlotsSlideMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotsSlideMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slots_slide_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotsSlideMiddleBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so without this check a null root would be stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llSlideRoot is not a child but the root itself, and the root is cast again below for the
    // rootView field.
    LinearLayout llSlideRoot = (LinearLayout) rootView;

    return new ItemSlotsSlideMiddleBinding((LinearLayout) rootView, llSlideRoot);
  }
}
