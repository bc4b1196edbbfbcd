/*
 * Binds the four views of layout_widget_ball_clock_large_click to typed fields. It differs from
 * the non-click variant in holding a FrameLayout under fl_animal instead of an ImageView under
 * img_demo. inflate builds the tree and passes its root to bind. bind looks up fl_animal, iv_bg,
 * tc_time and viewFlipper in that order and fails fast with a NullPointerException naming the
 * first one not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBallClockLargeClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the FrameLayout under fl_animal; background, timeClock and flipper hold iv_bg, tc_time
   * and viewFlipper.
   */
  @NonNull
  public final FrameLayout animalFrame;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetBallClockLargeClickBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnimal, @NonNull ImageView ivBg, @NonNull TextClock tcTime,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.animalFrame = flAnimal;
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
  public static LayoutWidgetBallClockLargeClickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockLargeClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, so the root is added below instead and
    // the inflated layout itself reaches bind.
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_large_click, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockLargeClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_animal;
      // A view of a different class under fl_animal makes this assignment throw ClassCastException
      // rather than yield null.
      FrameLayout flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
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

      // The layout's top element must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetBallClockLargeClickBinding((RelativeLayout) rootView, flAnimal, ivBg,
          tcTime, viewFlipper);
    }
    // Uses the id of the failed lookup to build a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
