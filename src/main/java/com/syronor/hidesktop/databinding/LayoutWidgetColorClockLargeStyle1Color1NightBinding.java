/*
 * Inflates R.layout.layout_widget_color_clock_large_style1_color1_night and binds its AnalogClock
 * under a RelativeLayout root. inflate ends in bind, which throws with the resource name of
 * analog_clock if that view is absent, so each returned binding holds the clock.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetColorClockLargeStyle1Color1NightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetColorClockLargeStyle1Color1NightBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetColorClockLargeStyle1Color1NightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeStyle1Color1NightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_widget_color_clock_large_style1_color1_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeStyle1Color1NightBinding bind(@NonNull View rootView) {
    int id = R.id.analog_clock;
    // Searches below rootView only, so a root that itself carries the analog_clock id does not
    // count as found.
    AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
    if (analogClock == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Needs a RelativeLayout root, or the cast throws ClassCastException.
    return new LayoutWidgetColorClockLargeStyle1Color1NightBinding((RelativeLayout) rootView,
        analogClock);
  }
}
