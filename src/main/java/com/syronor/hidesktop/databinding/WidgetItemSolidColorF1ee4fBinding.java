/*
 * Inflates widget_item_solid_color_f1ee4f and wraps its ProgressBar root in a binding. Inflation,
 * optional attachment and binding run in that order, with bind holding the null check and cast.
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

public final class WidgetItemSolidColorF1ee4fBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColorF1ee4fBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColorF1ee4fBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColorF1ee4fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the return value the layout's root. The
    // parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_item_solid_color_f1ee4f, parent, false);
    if (attachToParent) {
      // Callers asking for attachment must pass a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColorF1ee4fBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ProgressBar makes this cast throw ClassCastException.
    return new WidgetItemSolidColorF1ee4fBinding((ProgressBar) rootView);
  }
}
