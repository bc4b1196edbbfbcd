/*
 * Binds the top variant of the large widget layout, whose root is a RelativeLayout. Nine public
 * views are found by id below the root. llWidgetRoot is the root itself, so it and getRoot return
 * the same object. inflate creates the views from the layout resource and may attach the root to a
 * parent. bind resolves the children in a fixed order and throws with the name of the first id it
 * cannot find.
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

public final class LayoutWidgetBaseLargeTopBinding implements ViewBinding {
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
   * The same instance as rootView. Changes made through either field act on one view.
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
   * Takes the root twice, as rootView and as llWidgetRoot. bind passes one object for both, so the
   * two fields cannot diverge.
   */
  private LayoutWidgetBaseLargeTopBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetBaseLargeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLargeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root explicitly keeps bind working on the layout's
    // root instead of the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_base_large_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLargeTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a null breaks out of the block, the exception below
    // names that id. For example, a missing img_2b_vip ends the search before img_vip_mask_time is
    // tried.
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

      // The root view itself is the widget root layout.
      RelativeLayout llWidgetRoot = (RelativeLayout) rootView;

      // The cast just above throws ClassCastException, not the missing-view exception, when the
      // root is not a RelativeLayout. No lookup is used for it, since findChildViewById searches
      // only inside the root's children and would never return the root.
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

      // rootView is cast again here and is passed alongside llWidgetRoot, which is already that
      // same object.
      return new LayoutWidgetBaseLargeTopBinding((RelativeLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, llWidgetRoot, rlCreateIp, rlEgg, rlEgg2, tvCusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
