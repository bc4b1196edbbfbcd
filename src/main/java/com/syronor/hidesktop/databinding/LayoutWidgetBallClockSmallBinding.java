/*
 * Ties the layout_widget_ball_clock_small tree to typed references: the RelativeLayout root plus
 * two ImageViews, a TextClock and a ViewFlipper. Creation runs inflate, then bind, which looks up
 * each required child once and only then calls the private constructor.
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

public final class LayoutWidgetBallClockSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once, so they keep pointing at the views of the tree this binding was
   * built from.
   */
  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetBallClockSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDemo, @NonNull ImageView ivBg, @NonNull TextClock tcTime,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgDemo = imgDemo;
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
  public static LayoutWidgetBallClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root is returned without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_small, parent, false);
    // Only here is the root added to parent; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockSmallBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block while id still holds that lookup's id,
    // which the code after the block turns into a readable name.
    missingId: {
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

      return new LayoutWidgetBallClockSmallBinding((RelativeLayout) rootView, imgDemo, ivBg, tcTime,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
