/*
 * Gives typed access to six child views of the layout_widget_pet_middle66_tran15_touch layout.
 * Both inflate overloads inflate that layout and delegate to bind. bind checks the ids one by one,
 * beginning with fl_progressbar, and stops at the first absent view with a NullPointerException
 * naming it. When all six resolve, the private constructor stores them with the RelativeLayout
 * root. All fields are final and non-null from then on.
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

public final class LayoutWidgetPetMiddle66Tran15TouchBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot. It is the cast form of the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutWidgetPetMiddle66Tran15TouchBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetMiddle66Tran15TouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddle66Tran15TouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from the parent but does not attach. The explicit addView
    // below does that, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle66_tran15_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddle66Tran15TouchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checked first, so fl_progressbar is named whenever it is absent, whatever else is also
      // absent.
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

      // Throws ClassCastException if the root is not a RelativeLayout, even after all six children
      // were found.
      return new LayoutWidgetPetMiddle66Tran15TouchBinding((RelativeLayout) rootView, flProgressbar,
          imgBubbleAction, ivBg, llBubble, rlFlipper, tcHour);
    }
    // If ll_bubble is the first absent view, three lookups pass, id holds R.id.ll_bubble, and the
    // message reads "Missing required view with ID: <package>:id/ll_bubble".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
