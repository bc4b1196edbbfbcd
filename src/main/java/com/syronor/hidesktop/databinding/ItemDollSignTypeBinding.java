/*
 * Binds the item_doll_sign_type layout. Its ConstraintLayout root also serves as the contentLayout
 * field, alongside a select ImageView, a type TextView and a line View found by id. bind checks
 * imgSelect, tvType and vLine in that order and throws a NullPointerException with the resource
 * name of the first missing id. The inflate overloads just produce a root and delegate to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDollSignTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View lineView;

  private ItemDollSignTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView selectImage,
      @NonNull TextView typeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.selectImage = selectImage;
    this.typeText = typeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doll_sign_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollSignTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so no id check applies. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.imgSelect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block and cannot fail once that one passed.
      return new ItemDollSignTypeBinding((ConstraintLayout) rootView, contentLayout, selectImage,
          typeText, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with imgSelect and tvType but no vLine gives a message ending in the
    // resource name for vLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
