/*
 * Binds the layout_widget_base_small_top resource, which has a RelativeLayout root exposed both
 * through getRoot and as llWidgetRoot, plus eight children found by id. Both inflate overloads
 * pass the new view to bind, which tries btn_vip, cl_content_layout, img_2b_vip,
 * img_vip_mask_time, rlCreateIp, rlEgg, rlEgg2 and tv_cus_name in order. A binding is built only
 * after every lookup succeeds; the first failure is named by resource in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseSmallTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView imgVipMaskTime;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout llWidgetRoot;

  @NonNull
  public final FrameLayout rlCreateIp;

  @NonNull
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  @NonNull
  public final TextView tvCusName;

  /**
   * Private, so the non-null annotations are backed by the checks in bind.
   */
  private LayoutWidgetBaseSmallTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime,
      @NonNull RelativeLayout llWidgetRoot, @NonNull FrameLayout rlCreateIp,
      @NonNull FrameLayout rlEgg, @NonNull FrameLayout rlEgg2, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.llWidgetRoot = llWidgetRoot;
    this.rlCreateIp = rlCreateIp;
    this.rlEgg = rlEgg;
    this.rlEgg2 = rlEgg2;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseSmallTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseSmallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself rather than the parent, which is what bind needs;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_base_small_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseSmallTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup jumps past the return to the error path, keeping the id that failed.
    missingId: {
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

      // Unlike the layouts that use iv1 and iv2, this one gets llWidgetRoot from the root right
      // after the four image and button lookups; a root of another type throws ClassCastException
      // here.
      RelativeLayout llWidgetRoot = (RelativeLayout) rootView;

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

      // Even a tree with all seven earlier views fails if this one is absent.
      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      return new LayoutWidgetBaseSmallTopBinding((RelativeLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, llWidgetRoot, rlCreateIp, rlEgg, rlEgg2, tvCusName);
    }
    // For example, when rlCreateIp is absent, the message ends in id/rlCreateIp and the three
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
