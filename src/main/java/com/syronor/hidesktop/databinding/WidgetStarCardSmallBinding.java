/*
 * Binds the widget_star_card_small layout to four typed views under a RelativeLayout root. inflate
 * builds the tree and hands its root to bind; bind looks up img_tec, iv_bg, ll_anim and
 * rl_fan_scroll1 in that order and builds the binding only when every one is found.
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

public final class WidgetStarCardSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgTec;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetStarCardSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTec,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAnim, @NonNull FrameLayout rlFanScroll1) {
    this.root = rootView;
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
  public static WidgetStarCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are created for the root, so its layout attributes take
    // effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here and happens by addView below, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.widget_star_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves it on the first ID that was not
    // found, and later lookups are skipped.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WidgetStarCardSmallBinding((RelativeLayout) rootView, imgTec, ivBg, llAnim,
          rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
