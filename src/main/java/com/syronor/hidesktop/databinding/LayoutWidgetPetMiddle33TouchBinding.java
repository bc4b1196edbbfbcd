/*
 * Binds the layout_widget_pet_middle33_touch layout, exposing six children as typed fields. These
 * are the same five views as LayoutWidgetPetMiddle33Binding plus a FrameLayout bound to
 * fl_progressbar. bind creates an instance only when all six ids resolve under a RelativeLayout
 * root; otherwise it throws. inflate builds the tree, optionally adds it to a parent, and then
 * calls bind.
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

public final class LayoutWidgetPetMiddle33TouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one view this binding has beyond the plain middle33 binding, a FrameLayout looked up by
   * fl_progressbar.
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

  /**
   * Private, so every instance comes from bind after all six lookups succeed.
   */
  private LayoutWidgetPetMiddle33TouchBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetMiddle33TouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33TouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only provides LayoutParams, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle33_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33TouchBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // fl_progressbar is looked up first, so when it and any later child are both missing, the
      // error names fl_progressbar.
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

      // The id keeps the capital F of rl_Flipper while the field is rlFlipper.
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

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutWidgetPetMiddle33TouchBinding((RelativeLayout) rootView, flProgressbar,
          imgBubbleAction, ivBg, llBubble, rlFlipper, tcHour);
    }
    // Only reached through a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
