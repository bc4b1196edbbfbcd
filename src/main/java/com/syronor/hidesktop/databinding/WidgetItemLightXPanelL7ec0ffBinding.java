/*
 * Wraps the layout widget_item_light_x_panel_l_7ec0ff, whose root is one ProgressBar, so callers
 * can inflate or bind it and reach that bar through getRoot. Both inflate overloads end in bind,
 * which checks the view and does the cast.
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

public final class WidgetItemLightXPanelL7ec0ffBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetItemLightXPanelL7ec0ffBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemLightXPanelL7ec0ffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemLightXPanelL7ec0ffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the view is added below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_item_light_x_panel_l_7ec0ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemLightXPanelL7ec0ffBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ProgressBar.
    return new WidgetItemLightXPanelL7ec0ffBinding((ProgressBar) rootView);
  }
}
