/*
 * Gives typed access to the RelativeLayout root and its analog_clock AnalogClock in the
 * layout_widget_dial_clock_small_style11_black layout. The inflate overloads create the tree and
 * call bind, which either returns a binding holding both views or throws naming the missing id.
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

public final class LayoutWidgetDialClockSmallStyle11BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetDialClockSmallStyle11BlackBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDialClockSmallStyle11BlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false inflate the root standalone, with no container layout params, and
    // leave it for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle11BlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; addView below does the attaching, so bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style11_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle11BlackBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      return new LayoutWidgetDialClockSmallStyle11BlackBinding((RelativeLayout) rootView,
          analogClock);
    }
    // This line is reached only when analog_clock was not found; the id is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
