/*
 * Gives typed access to an ImageView and a RecyclerView under a LinearLayout root. Either inflate
 * overload produces the root and passes it to bind. bind resolves both ids in order and returns a
 * binding only if both views exist; otherwise it throws a NullPointerException naming the missing
 * id's resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final RecyclerView rvList;

  private LayoutImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPic, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: the root's own layout params are ignored and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If bind is called on a view that is not a LinearLayout, this cast throws
      // ClassCastException.
      return new LayoutImageSelectorBinding((LinearLayout) rootView, ivAddPic, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_add_pic is found but rv_list is not, id still holds R.id.rv_list at the
    // break, so the message names rv_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
