/*
 * Binds the four required views of the layout_widget_birthday_middle_style2 layout, under a
 * RelativeLayout root, to final fields. The inflate overloads create the view tree and pass it to
 * bind. bind resolves analog_clock, fl_clock, iv_bg and rl_fan_scroll in that order and returns a
 * binding only if all four exist. Otherwise it throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBirthdayMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetBirthdayMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flClock, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flClock = flClock;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBirthdayMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBirthdayMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; the addView below does the attaching. It
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_birthday_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBirthdayMiddleStyle2Binding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the throw can report which lookup failed.
    int id;
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        // Leaves the labeled block, skipping the later lookups and the return.
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutWidgetBirthdayMiddleStyle2Binding((RelativeLayout) rootView, analogClock,
          flClock, ivBg, rlFanScroll);
    }
    // For instance, with fl_clock absent, id equals R.id.fl_clock here, and the message ends in
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
