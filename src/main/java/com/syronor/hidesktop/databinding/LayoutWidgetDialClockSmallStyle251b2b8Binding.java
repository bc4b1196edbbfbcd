/*
 * Holds typed references to the RelativeLayout root, an AnalogClock and an ImageView of the
 * layout_widget_dial_clock_small_style2_51b2b8 layout. Both inflate overloads build the tree and
 * hand it to bind. Bind looks up analog_clock, then ivTop, and returns a binding only if both are
 * present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDialClockSmallStyle251b2b8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView ivTop;

  private LayoutWidgetDialClockSmallStyle251b2b8Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle251b2b8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle251b2b8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root. If attachToParent
    // is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style2_51b2b8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallStyle251b2b8Binding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    // Breaking at either lookup skips the constructor. analog_clock is checked first, so it is the
    // one named when both are missing.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // The id is ivTop as written, so R.id.ivTop must match the id given to that view in the
      // layout.
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; other root types throw ClassCastException.
      return new LayoutWidgetDialClockSmallStyle251b2b8Binding((RelativeLayout) rootView,
          analogClock, ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
