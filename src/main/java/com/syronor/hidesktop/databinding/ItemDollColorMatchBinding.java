/*
 * Binds item_doll_color_match to a radius color image, a selection image and a white image under a
 * ConstraintLayout root. It uses the same three IDs as ItemDollColorItemBinding, but types
 * img_select as a plain ImageView. inflate builds the tree, optionally attaches it, and passes the
 * root to bind, which returns a full binding or throws on the first absent child.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDollColorMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView colorImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView whiteImage;

  private ItemDollColorMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgColor, @NonNull ImageView imgSelect,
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
  public static ItemDollColorMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollColorMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the item root. Attaching is done by hand
    // below, and it fails when the flag is true but parent is null.
    View root = inflater.inflate(R.layout.item_doll_color_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollColorMatchBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.img_color;
      QMUIRadiusImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      // Any ImageView subclass under img_select binds here, since the field accepts plain
      // ImageView.
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      // Constructed only when all three children were found; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemDollColorMatchBinding((ConstraintLayout) rootView, imgColor, imgSelect,
          imgWhite);
    }
    // The resource name of the first absent ID goes into the exception message, so the error
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
