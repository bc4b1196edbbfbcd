/*
 * Inflates widget_item_solid_color_ff70c6 and binds its root as a ProgressBar. The no-parent
 * inflate overload delegates to the full one, which delegates to bind.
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

public final class WidgetItemSolidColorFf70c6Binding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColorFf70c6Binding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColorFf70c6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColorFf70c6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params, so what comes back is the
    // layout root itself, ready for bind.
    View root = inflater.inflate(R.layout.widget_item_solid_color_ff70c6, parent, false);
    if (attachToParent) {
      // parent is dereferenced here whenever attachToParent is true, so it must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColorFf70c6Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child views to resolve, so binding is just a cast. A non-ProgressBar root
    // throws ClassCastException.
    return new WidgetItemSolidColorFf70c6Binding((ProgressBar) rootView);
  }
}
