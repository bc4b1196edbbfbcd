/*
 * Binds the fridge widget item layout to typed fields: one image view, plus the ConstraintLayout
 * root, which is exposed both as the root and as clRoot. bind checks for the image view and, if it
 * is absent, throws a NullPointerException naming it.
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

public final class ItemWidgetFridgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgItem;

  private ItemWidgetFridgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgItem) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgItem = imgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView below does it when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_fridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetFridgeBinding bind(@NonNull View rootView) {
    // clRoot is the root view itself, so it is taken by cast before the search rather than looked
    // up by id. clRoot and getRoot() return the same object.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The first required view that is missing is reported by its resource name.
    int id;
    missingId: {
      // img_item is the only required child, so any failure here reports that id.
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      return new ItemWidgetFridgeBinding((ConstraintLayout) rootView, clRoot, imgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
