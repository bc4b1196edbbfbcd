/*
 * Gives typed access to the views of layout_widget_support_baton_small: a RelativeLayout root,
 * four FrameLayouts named inner to inner4, an ImageView and three LinearLayouts. The inflate
 * overloads produce the root and pass it to bind. bind looks up all eight children in a fixed
 * order and constructs the binding only when each is found. Two ids end in an underscore,
 * rl_fan_scroll_ and rl_fan_scroll2_, and they feed fanScroll1 and fanScroll2.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSupportBatonSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout inner;

  @NonNull
  public final FrameLayout inner2;

  @NonNull
  public final FrameLayout inner3;

  @NonNull
  public final FrameLayout inner4;

  @NonNull
  public final ImageView bg;

  /**
   * The three fanScroll fields are LinearLayouts here, while the preview binding declares fields
   * of the same names as FrameLayouts, so code handling both must treat them as ViewGroup or View.
   */
  @NonNull
  public final LinearLayout fanScroll;

  @NonNull
  public final LinearLayout fanScroll1;

  @NonNull
  public final LinearLayout fanScroll2;

  /**
   * Parameters follow bind's lookup order; the four FrameLayouts share a type, as do the three
   * LinearLayouts, so reordering within either group compiles but mislabels fields.
   */
  private LayoutWidgetSupportBatonSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout inner, @NonNull FrameLayout inner2, @NonNull FrameLayout inner3,
      @NonNull FrameLayout inner4, @NonNull ImageView ivBg, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll1, @NonNull LinearLayout rlFanScroll2) {
    this.rootView = rootView;
    this.inner = inner;
    this.inner2 = inner2;
    this.inner3 = inner3;
    this.inner4 = inner4;
    this.bg = ivBg;
    this.fanScroll = rlFanScroll;
    this.fanScroll1 = rlFanScroll1;
    this.fanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params at inflation; the conditional add below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_support_baton_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSupportBatonSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.inner;
      FrameLayout inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.inner2;
      FrameLayout inner2 = ViewBindings.findChildViewById(rootView, id);
      if (inner2 == null) {
        break missingId;
      }

      id = R.id.inner3;
      FrameLayout inner3 = ViewBindings.findChildViewById(rootView, id);
      if (inner3 == null) {
        break missingId;
      }

      id = R.id.inner4;
      FrameLayout inner4 = ViewBindings.findChildViewById(rootView, id);
      if (inner4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // This id has a trailing underscore and no digit, yet its view becomes fanScroll1 rather
      // than a field named after the id.
      id = R.id.rl_fan_scroll_;
      LinearLayout rlFanScroll_ = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll_ == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2_;
      LinearLayout rlFanScroll2_ = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2_ == null) {
        break missingId;
      }

      return new LayoutWidgetSupportBatonSmallBinding((RelativeLayout) rootView, inner, inner2,
          inner3, inner4, ivBg, rlFanScroll, rlFanScroll_, rlFanScroll2_);
    }
    // This point is reached only through a break, so id is the first of the eight ids whose lookup
    // returned null; for example, with inner3 absent, inner and inner2 were found and the message
    // names inner3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
