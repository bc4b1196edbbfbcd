/*
 * Inflates R.layout.layout_widget_color_clock_large and binds its background image and clock
 * container to typed fields, with the root returned by getRoot. inflate always ends in bind, which
 * looks up ivBg before rlClock and builds the object only when both are found; otherwise it throws
 * with the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the layout file {@code layout_widget_color_clock_large.xml}.
 */
public final class LayoutWidgetColorClockLargeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Checked after ivBg, so when both views are absent the error names iv_bg, not rl_clock.
   */
  @NonNull
  public final RelativeLayout rlClock;

  private LayoutWidgetColorClockLargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlClock) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlClock = rlClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetColorClockLargeBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing parent with false lets the inflater size the root for parent without attaching it; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_color_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetColorClockLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If iv_bg is present but rl_clock is not, id holds R.id.rl_clock at the break and the
      // message names rl_clock.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RelativeLayout rlClock = ViewBindings.findChildViewById(rootView, id);
      if (rlClock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new LayoutWidgetColorClockLargeBinding((RelativeLayout) rootView, ivBg, rlClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
