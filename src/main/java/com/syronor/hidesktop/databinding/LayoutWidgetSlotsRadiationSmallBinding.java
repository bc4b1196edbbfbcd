/*
 * Binds the radiation-small widget layout, a FrameLayout root with no child views kept as fields,
 * so getRoot returns the binding's only view. Inflation and binding follow one path: each inflate
 * overload ends in bind.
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

public final class LayoutWidgetSlotsRadiationSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetSlotsRadiationSmallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_slots_radiation_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationSmallBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null argument is turned here into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetSlotsRadiationSmallBinding((FrameLayout) rootView);
  }
}
