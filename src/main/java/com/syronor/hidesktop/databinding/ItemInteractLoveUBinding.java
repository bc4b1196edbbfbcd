/*
 * Binds the item_interact_love_u layout. Its ConstraintLayout root holds a rounded preview image
 * and a tag image. bind looks up the two children once and keeps them in final fields. Both
 * inflate overloads build the tree and pass its root to bind, so a missing view surfaces as an
 * exception at creation time.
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

public final class ItemInteractLoveUBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPreview;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemInteractLoveUBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgPreview, @NonNull ImageView imgVipTag) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.imgVipTag = imgVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractLoveUBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractLoveUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. Attaching is a separate addView so the returned
    // root stays the item layout, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interact_love_u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractLoveUBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.img_preview;
      // The preview is looked up first. If it is missing, the tag image is not searched, and the
      // message names img_preview.
      QMUIRadiusImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemInteractLoveUBinding((ConstraintLayout) rootView, imgPreview, imgVipTag);
    }
    // id is the id whose lookup returned null, converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
