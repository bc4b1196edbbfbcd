/*
 * Binds layout_widget_petal_small_preview, a RelativeLayout root holding two ImageViews and a
 * CusRoundImageView, into public final fields. inflate creates the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order. It either builds a binding holding all
 * three, or throws a NullPointerException naming the first one it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPetalSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ImageView imgPetal;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPetalSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlower, @NonNull ImageView imgPetal, @NonNull CusRoundImageView ivBg) {
    this.root = rootView;
    this.imgFlower = imgFlower;
    this.imgPetal = imgPetal;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPetalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the inflater returns this layout's root rather than parent.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_petal_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetalSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, so the method returns
    // only when all three children exist. Lookups run in the order img_flower, img_petal, iv_bg.
    // If both img_petal and iv_bg are absent, id is left at img_petal, and that is the one
    // reported.
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_petal;
      ImageView imgPetal = ViewBindings.findChildViewById(rootView, id);
      if (imgPetal == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so the declared type sets the cast. A view with id iv_bg
      // that is not a CusRoundImageView throws ClassCastException here rather than counting as
      // missing.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetPetalSmallPreviewBinding((RelativeLayout) rootView, imgFlower,
          imgPetal, ivBg);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, a
    // missing iv_bg produces a message ending in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
