/*
 * Wraps the layout_widget_ykl_pull_out_egg_small layout in a holder that exposes its root
 * RelativeLayout and six ImageViews as final fields. The inflate methods build the view tree from
 * that layout, optionally add it to a parent, and pass the root to bind, which can also be called
 * directly on a tree that already exists. Every field is filled by bind, so a holder either has
 * all six views or is never created.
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

public final class LayoutWidgetYklPullOutEggSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1View;

  @NonNull
  public final ImageView imgBottomView;

  @NonNull
  public final ImageView imgLayoutBottomView;

  @NonNull
  public final ImageView imgLayoutTopView;

  @NonNull
  public final ImageView imgTopView;

  @NonNull
  public final ImageView ivBgView;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private LayoutWidgetYklPullOutEggSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1View, @NonNull ImageView imgBottomView,
      @NonNull ImageView imgLayoutBottomView, @NonNull ImageView imgLayoutTopView,
      @NonNull ImageView imgTopView, @NonNull ImageView ivBgView) {
    this.rootView = rootView;
    this.img1View = img1View;
    this.imgBottomView = imgBottomView;
    this.imgLayoutBottomView = imgLayoutBottomView;
    this.imgLayoutTopView = imgLayoutTopView;
    this.imgTopView = imgTopView;
    this.ivBgView = ivBgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, while a non-null
    // parent still supplies matching layout params; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_ykl_pull_out_egg_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so on a break id names the
      // view that failed.
      id = R.id.img1;
      ImageView img1View = ViewBindings.findChildViewById(rootView, id);
      if (img1View == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottomView = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomView == null) {
        break missingId;
      }

      id = R.id.imgLayoutBottom;
      ImageView imgLayoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBottomView == null) {
        break missingId;
      }

      id = R.id.imgLayoutTop;
      ImageView imgLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTopView == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTopView = ViewBindings.findChildViewById(rootView, id);
      if (imgTopView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetYklPullOutEggSmallBinding((RelativeLayout) rootView, img1View,
          imgBottomView, imgLayoutBottomView, imgLayoutTopView, imgTopView, ivBgView);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // something like id/imgTop instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
