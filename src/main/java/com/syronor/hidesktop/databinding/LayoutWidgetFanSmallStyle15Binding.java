/*
 * Binds the seven required children of the layout_widget_fan_small_style15 layout, plus its
 * RelativeLayout root, to final fields. The inflate overloads build the view tree and delegate to
 * bind. bind looks up iv_bg, ivHand, ivOne, the three fan containers and viewFlipperKt in that
 * order. Only when every lookup returns a view does bind call the private constructor; otherwise
 * it throws a NullPointerException with the resource name of the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFanSmallStyle15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final ViewFlipper viewFlipperKt;

  private LayoutWidgetFanSmallStyle15Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHand, @NonNull ImageView ivOne,
      @NonNull RelativeLayout rlFanOff, @NonNull RelativeLayout rlFanOn,
      @NonNull RelativeLayout rlFanScroll, @NonNull ViewFlipper viewFlipperKt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHand = ivHand;
    this.ivOne = ivOne;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
    this.viewFlipperKt = viewFlipperKt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here since attach is forced to false. The add below
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle15Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the lookup that failed, and the views found before it are
    // discarded. For example, if ivOne is missing, iv_bg and ivHand pass, and the message names
    // ivOne even when later views are also absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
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

      id = R.id.viewFlipperKt;
      // Assigning to ViewFlipper casts the found view, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view exception.
      ViewFlipper viewFlipperKt = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperKt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutWidgetFanSmallStyle15Binding((RelativeLayout) rootView, ivBg, ivHand,
          ivOne, rlFanOff, rlFanOn, rlFanScroll, viewFlipperKt);
    }
    // getResourceName turns the failed id into its package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
