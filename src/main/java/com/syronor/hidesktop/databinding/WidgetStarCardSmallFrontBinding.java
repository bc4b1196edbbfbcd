/*
 * Binds the widget_star_card_small_front layout to a RelativeLayout root and five child views.
 * inflate builds the tree and passes its root to bind, and callers may also call bind directly on
 * a tree they already have. bind resolves img_decoration, img_tec, iv_bg, ll_anim and
 * rl_fan_scroll1 in that order, stops at the first that is absent, and otherwise returns a binding
 * whose fields all refer to found views.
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

public final class WidgetStarCardSmallFrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgTec;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetStarCardSmallFrontBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgTec, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAnim, @NonNull FrameLayout rlFanScroll1) {
    this.root = rootView;
    this.imgDecoration = imgDecoration;
    this.imgTec = imgTec;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetStarCardSmallFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes without layout params until the view is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout params fit it; attaching is done by addView below so that
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.widget_star_card_small_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallFrontBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it on the missing view's ID, which
    // becomes the exception message after the block.
    missingId: {
      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_tec;
      ImageView imgTec = ViewBindings.findChildViewById(rootView, id);
      if (imgTec == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a RelativeLayout.
      return new WidgetStarCardSmallFrontBinding((RelativeLayout) rootView, imgDecoration, imgTec,
          ivBg, llAnim, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
