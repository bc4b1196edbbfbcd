/*
 * Wraps the item_widget_picture_shape layout and exposes its ConstraintLayout root and five
 * ImageView children as typed final fields. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and builds the object only once all five are found. A missing
 * child aborts with a NullPointerException that names that id's resource. Each instance holds only
 * the views it was bound to, and instances share nothing.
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

public final class ItemWidgetPictureShapeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, unlike the child fields.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDefaultShape;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * Private, so instances come only from bind, which passes children it has already found to be
   * non-null.
   */
  private ItemWidgetPictureShapeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgDefalutShape, @NonNull ImageView imgSelect, @NonNull ImageView imgTag,
      @NonNull ImageView imgTagVip) {
    this.root = rootView;
    this.img = img;
    this.imgDefaultShape = imgDefalutShape;
    this.imgSelect = imgSelect;
    this.imgTag = imgTag;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetPictureShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so LayoutInflater returns the inflated root rather
   * than the parent, while parent still supplies layout params. The root is then added by hand
   * only when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemWidgetPictureShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_picture_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPictureShapeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Labeled block: each break skips the return and falls through to the throw below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgDefalutShape;
      ImageView imgDefalutShape = ViewBindings.findChildViewById(rootView, id);
      if (imgDefalutShape == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ItemWidgetPictureShapeBinding((ConstraintLayout) rootView, img, imgDefalutShape,
          imgSelect, imgTag, imgTagVip);
    }
    // getResourceName turns the int id into its resource name, so a missing img_tag gives a
    // message ending in id/img_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
