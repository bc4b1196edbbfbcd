/*
 * Binds the large pinching-preview layout to typed references for its four named children: two
 * image views, a rounded background image and a view flipper. The inflate overloads build the tree
 * from layout_widget_pinching_large_preview and pass it to bind. bind resolves every child before
 * creating the immutable instance, so a partly bound object never exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPinchingLargePreviewBinding implements ViewBinding {
  /**
   * bind casts the tree root to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Reached only from bind, so all four child arguments have already been found.
   */
  private LayoutWidgetPinchingLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBag, @NonNull ImageView imgRes, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.imgBag = imgBag;
    this.imgRes = imgRes;
    this.ivBg = ivBg;
    this.vf = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPinchingLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPinchingLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when it is not attached; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_widget_pinching_large_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPinchingLargePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id then names the child that
    // failed.
    missingId: {
      id = R.id.img_bag;
      ImageView imgBag = ViewBindings.findChildViewById(rootView, id);
      if (imgBag == null) {
        break missingId;
      }

      id = R.id.img_res;
      ImageView imgRes = ViewBindings.findChildViewById(rootView, id);
      if (imgRes == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // This return is reached only when all four lookups succeed; a root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new LayoutWidgetPinchingLargePreviewBinding((RelativeLayout) rootView, imgBag, imgRes,
          ivBg, vf);
    }
    // Example: if img_bag is absent, the first check breaks out at once, img_res, iv_bg and vf are
    // never looked up, and the message names img_bag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
