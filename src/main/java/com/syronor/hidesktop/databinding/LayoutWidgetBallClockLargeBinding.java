/*
 * Binds the four views of layout_widget_ball_clock_large to typed fields. inflate creates the
 * layout without attaching it by the inflater, optionally adds it to the given parent, and hands
 * the root to bind. bind resolves img_demo, iv_bg, tc_time and viewFlipper in sequence and builds
 * the binding only if all are found; otherwise it throws a NullPointerException with the missing
 * id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBallClockLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view under img_demo; background, timeClock and flipper hold iv_bg, tc_time and
   * viewFlipper.
   */
  @NonNull
  public final ImageView demoImage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetBallClockLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDemo, @NonNull ImageView ivBg, @NonNull TextClock tcTime,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.demoImage = imgDemo;
    this.background = ivBg;
    this.timeClock = tcTime;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBallClockLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout attributes wait for whatever container the
    // caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_large, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if both img_demo and viewFlipper were missing, the message
      // would name img_demo.
      id = R.id.img_demo;
      ImageView imgDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgDemo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout as the layout root; otherwise ClassCastException is
      // thrown.
      return new LayoutWidgetBallClockLargeBinding((RelativeLayout) rootView, imgDemo, ivBg,
          tcTime, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
