/*
 * Binds item_background_resource_select, with the same structure as the middle-select item: a
 * QMUIFrameLayout root plus img_vip and ivImg children. inflate passes the new tree to bind. bind
 * stores the root as clRoot, resolves the two images and either returns the binding or throws
 * naming the first missing id.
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

public final class ItemBackgroundResourceSelectBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * Refers to the root view itself, so clRoot and getRoot return the same object.
   */
  @NonNull
  public final QMUIFrameLayout clRoot;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivImg;

  private ItemBackgroundResourceSelectBinding(@NonNull QMUIFrameLayout rootView,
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
  public static ItemBackgroundResourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundResourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView below, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_background_resource_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundResourceSelectBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it is converted to its resource name
    // for the exception message.
    int id;
    missingId: {
      // The root is cast rather than searched for, since the child lookups do not match the root
      // itself. A root that is not a QMUIFrameLayout throws ClassCastException.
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

      return new ItemBackgroundResourceSelectBinding((QMUIFrameLayout) rootView, clRoot, imgVip,
          ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
