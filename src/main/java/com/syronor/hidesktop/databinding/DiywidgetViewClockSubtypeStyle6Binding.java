/*
 * Binds the clock subtype style 6 layout, which has a TextClock inside a FrameLayout root. The
 * root is returned both by getRoot() and as flSubtypeCommon. Only textClock is searched for, so a
 * missing TextClock is the one failure bind reports.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewClockSubtypeStyle6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to rootView itself, not to a separate child view.
   */
  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final TextClock textClock;

  private DiywidgetViewClockSubtypeStyle6Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull TextClock textClock) {
    this.rootView = rootView;
    this.flSubtypeCommon = flSubtypeCommon;
    this.textClock = textClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the addView below attaches the view.
    View root = inflater.inflate(R.layout.diywidget_view_clock_subtype_style6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigned before any lookup because it cannot be missing. A root that is not a FrameLayout
      // throws ClassCastException here first.
      FrameLayout flSubtypeCommon = (FrameLayout) rootView;

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      return new DiywidgetViewClockSubtypeStyle6Binding((FrameLayout) rootView, flSubtypeCommon,
          textClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
