/*
 * Binds a small pet widget layout to typed references for its RelativeLayout root and five
 * descendants: two images, two LinearLayouts and a TextClock. The inflate overloads inflate the
 * layout resource and delegate to bind, which looks each id up in a fixed order and either returns
 * an instance whose fields are never reassigned or throws naming the first missing id.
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

public final class LayoutWidgetPetSmall33Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBubbleAction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBubble;

  /**
   * Looked up under R.id.rl_Flipper; the view there must be a LinearLayout, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFlipper;

  @NonNull
  public final TextClock tcHour;

  private LayoutWidgetPetSmall33Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetSmall33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetSmall33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching happens
    // by hand so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_widget_pet_small33, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetSmall33Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // A break from anywhere in this block skips the return and falls through to the throw, with id
    // left at the failed lookup.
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

      // The root's cast to RelativeLayout is checked only now, after all five children were found.
      return new LayoutWidgetPetSmall33Binding((RelativeLayout) rootView, imgBubbleAction, ivBg,
          llBubble, rlFlipper, tcHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
