/*
 * Gives typed access to six views of the middle sunrise/sunset widget layout: a background image,
 * two frame containers and hour, minute and second clocks. Unlike the preview bindings, it uses
 * the plain ImageView and TextClock types. inflate builds the tree and passes it to bind. bind
 * looks the children up in a fixed order and throws for the first id it cannot find.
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

public final class WidgetSunriseSunsetMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextClock tcMin;

  @NonNull
  public final TextClock tcSec;

  /**
   * Private; only bind creates instances, after confirming that each view exists.
   */
  private WidgetSunriseSunsetMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull TextClock tcHour, @NonNull TextClock tcMin, @NonNull TextClock tcSec) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
    this.tcSec = tcSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSunriseSunsetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunriseSunsetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached to it, so the root gets parent-typed
    // LayoutParams and the binding's root stays the inflated view. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_sunrise_sunset_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSunriseSunsetMiddleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which id is reported when several are missing. A tree lacking both
    // tc_min and tc_sec reports tc_min, because the block breaks at the first null.
    missingId: {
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

      // The root is cast to RelativeLayout only after all six children have resolved.
      return new WidgetSunriseSunsetMiddleBinding((RelativeLayout) rootView, ivBg, rlFanScroll,
          rlFanScroll1, tcHour, tcMin, tcSec);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
