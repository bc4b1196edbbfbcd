/*
 * Binds the eight views of layout_widget_ball_clock_large_preview to typed fields, including two
 * separate ViewFlipper instances and custom clock, text and rounded image views. inflate builds
 * the tree and passes the root to bind. bind checks fl_animal, fl_content, img_demo, iv_bg,
 * tc_time, tv_date, viewFlipper and viewFlipper1 in that order. It returns a full binding only
 * when all eight are present, and otherwise throws a NullPointerException naming the earliest
 * missing id.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetBallClockLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the FrameLayout under fl_animal; contentFrame holds the one under fl_content, and
   * demoImage holds img_demo.
   */
  @NonNull
  public final FrameLayout animalFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView demoImage;

  /**
   * A CusRoundImageView, not a plain ImageView as in the other clock layouts, so a layout that
   * declares a different class under iv_bg fails in bind.
   */
  @NonNull
  public final CusRoundImageView background;

  /**
   * Holds the AssetFontTextClock under tc_time, and dateText holds the FitTextView under tv_date.
   */
  @NonNull
  public final AssetFontTextClock timeClock;

  @NonNull
  public final FitTextView dateText;

  /**
   * Holds the ViewFlipper under viewFlipper, while secondFlipper holds the one under viewFlipper1;
   * swapping the two ids would silently swap these fields.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ViewFlipper secondFlipper;

  private LayoutWidgetBallClockLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnimal, @NonNull FrameLayout flContent, @NonNull ImageView imgDemo,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcTime,
      @NonNull FitTextView tvDate, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper1) {
    this.rootView = rootView;
    this.animalFrame = flAnimal;
    this.contentFrame = flContent;
    this.demoImage = imgDemo;
    this.background = ivBg;
    this.timeClock = tcTime;
    this.dateText = tvDate;
    this.flipper = viewFlipper;
    this.secondFlipper = viewFlipper1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBallClockLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBallClockLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.layout_widget_ball_clock_large_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBallClockLargePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With eight lookups, order decides the reported id; if both tv_date and viewFlipper1 were
      // absent, the message would name tv_date.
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
      // Assignment to AssetFontTextClock fails with ClassCastException if tc_time is declared as
      // some other view class.
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipper1;
      // The last check; passing it means all eight views exist and were found with the declared
      // classes.
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must use that class as its top element.
      return new LayoutWidgetBallClockLargePreviewBinding((RelativeLayout) rootView, flAnimal,
          flContent, imgDemo, ivBg, tcTime, tvDate, viewFlipper, viewFlipper1);
    }
    // id still holds the value of the lookup that failed, because each step sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
