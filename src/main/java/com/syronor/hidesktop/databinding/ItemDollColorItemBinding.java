/*
 * Binds item_doll_color_item, a ConstraintLayout root holding a radius color image, a selection
 * image and a white image. inflate turns the layout into views and hands the root to bind. bind
 * requires img_color, img_select and img_white below the root, in that order, and throws naming
 * the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDollColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView colorImage;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final ImageView whiteImage;

  private ItemDollColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgColor, @NonNull AppCompatImageView imgSelect,
      @NonNull ImageView imgWhite) {
    this.rootView = rootView;
    this.colorImage = imgColor;
    this.selectImage = imgSelect;
    this.whiteImage = imgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the item root; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_doll_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollColorItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.img_color;
      QMUIRadiusImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      // Typed as AppCompatImageView, unlike the matching field of ItemDollColorMatchBinding. A
      // view under img_select that is not an AppCompatImageView makes this assignment throw
      // ClassCastException.
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ItemDollColorItemBinding((ConstraintLayout) rootView, imgColor, imgSelect,
          imgWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
