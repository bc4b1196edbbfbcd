/*
 * Maps layout_widget_fan_large_style4_preview onto fields: bgImage as a CusRoundImageView and the
 * fan-off, fan-on and fan-scroll RelativeLayouts. inflate creates the tree detached, can add it to
 * a parent, and passes it to bind, which searches the four IDs in order and either builds the
 * binding or throws an exception naming the first missing ID.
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

public final class LayoutWidgetFanLargeStyle4PreviewBinding implements ViewBinding {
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

  private LayoutWidgetFanLargeStyle4PreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetFanLargeStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_fan_large_style4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle4PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup exits it, skipping the constructor and leaving id at the failed
    // ID for the message built after the block.
    missingId: {
      id = R.id.iv_bg;
      // The lookup's type parameter is inferred as CusRoundImageView, so a view of another class
      // under iv_bg fails with ClassCastException.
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

      return new LayoutWidgetFanLargeStyle4PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll);
    }
    // getResourceName turns the int ID into its resource name, so the message shows the ID as it
    // appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
