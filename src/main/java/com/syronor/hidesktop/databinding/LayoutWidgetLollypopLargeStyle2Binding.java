/*
 * Binds the lollypop large style 2 widget layout: a RelativeLayout root with a background
 * ImageView and two RelativeLayout children for the fan on and scroll areas, kept in final fields.
 * inflate produces the tree and passes its root to bind. bind resolves the three children by id in
 * order and returns the binding only when each is found, otherwise throwing NullPointerException
 * for the first missing id. Only three ids are required here, and rl_fan_off is not looked up, so
 * a layout without it still binds.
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

public final class LayoutWidgetLollypopLargeStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetLollypopLargeStyle2Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLollypopLargeStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can create the root's layout params; attaching is
    // left to addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_lollypop_large_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run iv_bg, rl_fan_on, rl_fan_scroll. If rl_fan_on and rl_fan_scroll are both
      // absent, the error names rl_fan_on.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_on;
      // The result is cast to RelativeLayout on assignment, so a view with this id of another type
      // throws ClassCastException here.
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // This runs only when all three lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new LayoutWidgetLollypopLargeStyle2Binding((RelativeLayout) rootView, ivBg, rlFanOn,
          rlFanScroll);
    }
    // id still holds the lookup that failed, so the message identifies the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
