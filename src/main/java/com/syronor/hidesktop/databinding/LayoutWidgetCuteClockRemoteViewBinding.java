/*
 * Binds the one required view, analog_clock, of the layout_widget_cute_clock_remote_view layout,
 * together with its RelativeLayout root. inflate builds the tree and passes it to bind. bind finds
 * the clock by id or throws with its resource name.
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

public final class LayoutWidgetCuteClockRemoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private LayoutWidgetCuteClockRemoteViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCuteClockRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteClockRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_widget_cute_clock_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteClockRemoteViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With only one lookup, the only id that can reach the error path is R.id.analog_clock.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though the
      // clock was found.
      return new LayoutWidgetCuteClockRemoteViewBinding((RelativeLayout) rootView, analogClock);
    }
    // The message carries the package:type/entry name, for example <package>:id/analog_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
