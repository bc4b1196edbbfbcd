/*
 * Inflates widget_item_solid_color_56cfff_short, whose root must be a ProgressBar, and wraps it in
 * a binding. The one-argument inflate delegates with no parent, and every path ends in bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class WidgetItemSolidColor56cfffShortBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColor56cfffShortBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColor56cfffShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColor56cfffShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout params from the parent without being
    // attached. The inflater therefore returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.widget_item_solid_color_56cfff_short, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColor56cfffShortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type. A non-ProgressBar root raises
    // ClassCastException.
    return new WidgetItemSolidColor56cfffShortBinding((ProgressBar) rootView);
  }
}
