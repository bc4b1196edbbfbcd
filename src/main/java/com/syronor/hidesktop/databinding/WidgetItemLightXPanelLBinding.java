/*
 * Wraps the layout widget_item_light_x_panel_l, whose root is one ProgressBar, so callers can
 * inflate or bind it and reach that bar through getRoot. Both inflate overloads end in bind, which
 * checks the view and does the cast.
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

public final class WidgetItemLightXPanelLBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemLightXPanelLBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemLightXPanelLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemLightXPanelLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params; attaching happens next and only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_item_light_x_panel_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemLightXPanelLBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ProgressBar.
    return new WidgetItemLightXPanelLBinding((ProgressBar) rootView);
  }
}
