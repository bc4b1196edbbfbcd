/*
 * Inflates widget_item_solid_color_ffae4f and wraps its ProgressBar root. Both inflate overloads
 * funnel into bind, which rejects null and casts.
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

public final class WidgetItemSolidColorFfae4fBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColorFfae4fBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root, while parent, if given, only
    // provides layout params. Adding to the parent happens next, on request.
    View root = inflater.inflate(R.layout.widget_item_solid_color_ffae4f, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The binding keeps just this root. A root of another type fails the cast with
    // ClassCastException.
    return new WidgetItemSolidColorFfae4fBinding((ProgressBar) rootView);
  }
}
