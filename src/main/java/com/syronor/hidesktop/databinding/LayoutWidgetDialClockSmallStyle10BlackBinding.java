/*
 * Holds typed references to the RelativeLayout root and the single AnalogClock child of the
 * layout_widget_dial_clock_small_style10_black layout. Both inflate overloads build the tree and
 * pass it to bind, which finds the analog_clock child and throws if it is absent.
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

public final class LayoutWidgetDialClockSmallStyle10BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetDialClockSmallStyle10BlackBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDialClockSmallStyle10BlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle10BlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned view is the layout root, not the parent, and
    // bind needs that root. If attachToParent is true and parent is null, the call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style10_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle10BlackBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    // With only one required child, the block is left only when analog_clock is missing.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutWidgetDialClockSmallStyle10BlackBinding((RelativeLayout) rootView,
          analogClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
