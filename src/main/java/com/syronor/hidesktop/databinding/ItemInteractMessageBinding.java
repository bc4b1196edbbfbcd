/*
 * Binds the item_interact_message layout, a ConstraintLayout with a rounded preview image and a
 * tag image. Callers either inflate through the two inflate methods or bind an existing view. bind
 * finds both children once, fails fast on the first one missing and otherwise stores them in final
 * fields.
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

public final class ItemInteractMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPreview;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Only bind calls this, with two views it has already null-checked.
   */
  private ItemInteractMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInteractMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off means the call returns the item root for bind. The parent is used
    // for layout params and joined only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interact_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractMessageBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.img_preview;
      // If img_preview is absent, binding stops here and img_tag is never looked up. The exception
      // then names img_preview.
      QMUIRadiusImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemInteractMessageBinding((ConstraintLayout) rootView, imgPreview, imgVipTag);
    }
    // id still carries the id that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
