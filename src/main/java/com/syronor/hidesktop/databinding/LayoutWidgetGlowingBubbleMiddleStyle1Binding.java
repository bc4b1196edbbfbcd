/*
 * Wraps one inflated widget layout and holds typed references to the views inside it, so callers
 * reach them as fields instead of looking up ids. Either inflate overload builds the view tree
 * from the layout resource and passes it to bind. bind finds each required child by id in a fixed
 * order and builds the binding only when all ten are present. The first child that cannot be found
 * stops the search and raises an exception naming that id. The object keeps no state beyond these
 * final references.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is set once and
 * never reassigned.
 */
public final class LayoutWidgetGlowingBubbleMiddleStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgExpression1;

  @NonNull
  public final FrameLayout imgExpression2;

  @NonNull
  public final FrameLayout imgExpression3;

  @NonNull
  public final FrameLayout imgExpression4;

  @NonNull
  public final FrameLayout imgExpression5;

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

  private LayoutWidgetGlowingBubbleMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgExpression1, @NonNull FrameLayout imgExpression2,
      @NonNull FrameLayout imgExpression3, @NonNull FrameLayout imgExpression4,
      @NonNull FrameLayout imgExpression5, @NonNull FrameLayout imgExpression6,
      @NonNull FrameLayout imgExpression7, @NonNull FrameLayout imgExpression8,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlTurntableOn) {
    this.rootView = rootView;
    this.imgExpression1 = imgExpression1;
    this.imgExpression2 = imgExpression2;
    this.imgExpression3 = imgExpression3;
    this.imgExpression4 = imgExpression4;
    this.imgExpression5 = imgExpression5;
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
  public static LayoutWidgetGlowingBubbleMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns this layout's own root rather than
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.layout_widget_glowing_bubble_middle_style1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource id;
    // reaching the return means all ten lookups found a view.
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

      id = R.id.img_expression_4;
      FrameLayout imgExpression4 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression4 == null) {
        break missingId;
      }

      id = R.id.img_expression_5;
      FrameLayout imgExpression5 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression5 == null) {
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

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, even after
      // every child was found.
      return new LayoutWidgetGlowingBubbleMiddleStyle1Binding((RelativeLayout) rootView,
          imgExpression1, imgExpression2, imgExpression3, imgExpression4, imgExpression5,
          imgExpression6, imgExpression7, imgExpression8, ivBg, rlTurntableOn);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/iv_bg, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
