/*
 * Binds the widget_avatar_clock_2a layout, whose root is a single AnalogClock with no children
 * bound. Both inflate overloads end in bind, which checks the root for null and casts it to
 * AnalogClock.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class WidgetAvatarClock2aBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  private WidgetAvatarClock2aBinding(@NonNull AnalogClock rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAvatarClock2aBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the clock has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAvatarClock2aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the returned view is the clock itself. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_avatar_clock_2a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAvatarClock2aBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an AnalogClock or this cast throws.
    return new WidgetAvatarClock2aBinding((AnalogClock) rootView);
  }
}
