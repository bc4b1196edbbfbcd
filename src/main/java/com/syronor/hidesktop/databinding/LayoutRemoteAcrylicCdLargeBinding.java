/*
 * Binds the layout_remote_acrylic_cd_large layout, a RelativeLayout root with three ImageViews and
 * two FrameLayouts. inflate creates the tree, optionally attaches it to parent, and passes it to
 * bind, which finds the five views by ID in the order they are declared and throws
 * NullPointerException naming the first missing one. Fields are final and set once in the private
 * constructor, so a binding always holds the views found at bind time.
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

public final class LayoutRemoteAcrylicCdLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutRemoteAcrylicCdLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLight1, @NonNull ImageView ivBg, @NonNull ImageView ivPhoto2,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.imgLight1 = imgLight1;
    this.ivBg = ivBg;
    this.ivPhoto2 = ivPhoto2;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteAcrylicCdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteAcrylicCdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_remote_acrylic_cd_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteAcrylicCdLargeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The order of these lookups decides which ID is reported when several are absent: with only
    // ivPhoto2 and rl_fan_scroll1 missing, the block stops at ivPhoto2 and reports that one.
    missingId: {
      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type still gets its ID checks first and then fails with ClassCastException.
      return new LayoutRemoteAcrylicCdLargeBinding((RelativeLayout) rootView, imgLight1, ivBg,
          ivPhoto2, rlFanScroll, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
