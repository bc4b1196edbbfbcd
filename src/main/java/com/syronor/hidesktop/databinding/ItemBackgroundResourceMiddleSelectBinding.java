/*
 * Binds the item_background_resource_middle_select layout, whose root is a QMUIFrameLayout holding
 * a vip badge image and a main image. inflate creates the tree and calls bind. bind takes the root
 * itself as clRoot and finds the two child images by id. A missing child aborts the bind with an
 * exception that names its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.syronor.hidesktop.R;

public final class ItemBackgroundResourceMiddleSelectBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * The same object as rootView, exposed under its own name rather than through getRoot.
   */
  @NonNull
  public final QMUIFrameLayout clRoot;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivImg;

  private ItemBackgroundResourceMiddleSelectBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout clRoot, @NonNull ImageView imgVip, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgVip = imgVip;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundResourceMiddleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundResourceMiddleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent for layout parameters but without attaching. When attachToParent is
    // true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_background_resource_middle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundResourceMiddleSelectBinding bind(@NonNull View rootView) {
    // Left on the id of the failing lookup, so the error names it. If img_vip is absent, the block
    // exits at the first check.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, because findChildViewById only
      // looks among the root's children. The cast throws ClassCastException if the root is not a
      // QMUIFrameLayout.
      QMUIFrameLayout clRoot = (QMUIFrameLayout) rootView;

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemBackgroundResourceMiddleSelectBinding((QMUIFrameLayout) rootView, clRoot,
          imgVip, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
