/*
 * Binds the layout_widget_ball_clock_small_preview tree: a RelativeLayout root with eight required
 * children, including two FrameLayouts, two plain ImageViews, two ViewFlippers, a
 * CusRoundImageView and an AssetFontTextClock. inflate creates the tree and passes it to bind,
 * which resolves every child by id in a fixed order and constructs the binding only once all have
 * been found, so a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public final class LayoutWidgetBallClockSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnimal;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBall;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Declared as AssetFontTextClock, so the view at tc_time must be of that class, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper1;

  private LayoutWidgetBallClockSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnimal, @NonNull FrameLayout flContent, @NonNull ImageView imgBall,
      @NonNull ImageView imgDemo, @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcTime,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper1) {
    this.rootView = rootView;
    this.flAnimal = flAnimal;
    this.flContent = flContent;
    this.imgBall = imgBall;
    this.imgDemo = imgDemo;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.viewFlipper = viewFlipper;
    this.viewFlipper1 = viewFlipper1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBallClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's top view because attachment is passed as false; addView below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every id is assigned just before its lookup, so when a lookup returns null the break carries
    // that exact id out of the block.
    missingId: {
      id = R.id.fl_animal;
      FrameLayout flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_ball;
      ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
      if (imgBall == null) {
        break missingId;
      }

      id = R.id.img_demo;
      ImageView imgDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgDemo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new LayoutWidgetBallClockSmallPreviewBinding((RelativeLayout) rootView, flAnimal,
          flContent, imgBall, imgDemo, ivBg, tcTime, viewFlipper, viewFlipper1);
    }
    // Example: with every view present except viewFlipper1, the last check fails, id is
    // R.id.viewFlipper1 and the exception message ends in package:id/viewFlipper1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
