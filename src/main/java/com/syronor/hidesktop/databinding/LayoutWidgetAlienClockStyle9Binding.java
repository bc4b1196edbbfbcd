/*
 * Wraps the AnalogClock of the layout_widget_alien_clock_style9 layout in a typed binding. Either
 * inflate overload inflates the layout, optionally adds it to a parent, then calls bind. bind
 * finds analog_clock under the root and pairs it with the RelativeLayout root; if the clock is
 * absent, it throws a NullPointerException with the resource name.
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

public final class LayoutWidgetAlienClockStyle9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetAlienClockStyle9Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetAlienClockStyle9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienClockStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.layout_widget_alien_clock_style9, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienClockStyle9Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // bind requires a RelativeLayout at the top of the view; other root types fail at this cast.
      return new LayoutWidgetAlienClockStyle9Binding((RelativeLayout) rootView, analogClock);
    }
    // Converts the failed numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
