/*
 * Gives typed access to five child views of the layout_widget_pet_middle66_tran15 layout. inflate
 * builds the tree from that layout and passes the root to bind. bind resolves each view in order
 * and throws on the first one absent. The result holds the RelativeLayout root and final
 * references that are never reassigned.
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

public final class LayoutWidgetPetMiddle66Tran15Binding implements ViewBinding {
  /**
   * Set from the cast root in bind and handed out by getRoot.
   */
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

  private LayoutWidgetPetMiddle66Tran15Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPetMiddle66Tran15Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddle66Tran15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. Attaching is a separate
    // addView call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle66_tran15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddle66Tran15Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_bubble_action;
      ImageView imgBubbleAction = ViewBindings.findChildViewById(rootView, id);
      // img_bubble_action is the first lookup, so it is the one reported when it and any later
      // view are both absent.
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

      // All five views exist at this point. The RelativeLayout cast still throws if the root has
      // another type.
      return new LayoutWidgetPetMiddle66Tran15Binding((RelativeLayout) rootView, imgBubbleAction,
          ivBg, llBubble, rlFlipper, tcHour);
    }
    // For an absent iv_bg, id stops at R.id.iv_bg after img_bubble_action passes, and the message
    // names "<package>:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
