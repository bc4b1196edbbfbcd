/*
 * Wraps the activity_redeem_vip layout, holding only its root FrameLayout, which inflate builds
 * detached and bind wraps without any child lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ActivityRedeemVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRedeemVipBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redeem_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemVipBinding bind(@NonNull View rootView) {
    // With no child views to find, this null check and the FrameLayout cast below are the only
    // ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRedeemVipBinding((FrameLayout) rootView);
  }
}
