/*
 * Binds the widget_sunrise_sunset_large layout: a RelativeLayout root with a background ImageView,
 * two FrameLayouts and three TextClock views. Both inflate overloads pass the root to bind. bind
 * finds each view by id in a fixed order, and the private constructor runs only when all six were
 * found. If one is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetSunriseSunsetLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Bound to rl_fan_scroll, while fanScrollLayout2 is bound to rl_fan_scroll1, so the numeric
   * suffix on the field is one more than on its id.
   */
  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  /**
   * hourClock, minuteClock and secondClock are bound to tc_hour, tc_min and tc_sec; bind only
   * finds them and sets nothing on them.
   */
  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final TextClock secondClock;

  private WidgetSunriseSunsetLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FrameLayout fanScrollLayout,
      @NonNull FrameLayout fanScrollLayout2, @NonNull TextClock hourClock,
      @NonNull TextClock minuteClock, @NonNull TextClock secondClock) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.fanScrollLayout = fanScrollLayout;
    this.fanScrollLayout2 = fanScrollLayout2;
    this.hourClock = hourClock;
    this.minuteClock = minuteClock;
    this.secondClock = secondClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSunriseSunsetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunriseSunsetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root without attaching
    // it; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_sunrise_sunset_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSunriseSunsetLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run iv_bg, rl_fan_scroll, rl_fan_scroll1, tc_hour, tc_min, tc_sec; if rl_fan_scroll1
    // is absent, the message names rl_fan_scroll1 and no clock is looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout2 == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock minuteClock = ViewBindings.findChildViewById(rootView, id);
      if (minuteClock == null) {
        break missingId;
      }

      id = R.id.tc_sec;
      TextClock secondClock = ViewBindings.findChildViewById(rootView, id);
      if (secondClock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups have succeeded.
      return new WidgetSunriseSunsetLargeBinding((RelativeLayout) rootView, bgImage, fanScrollLayout,
          fanScrollLayout2, hourClock, minuteClock, secondClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
