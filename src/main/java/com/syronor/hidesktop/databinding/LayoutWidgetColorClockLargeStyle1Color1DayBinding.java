/*
 * Inflates R.layout.layout_widget_color_clock_large_style1_color1_day and binds its AnalogClock to
 * a typed field under a RelativeLayout root. inflate always finishes in bind, which returns a
 * binding only when the clock is found and otherwise throws with the id's resource name.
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

/**
 * A view binding class for the layout file {@code layout_widget_color_clock_large_style1_color1_day.xml}.
 */
public final class LayoutWidgetColorClockLargeStyle1Color1DayBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every instance because the private constructor runs only after bind has found it.
   */
  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetColorClockLargeStyle1Color1DayBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetColorClockLargeStyle1Color1DayBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeStyle1Color1DayBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // parent sets layout params only; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_color_clock_large_style1_color1_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeStyle1Color1DayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With one view the labelled block can only break with id equal to R.id.analog_clock.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutWidgetColorClockLargeStyle1Color1DayBinding((RelativeLayout) rootView,
          analogClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
