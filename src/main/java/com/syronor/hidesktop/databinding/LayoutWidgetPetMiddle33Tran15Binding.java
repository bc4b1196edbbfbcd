/*
 * Binds the layout_widget_pet_middle33_tran15 layout to typed fields for the same five children
 * that LayoutWidgetPetMiddle33Binding exposes, found by the same ids in the same order. Only the
 * inflated layout differs. bind returns an instance only if every child is found under a
 * RelativeLayout root, and otherwise throws a NullPointerException with the missing id's resource
 * name.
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

public final class LayoutWidgetPetMiddle33Tran15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBubbleAction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBubble;

  /**
   * A LinearLayout found by the id rl_Flipper, spelled with a capital F.
   */
  @NonNull
  public final LinearLayout rlFlipper;

  @NonNull
  public final TextClock tcHour;

  /**
   * Private, so bind is the only way to get an instance, and it calls this constructor only with
   * all five views found.
   */
  private LayoutWidgetPetMiddle33Tran15Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetMiddle33Tran15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33Tran15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A true attachToParent then adds
    // the root through addView, and bind runs after it.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle33_tran15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33Tran15Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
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

      // If both rl_Flipper and tc_hour are missing, rl_Flipper is reported because it is looked up
      // first.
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

      return new LayoutWidgetPetMiddle33Tran15Binding((RelativeLayout) rootView, imgBubbleAction,
          ivBg, llBubble, rlFlipper, tcHour);
    }
    // getResourceName turns the failed id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
