/*
 * Binds a small pet widget layout to typed references for its RelativeLayout root and six
 * descendants: a FrameLayout, two images, two LinearLayouts and a TextClock. It carries the same
 * fields as LayoutWidgetPetSmall33Binding plus flProgressbar, which bind checks first. Callers
 * reach bind either directly with an inflated root or through the inflate overloads. bind returns
 * an instance holding every view, or throws naming the first id it could not resolve.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPetSmall33TouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when several children are absent and this is one of them, the error
   * names this one.
   */
  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView imgBubbleAction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final LinearLayout rlFlipper;

  @NonNull
  public final TextClock tcHour;

  private LayoutWidgetPetSmall33TouchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView imgBubbleAction,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBubble, @NonNull LinearLayout rlFlipper,
      @NonNull TextClock tcHour) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.imgBubbleAction = imgBubbleAction;
    this.ivBg = ivBg;
    this.llBubble = llBubble;
    this.rlFlipper = rlFlipper;
    this.tcHour = tcHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPetSmall33TouchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetSmall33TouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent serves only for layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_widget_pet_small33_touch, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true; bind runs only after the
      // add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetSmall33TouchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // Each break leaves this block with id set to the failed lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.img_bubble_action;
      ImageView imgBubbleAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBubbleAction == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bubble;
      LinearLayout llBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBubble == null) {
        break missingId;
      }

      id = R.id.rl_Flipper;
      LinearLayout rlFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipper == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      // All six lookups have succeeded; the only check left is the RelativeLayout cast of the
      // root, which throws ClassCastException for any other root class.
      return new LayoutWidgetPetSmall33TouchBinding((RelativeLayout) rootView, flProgressbar,
          imgBubbleAction, ivBg, llBubble, rlFlipper, tcHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
