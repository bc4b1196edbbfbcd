/*
 * Binds layout_remote_sila_large to its RelativeLayout root plus five typed child views. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. The instance is
 * built only after all five lookups succeed, so a constructed binding holds no null field. A
 * missing child stops the sequence and surfaces as an exception that names that id.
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

public final class LayoutRemoteSilaLargeBinding implements ViewBinding {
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

  private LayoutRemoteSilaLargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static LayoutRemoteSilaLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent for layout params but defers attachment. The root is added with
   * addView only when attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static LayoutRemoteSilaLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remote_sila_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteSilaLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below, with id
    // still set to the lookup that failed. For example, if ivPicTop is absent, id holds
    // R.id.ivPicTop and the exception message carries its resource name.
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

      // This line runs only after every lookup has succeeded. The cast needs the inflated root to
      // be a RelativeLayout, or it throws ClassCastException.
      return new LayoutRemoteSilaLargeBinding((RelativeLayout) rootView, ivBg, ivHand, ivPicTop,
          rlBlend, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
