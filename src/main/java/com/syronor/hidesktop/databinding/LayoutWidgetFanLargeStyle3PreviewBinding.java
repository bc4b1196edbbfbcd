/*
 * Exposes the views of layout_widget_fan_large_style3_preview as final fields: a CusRoundImageView
 * background plus the fan-off, fan-on and fan-scroll containers. Inflation flows through the
 * three-argument inflate into bind, which resolves every ID before building the binding, so
 * getRoot and each field are set once and are never null afterwards.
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

public final class LayoutWidgetFanLargeStyle3PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RelativeLayout fanOffLayout;

  @NonNull
  public final RelativeLayout fanOnLayout;

  @NonNull
  public final RelativeLayout fanScrollLayout;

  /**
   * Takes the views bind has already found; the field names differ from the layout IDs, for
   * example bgImage comes from iv_bg and fanScrollLayout from rl_fan_scroll.
   */
  private LayoutWidgetFanLargeStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.fanOffLayout = rlFanOff;
    this.fanOnLayout = rlFanOn;
    this.fanScrollLayout = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, so addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.layout_widget_fan_large_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle3PreviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view; if
    // rl_fan_scroll is absent, the three views already found are discarded and the exception is
    // thrown.
    missingId: {
      id = R.id.iv_bg;
      // A view with ID iv_bg that is not a CusRoundImageView fails the implicit cast with
      // ClassCastException.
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

      return new LayoutWidgetFanLargeStyle3PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
