/*
 * Gives typed access to the views of the layout_widget_glowing_bubble_small layout: six
 * imgExpression frames, an ImageView ivBg and the frame rlTurntableOn under a RelativeLayout root.
 * inflate always feeds bind, and bind builds an instance only after all eight children are found;
 * otherwise it throws naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetGlowingBubbleSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the preview layouts, the imgExpression fields here are FrameLayout containers, and only
   * numbers 1, 2, 3, 6, 7 and 8 exist; there is no field or lookup for 4 or 5.
   */
  @NonNull
  public final FrameLayout imgExpression1;

  @NonNull
  public final FrameLayout imgExpression2;

  @NonNull
  public final FrameLayout imgExpression3;

  @NonNull
  public final FrameLayout imgExpression6;

  @NonNull
  public final FrameLayout imgExpression7;

  @NonNull
  public final FrameLayout imgExpression8;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlTurntableOn;

  /**
   * Arguments follow field order; seven of the eight children share the type FrameLayout, so the
   * positional call in bind must keep that order for each field to get its own view.
   */
  private LayoutWidgetGlowingBubbleSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgExpression1, @NonNull FrameLayout imgExpression2,
      @NonNull FrameLayout imgExpression3, @NonNull FrameLayout imgExpression6,
      @NonNull FrameLayout imgExpression7, @NonNull FrameLayout imgExpression8,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlTurntableOn) {
    this.rootView = rootView;
    this.imgExpression1 = imgExpression1;
    this.imgExpression2 = imgExpression2;
    this.imgExpression3 = imgExpression3;
    this.imgExpression6 = imgExpression6;
    this.imgExpression7 = imgExpression7;
    this.imgExpression8 = imgExpression8;
    this.ivBg = ivBg;
    this.rlTurntableOn = rlTurntableOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root comes back and parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_glowing_bubble_small, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, and each break leaves id at the ID just tried; for example, a
    // missing iv_bg with all six frames present stops at the seventh lookup and reports iv_bg.
    missingId: {
      id = R.id.img_expression_1;
      FrameLayout imgExpression1 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression1 == null) {
        break missingId;
      }

      id = R.id.img_expression_2;
      FrameLayout imgExpression2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression2 == null) {
        break missingId;
      }

      id = R.id.img_expression_3;
      FrameLayout imgExpression3 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression3 == null) {
        break missingId;
      }

      id = R.id.img_expression_6;
      FrameLayout imgExpression6 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression6 == null) {
        break missingId;
      }

      id = R.id.img_expression_7;
      FrameLayout imgExpression7 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression7 == null) {
        break missingId;
      }

      id = R.id.img_expression_8;
      FrameLayout imgExpression8 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression8 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_turntable_on;
      FrameLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableOn == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a layout whose root is another class throws
      // ClassCastException at this point.
      return new LayoutWidgetGlowingBubbleSmallBinding((RelativeLayout) rootView, imgExpression1,
          imgExpression2, imgExpression3, imgExpression6, imgExpression7, imgExpression8, ivBg,
          rlTurntableOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
