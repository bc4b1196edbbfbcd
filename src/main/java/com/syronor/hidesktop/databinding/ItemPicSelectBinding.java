/*
 * Binds the item_pic_select layout, a RelativeLayout root with two ImageViews. inflate creates the
 * tree and delegates to bind, which requires iv_plus_pic and then iv_select_pic and throws naming
 * the first one absent.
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

public final class ItemPicSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlusPic;

  @NonNull
  public final ImageView ivSelectPic;

  private ItemPicSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlusPic,
      @NonNull ImageView ivSelectPic) {
    this.rootView = rootView;
    this.ivPlusPic = ivPlusPic;
    this.ivSelectPic = ivSelectPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent, so the caller attaches getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it. The addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_plus_pic;
      ImageView ivPlusPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusPic == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemPicSelectBinding((RelativeLayout) rootView, ivPlusPic, ivSelectPic);
    }
    // id still holds the id of the lookup that returned null. If only iv_select_pic is missing,
    // the message names iv_select_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
