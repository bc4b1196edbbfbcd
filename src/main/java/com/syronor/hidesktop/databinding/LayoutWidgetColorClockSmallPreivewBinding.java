/*
 * Binds the small color clock preview layout, exposing two CusRoundImageView backgrounds and a
 * content RelativeLayout beneath a RelativeLayout root. Both inflate overloads funnel into bind,
 * which checks iv_bg, ivClockBg and rl_content in that order. It builds the binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Instances are made only through bind, since the constructor is private, so every field holds a
 * view that was found.
 */
public final class LayoutWidgetColorClockSmallPreivewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivClockBg;

  @NonNull
  public final RelativeLayout rlContent;

  private LayoutWidgetColorClockSmallPreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivClockBg,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClockBg = ivClockBg;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetColorClockSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetColorClockSmallPreivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_widget_color_clock_small_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetColorClockSmallPreivewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // With all three views present the block returns. A break leaves id at the lookup that failed:
    // for example, a missing ivClockBg after iv_bg succeeds is reported as ivClockBg, not iv_bg.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClockBg;
      CusRoundImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new LayoutWidgetColorClockSmallPreivewBinding((RelativeLayout) rootView, ivBg,
          ivClockBg, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
