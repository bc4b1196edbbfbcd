/*
 * Inflates the widget_item_solid_color_56cfff_long layout, whose root must be a ProgressBar, and
 * wraps that root in a binding object. Both inflate overloads end in bind, which does the null
 * check and the cast.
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

public final class WidgetItemSolidColor56cfffLongBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColor56cfffLongBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColor56cfffLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColor56cfffLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_item_solid_color_56cfff_long, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColor56cfffLongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ProgressBar. No child lookups happen because
    // the binding holds only the root.
    return new WidgetItemSolidColor56cfffLongBinding((ProgressBar) rootView);
  }
}
