/*
 * Binds layout_widget_winnower_small_style1 to four public final fields: an ImageView and three
 * RelativeLayouts. The inflate overloads inflate this layout without attaching it and hand the
 * root to bind, which requires iv_bg, rl_fan_off, rl_fan_on and rl_fan_scroll in that order and
 * throws for the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetWinnowerSmallStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, unlike the CusRoundImageView used for iv_bg in the preview layouts.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetWinnowerSmallStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlFanOff, @NonNull RelativeLayout rlFanOn,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWinnowerSmallStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives a detached root and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWinnowerSmallStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_widget_winnower_small_style1, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWinnowerSmallStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Returns null when no view below rootView carries iv_bg, ending the block at this first
      // step.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_off;
      RelativeLayout rlFanOff = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOff == null) {
        break missingId;
      }

      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all four children are found.
      return new LayoutWidgetWinnowerSmallStyle1Binding((RelativeLayout) rootView, ivBg, rlFanOff,
          rlFanOn, rlFanScroll);
    }
    // Converts the id to a readable name, such as one ending in id/rl_fan_scroll, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
