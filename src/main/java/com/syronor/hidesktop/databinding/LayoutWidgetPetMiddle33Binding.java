/*
 * Binds the layout_widget_pet_middle33 layout, exposing its five children as typed fields: two
 * images, two LinearLayouts and a TextClock. Inflation goes through bind, which builds an instance
 * only if every child id is found under the root. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutWidgetPetMiddle33Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBubbleAction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBubble;

  /**
   * Typed LinearLayout and bound to the id rl_Flipper, whose capital F differs from the field
   * name's casing.
   */
  @NonNull
  public final LinearLayout rlFlipper;

  /**
   * A TextClock, the platform widget that displays the current time.
   */
  @NonNull
  public final TextClock tcHour;

  /**
   * Private, so instances come only from bind, with all five children present.
   */
  private LayoutWidgetPetMiddle33Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetMiddle33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the call returns the new root; attaching happens only in the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddle33Binding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new LayoutWidgetPetMiddle33Binding((RelativeLayout) rootView, imgBubbleAction, ivBg,
          llBubble, rlFlipper, tcHour);
    }
    // The exception names the id from the lookup that broke out, for example one ending in
    // id/tc_hour if only the clock is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
