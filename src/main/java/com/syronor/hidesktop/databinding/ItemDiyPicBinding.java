/*
 * Binds the item_diy_pic layout to a picture view, an add button and a delete icon under a
 * ConstraintLayout root. Callers either use the static factories or call bind on a view they
 * inflated themselves. Either way, bind must find image, iv_add and iv_delete below the root or it
 * throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDiyPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final RoundImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  private ItemDiyPicBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView image,
      @NonNull RoundImageView ivAdd, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.image = image;
    this.addImage = ivAdd;
    this.deleteImage = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_diy_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyPicBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.image;
      // A root that is not a ViewGroup yields null for every lookup, so bind then throws naming
      // image, the first ID checked.
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_add;
      // iv_add and image share the RoundImageView type and are told apart only by ID. Swapping the
      // IDs in the layout would silently swap the two fields.
      RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemDiyPicBinding((ConstraintLayout) rootView, image, ivAdd, ivDelete);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.syronor.hidesktop:id/iv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
