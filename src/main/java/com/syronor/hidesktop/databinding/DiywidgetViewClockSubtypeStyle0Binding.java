/*
 * Binds the clock subtype style 0 layout, whose FrameLayout root holds an AnalogClock.
 * flSubtypeCommon is the root itself rather than a searched child, so the root is reachable both
 * through it and through getRoot(). bind looks up only the clock, so the clock's id is the only
 * one that can appear in the thrown message.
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

public final class DiywidgetViewClockSubtypeStyle0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * Same object as rootView, so changes to it act on the whole layout.
   */
  @NonNull
  public final FrameLayout flSubtypeCommon;

  private DiywidgetViewClockSubtypeStyle0Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flSubtypeCommon) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flSubtypeCommon = flSubtypeCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below ties attachment to attachToParent alone; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.diywidget_view_clock_subtype_style0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail and needs no missing-id check.
      FrameLayout flSubtypeCommon = (FrameLayout) rootView;

      // The first and third arguments are the same FrameLayout.
      return new DiywidgetViewClockSubtypeStyle0Binding((FrameLayout) rootView, analogClock,
          flSubtypeCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
