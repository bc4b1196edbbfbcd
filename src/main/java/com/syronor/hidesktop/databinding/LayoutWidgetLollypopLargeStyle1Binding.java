/*
 * Binds the lollypop large style 1 widget layout: a RelativeLayout root with a background
 * ImageView and three RelativeLayout children for the fan off, on and scroll areas, each held in a
 * final field. inflate builds the tree and passes the root to bind. bind looks up the four
 * children in a fixed order and returns a binding only when all exist, otherwise throwing
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutWidgetLollypopLargeStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetLollypopLargeStyle1Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLollypopLargeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached, so its own layout attributes have no
    // container params to map to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to give the root matching layout params. Attaching is done by addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_lollypop_large_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run iv_bg, rl_fan_off, rl_fan_on, rl_fan_scroll. A layout lacking rl_fan_on
      // and rl_fan_scroll reports rl_fan_on.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_off;
      // The generic lookup is cast to RelativeLayout on assignment. If the view with rl_fan_off is
      // some other ViewGroup, this line throws ClassCastException instead of the missing-id error.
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

      // This is reached only with all four children non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new LayoutWidgetLollypopLargeStyle1Binding((RelativeLayout) rootView, ivBg, rlFanOff,
          rlFanOn, rlFanScroll);
    }
    // id keeps the value from the lookup that broke out, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
