/*
 * Gives typed access to the root RelativeLayout and the analog_clock AnalogClock of the
 * layout_widget_dial_clock_small_style1_white layout, the same views as the style1 black binding.
 * Both inflate paths end in bind, which returns a binding when analog_clock is found and throws
 * otherwise.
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

public final class LayoutWidgetDialClockSmallStyle1WhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetDialClockSmallStyle1WhiteBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDialClockSmallStyle1WhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is standalone inflation: with no parent there are no container layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle1WhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the inflated root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style1_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle1WhiteBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    // There is only one lookup, so a failure here always reports analog_clock.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      return new LayoutWidgetDialClockSmallStyle1WhiteBinding((RelativeLayout) rootView,
          analogClock);
    }
    // The message carries the full resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
