/*
 * Binds the item_doll_outfit layout, a ConstraintLayout root holding a clothing image and a
 * background view. inflate builds the tree and calls bind, which fetches both children by id and
 * throws an exception naming the first one it cannot find.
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

public final class ItemDollOutfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClothing;

  @NonNull
  public final View vBg;

  private ItemDollOutfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClothing, @NonNull View vBg) {
    this.rootView = rootView;
    this.imgClothing = imgClothing;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params; the caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doll_outfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollOutfitBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.img_clothing;
      ImageView imgClothing = ViewBindings.findChildViewById(rootView, id);
      if (imgClothing == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new ItemDollOutfitBinding((ConstraintLayout) rootView, imgClothing, vBg);
    }
    // Converts the numeric id to its resource name so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
