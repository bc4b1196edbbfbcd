/*
 * Binds the single AnalogClock of the item_charging_standby_mood_clock_100 layout, whose root is a
 * FrameLayout, to a typed field. Both inflate overloads pass through bind, which returns a binding
 * holding the clock or throws a NullPointerException naming analog_clock_black.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemChargingStandbyMoodClock100Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analogClockBlack;

  private ItemChargingStandbyMoodClock100Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClock analogClockBlack) {
    this.rootView = rootView;
    this.analogClockBlack = analogClockBlack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyMoodClock100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyMoodClock100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind receives it even when a parent is
    // given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_charging_standby_mood_clock_100, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyMoodClock100Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.analog_clock_black;
      AnalogClock analogClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (analogClockBlack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemChargingStandbyMoodClock100Binding((FrameLayout) rootView, analogClockBlack);
    }
    // Reached only when the clock lookup returned null, so id still holds R.id.analog_clock_black.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
