/*
 * Binds the test variant of the large widget layout: a LinearLayout root with two RelativeLayouts,
 * four ImageViews, three FrameLayouts and a TextView, ten child views in all. Callers either
 * inflate the layout resource through one of the two inflate overloads or pass an existing root to
 * bind. bind checks each child in a fixed order and stops at the first one that is missing. It
 * then throws with that view's resource name, so a returned holder never has an unset field.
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

public final class LayoutWidgetBaseLargeTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns. Callers read the views from these
   * fields rather than looking them up again.
   */
  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView imgVipMaskTime;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final FrameLayout rlCreateIp;

  @NonNull
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  @NonNull
  public final TextView tvCusName;

  /**
   * Parameters match the fields one to one in order. Swapping two arguments of the same type, such
   * as iv1 and iv2, would still compile but bind each field to the wrong view.
   */
  private LayoutWidgetBaseLargeTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull FrameLayout rlCreateIp, @NonNull FrameLayout rlEgg,
      @NonNull FrameLayout rlEgg2, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlCreateIp = rlCreateIp;
    this.rlEgg = rlEgg;
    this.rlEgg2 = rlEgg2;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseLargeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLargeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false and then calling addView gives the same
    // attached result. bind always receives the layout's own root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_base_large_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLargeTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in the order below, and the first null ends the block. If both btn_vip
      // and iv2 are missing, only btn_vip is reported, because the break happens before iv2 is
      // searched.
      id = R.id.btn_vip;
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
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rlCreateIp;
      FrameLayout rlCreateIp = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateIp == null) {
        break missingId;
      }

      id = R.id.rlEgg;
      FrameLayout rlEgg = ViewBindings.findChildViewById(rootView, id);
      if (rlEgg == null) {
        break missingId;
      }

      id = R.id.rlEgg2;
      FrameLayout rlEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlEgg2 == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root has a different type.
      return new LayoutWidgetBaseLargeTestBinding((LinearLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, iv1, iv2, rlCreateIp, rlEgg, rlEgg2, tvCusName);
    }
    // id is the one assigned just before the failing lookup, so the message names exactly one view
    // even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
