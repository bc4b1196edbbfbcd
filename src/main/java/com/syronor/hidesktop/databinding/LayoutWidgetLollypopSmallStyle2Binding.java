/*
 * Binds the small style-2 layout, which requires only a background ImageView, rl_fan_on and
 * rl_fan_scroll; unlike the other small bindings shown, it has no rl_fan_off field. inflate builds
 * the tree, and bind checks the three IDs in order, throwing a NullPointerException that names the
 * first one absent.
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

public final class LayoutWidgetLollypopSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetLollypopSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlFanOn,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always gets the inflated root, never the parent.
    View root = inflater.inflate(R.layout.layout_widget_lollypop_small_style2, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If iv_bg is found but rl_fan_on is not, id stays rl_fan_on and rl_fan_scroll is never
      // looked up.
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

      // The unchecked cast requires a RelativeLayout root; other root types throw a
      // ClassCastException.
      return new LayoutWidgetLollypopSmallStyle2Binding((RelativeLayout) rootView, ivBg, rlFanOn,
          rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
