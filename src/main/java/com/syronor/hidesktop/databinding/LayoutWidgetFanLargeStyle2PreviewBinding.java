/*
 * Gives typed access to the views of layout_widget_fan_large_style2_preview: a CusRoundImageView
 * background and the fan-off, fan-on and fan-scroll containers. The inflate methods build the tree
 * and hand it to bind, which searches the IDs in a fixed order and throws on the first one that is
 * absent, so every returned binding holds four non-null views.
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

public final class LayoutWidgetFanLargeStyle2PreviewBinding implements ViewBinding {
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

  private LayoutWidgetFanLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetFanLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_fan_large_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the ID that failed, and the message below names it; if iv_bg is
    // absent, none of the other three IDs are searched.
    missingId: {
      id = R.id.iv_bg;
      // The generic lookup is cast to CusRoundImageView, so a view with this ID but of another
      // class raises ClassCastException here rather than later, when it is used.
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

      // The private constructor is reached only here, after all four lookups pass.
      return new LayoutWidgetFanLargeStyle2PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
