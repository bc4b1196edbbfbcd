/*
 * Wraps the layout_widget_pet_touch_cat layout, whose only bound view is its FrameLayout root; no
 * children are looked up, so bind succeeds for any FrameLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPetTouchCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetPetTouchCatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPetTouchCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetTouchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params; addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pet_touch_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetTouchCatBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a non-null root of another class fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetPetTouchCatBinding((FrameLayout) rootView);
  }
}
