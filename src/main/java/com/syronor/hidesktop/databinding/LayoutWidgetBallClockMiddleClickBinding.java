/*
 * Binds the layout_widget_ball_clock_middle_click tree: a RelativeLayout root with a FrameLayout,
 * an ImageView, a TextClock and a ViewFlipper, all required. inflate builds the view tree and
 * hands it to bind, which finds each child and returns a binding whose fields stay fixed for its
 * lifetime, or throws naming the first absent id.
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

public final class LayoutWidgetBallClockMiddleClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnimal;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so a binding only comes from bind after every view has been found.
   */
  private LayoutWidgetBallClockMiddleClickBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnimal, @NonNull ImageView ivBg, @NonNull TextClock tcTime,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flAnimal = flAnimal;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBallClockMiddleClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back standalone, without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockMiddleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_middle_click, parent, false);
    // Attaching by hand after inflating with false keeps root pointing at this layout's top view;
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockMiddleClickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_animal;
      // A view found under this id but of another class fails this assignment with
      // ClassCastException rather than taking the missing-id path.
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

      return new LayoutWidgetBallClockMiddleClickBinding((RelativeLayout) rootView, flAnimal, ivBg,
          tcTime, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
