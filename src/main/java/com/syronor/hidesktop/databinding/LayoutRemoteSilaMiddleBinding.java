/*
 * Binds layout_remote_sila_middle to its RelativeLayout root and five typed child views, with the
 * same view set as the large and small variants. The inflate overloads funnel into bind, which
 * resolves each child by id in order. It returns an instance only when every child is found.
 * Otherwise it throws with the resource name of the first id that could not be resolved.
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

public final class LayoutRemoteSilaMiddleBinding implements ViewBinding {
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

  private LayoutRemoteSilaMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static LayoutRemoteSilaMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees the parent only to build layout params and is told not to attach. The
   * explicit addView then attaches the root when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutRemoteSilaMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remote_sila_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteSilaMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id pointing at the failed
    // lookup. For example, a layout without rlBlend ends here at R.id.rlBlend, and that id's name
    // goes into the message.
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

      // The binding is built only once all five children are non-null. A root that is not a
      // RelativeLayout fails this cast.
      return new LayoutRemoteSilaMiddleBinding((RelativeLayout) rootView, ivBg, ivHand, ivPicTop,
          rlBlend, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
