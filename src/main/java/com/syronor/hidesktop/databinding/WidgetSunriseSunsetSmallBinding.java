/*
 * Ties the views of the widget_sunrise_sunset_small layout to typed fields. Each inflate overload
 * builds the view tree and hands its root to bind. bind looks up six required children by id,
 * casts the root to RelativeLayout and passes everything to the private constructor. A missing
 * child ends bind with an exception, so every binding that exists holds all its views.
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

public final class WidgetSunriseSunsetSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScrollLayout1;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final TextClock secondClock;

  /**
   * Only bind calls this, after each lookup has returned a view, so none of the fields is null.
   */
  private WidgetSunriseSunsetSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull TextClock tcHour, @NonNull TextClock tcMin, @NonNull TextClock tcSec) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.hourClock = tcHour;
    this.minuteClock = tcMin;
    this.secondClock = tcSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSunriseSunsetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunriseSunsetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root itself; the parent, when given, only
    // supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_sunrise_sunset_small, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSunriseSunsetSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and id is set before each one, so after a break it
      // holds the failing id: if iv_bg is found but rl_fan_scroll is not, the exception names
      // rl_fan_scroll and the clocks are never searched.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tc_sec;
      TextClock tcSec = ViewBindings.findChildViewById(rootView, id);
      if (tcSec == null) {
        break missingId;
      }

      return new WidgetSunriseSunsetSmallBinding((RelativeLayout) rootView, ivBg, rlFanScroll,
          rlFanScroll1, tcHour, tcMin, tcSec);
    }
    // Turns the numeric id into its resource name so the message shows which view could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
