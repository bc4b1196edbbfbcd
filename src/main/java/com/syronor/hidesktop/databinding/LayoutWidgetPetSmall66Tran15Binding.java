/*
 * Holds the views of layout_widget_pet_small66_tran15: its RelativeLayout root and five children
 * with the same IDs and types as the small66 binding, inflated from a different layout resource.
 * inflate creates the view tree, optionally attaches it, then calls bind. bind fills the final
 * public fields once, through the private constructor, and no field changes afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPetSmall66Tran15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutWidgetPetSmall66Tran15Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBubbleAction, @NonNull ImageView ivBg, @NonNull LinearLayout llBubble,
      @NonNull LinearLayout rlFlipper, @NonNull TextClock tcHour) {
    this.rootView = rootView;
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
  public static LayoutWidgetPetSmall66Tran15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetSmall66Tran15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for layout params but not attached; attachment, if asked
    // for, is the separate addView call, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_widget_pet_small66_tran15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetSmall66Tran15Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one.
    int id;
    // The checks run img_bubble_action, iv_bg, ll_bubble, rl_Flipper, tc_hour; the first null ends
    // the block with id still set to that view's ID.
    missingId: {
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

      // Reached only when all five lookups succeeded; the cast still fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new LayoutWidgetPetSmall66Tran15Binding((RelativeLayout) rootView, imgBubbleAction,
          ivBg, llBubble, rlFlipper, tcHour);
    }
    // getResourceName gives a package:type/entry string, so a missing tc_hour yields a message
    // ending in id/tc_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
