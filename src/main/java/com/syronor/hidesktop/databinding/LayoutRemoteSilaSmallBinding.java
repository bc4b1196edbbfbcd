/*
 * Binds layout_remote_sila_small to typed references for its RelativeLayout root and five child
 * views. Inflation always goes through bind, which checks the children one at a time in a set
 * order. It constructs the binding only if none is missing. When a lookup returns null, control
 * jumps past the constructor to code that throws with that view's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutRemoteSilaSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivPicTop;

  @NonNull
  public final RelativeLayout rlBlend;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutRemoteSilaSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHand, @NonNull ImageView ivPicTop, @NonNull RelativeLayout rlBlend,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHand = ivHand;
    this.ivPicTop = ivPicTop;
    this.rlBlend = rlBlend;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteSilaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the inflater does not attach the view itself. Attachment
   * is done here by addView only when attachToParent is true, in which case parent must not be
   * null.
   */
  @NonNull
  public static LayoutRemoteSilaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remote_sila_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteSilaSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If both ivHand and rl_fan_scroll1 are
    // absent, the break happens at ivHand and only that name appears in the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivPicTop;
      ImageView ivPicTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPicTop == null) {
        break missingId;
      }

      id = R.id.rlBlend;
      RelativeLayout rlBlend = ViewBindings.findChildViewById(rootView, id);
      if (rlBlend == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Every argument here has passed a null check above. The root must be a RelativeLayout for
      // the cast to succeed.
      return new LayoutRemoteSilaSmallBinding((RelativeLayout) rootView, ivBg, ivHand, ivPicTop,
          rlBlend, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
