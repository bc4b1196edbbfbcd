/*
 * Binds the radiation-middle widget layout, whose root is a FrameLayout and which keeps no child
 * views as fields, so the binding holds only that root. Both inflate overloads end in bind, and
 * bind can also wrap a view the caller has already inflated.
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

public final class LayoutWidgetSlotsRadiationMiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetSlotsRadiationMiddleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. Attachment then happens only through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_slots_radiation_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSlotsRadiationMiddleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetSlotsRadiationMiddleBinding((FrameLayout) rootView);
  }
}
