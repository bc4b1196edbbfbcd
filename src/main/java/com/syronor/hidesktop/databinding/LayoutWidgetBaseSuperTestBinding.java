/*
 * Wraps the inflated layout_widget_base_super_test tree, handing callers its LinearLayout root and
 * eight child views as typed final fields so no later lookups are needed. Both inflate overloads
 * end in bind, and bind can also take a root inflated elsewhere. bind resolves every child by id
 * and builds the holder only when all of them are found; otherwise it throws, so every instance
 * has all its fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseSuperTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView imgVipMaskTime;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final FrameLayout rlCreateIp;

  @NonNull
  public final TextView tvCusName;

  private LayoutWidgetBaseSuperTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime, @NonNull ImageView ivFirst,
      @NonNull ImageView ivSecond, @NonNull FrameLayout rlCreateIp, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.rlCreateIp = rlCreateIp;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseSuperTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseSuperTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_base_super_test, parent, false);
    // If this flag is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseSuperTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, with btn_vip present and cl_content_layout absent, the message names
    // cl_content_layout and the later ids are never searched.
    missingId: {
      id = R.id.btn_vip;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches.
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.cl_content_layout;
      RelativeLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_2b_vip;
      ImageView img2bVip = ViewBindings.findChildViewById(rootView, id);
      if (img2bVip == null) {
        break missingId;
      }

      id = R.id.img_vip_mask_time;
      ImageView imgVipMaskTime = ViewBindings.findChildViewById(rootView, id);
      if (imgVipMaskTime == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.rlCreateIp;
      FrameLayout rlCreateIp = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateIp == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // even after every child was found.
      return new LayoutWidgetBaseSuperTestBinding((LinearLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, ivFirst, ivSecond, rlCreateIp, tvCusName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
