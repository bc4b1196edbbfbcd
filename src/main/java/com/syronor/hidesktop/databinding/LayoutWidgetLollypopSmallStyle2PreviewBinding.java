/*
 * Wraps the small style-2 preview layout, holding a CusRoundImageView background and nine
 * RelativeLayout children. Unlike the non-preview small style-2 binding, it also requires
 * rl_fan_off and rl_fan_scroll1 through rl_fan_scroll6. Both inflate overloads end in bind, which
 * looks up each child by ID. A missing child produces a NullPointerException naming the first such
 * ID; otherwise every reference goes to the private constructor, and callers read the public final
 * fields and getRoot.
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

public final class LayoutWidgetLollypopSmallStyle2PreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned only through getRoot.
   */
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

  @NonNull
  public final RelativeLayout rlFanScroll1;

  @NonNull
  public final RelativeLayout rlFanScroll2;

  @NonNull
  public final RelativeLayout rlFanScroll3;

  @NonNull
  public final RelativeLayout rlFanScroll4;

  @NonNull
  public final RelativeLayout rlFanScroll5;

  @NonNull
  public final RelativeLayout rlFanScroll6;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null
   * child.
   */
  private LayoutWidgetLollypopSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll,
      @NonNull RelativeLayout rlFanScroll1, @NonNull RelativeLayout rlFanScroll2,
      @NonNull RelativeLayout rlFanScroll3, @NonNull RelativeLayout rlFanScroll4,
      @NonNull RelativeLayout rlFanScroll5, @NonNull RelativeLayout rlFanScroll6) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root with no layout params
    // from a parent and must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // explicit addView below means bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_lollypop_small_style2_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLollypopSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves the failing ID in place. For example,
      // with rl_fan_scroll5 absent, iv_bg through rl_fan_scroll4 succeed and the message names
      // rl_fan_scroll5, while rl_fan_scroll6 is not checked.
      id = R.id.iv_bg;
      // The target type comes from the variable, so a view with this ID that is not a
      // CusRoundImageView throws a ClassCastException instead of the missing-view error.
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

      id = R.id.rl_fan_scroll1;
      RelativeLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      RelativeLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      RelativeLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      RelativeLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      RelativeLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      RelativeLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a RelativeLayout; any other root
      // throws a ClassCastException even after every child was found.
      return new LayoutWidgetLollypopSmallStyle2PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3, rlFanScroll4,
          rlFanScroll5, rlFanScroll6);
    }
    // getResourceName returns the full package:type/entry name of the ID that broke out of the
    // block, so the message pinpoints the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
