/*
 * Inflates widget_item_solid_color_83ffa9 and binds its root, which must be a ProgressBar.
 * inflate(inflater) is the same as inflate(inflater, null, false), and bind makes the final
 * binding.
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

public final class WidgetItemSolidColor83ffa9Binding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemSolidColor83ffa9Binding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemSolidColor83ffa9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemSolidColor83ffa9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is a separate step so that the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.widget_item_solid_color_83ffa9, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemSolidColor83ffa9Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as-is after a cast. If it is not a ProgressBar, the cast throws
    // ClassCastException.
    return new WidgetItemSolidColor83ffa9Binding((ProgressBar) rootView);
  }
}
