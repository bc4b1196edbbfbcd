/*
 * Binds the layout_widget_fan_small_style14_preview layout: four required children (iv_bg as a
 * CusRoundImageView and the three fan RelativeLayouts) and the RelativeLayout root. The inflate
 * overloads hand the new tree to bind, which checks each child in order and builds the binding
 * only when none is missing. Unlike the style14 binding, bind makes no ivHand lookup here, so a
 * layout without that view still binds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetFanSmallStyle14PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetFanSmallStyle14PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll) {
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
  public static LayoutWidgetFanSmallStyle14PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle14PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses parent for layout params; attachToParent
    // true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style14_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle14PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // After a break, id still holds the failed lookup's id. For example, with rl_fan_on missing,
    // iv_bg and rl_fan_off pass and the message names rl_fan_on.
    missingId: {
      id = R.id.iv_bg;
      // The found view is cast to CusRoundImageView on assignment, so an iv_bg of plain ImageView
      // class fails with a ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetFanSmallStyle14PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
