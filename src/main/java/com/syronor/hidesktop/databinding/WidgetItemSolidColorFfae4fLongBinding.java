/*
 * Inflates widget_item_solid_color_ffae4f_long and binds its root, which must be a ProgressBar.
 * The short inflate overload passes a null parent and no attachment, and bind finishes both paths.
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

public final class WidgetItemSolidColorFfae4fLongBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColorFfae4fLongBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Keeping attach false means the inflater returns the
    // layout root rather than the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.widget_item_solid_color_ffae4f_long, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColorFfae4fLongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar makes this cast throw ClassCastException. No id lookups are
    // done.
    return new WidgetItemSolidColorFfae4fLongBinding((ProgressBar) rootView);
  }
}
