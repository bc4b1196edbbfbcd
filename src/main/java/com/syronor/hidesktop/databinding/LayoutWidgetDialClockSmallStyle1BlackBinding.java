/*
 * Holds the RelativeLayout root and AnalogClock child of the
 * layout_widget_dial_clock_small_style1_black layout as typed fields. Inflation goes through the
 * three-argument inflate into bind, which succeeds only if analog_clock exists under the root.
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

public final class LayoutWidgetDialClockSmallStyle1BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetDialClockSmallStyle1BlackBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDialClockSmallStyle1BlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle1BlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the result is the layout root, not the parent. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style1_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle1BlackBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id naming
    // analog_clock.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, or ClassCastException is thrown.
      return new LayoutWidgetDialClockSmallStyle1BlackBinding((RelativeLayout) rootView,
          analogClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
