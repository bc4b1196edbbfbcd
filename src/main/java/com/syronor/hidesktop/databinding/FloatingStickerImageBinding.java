/*
 * Wraps an inflated floating_sticker_image layout with an AutoLandscapeHideView root, one image
 * under img_logo and a border view under view_border. inflate creates the views and bind resolves
 * both children in that order, returning the holder or throwing a NullPointerException with the
 * first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class FloatingStickerImageBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * borderView is a plain View, so any widget type with id view_border satisfies bind.
   */
  @NonNull
  public final View borderView;

  private FloatingStickerImageBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull ImageView logoImage, @NonNull View borderView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingStickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingStickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // img_logo is checked before view_border, so a layout missing both reports img_logo.
    missingId: {
      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.view_border;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The root must be an AutoLandscapeHideView, or this cast throws ClassCastException.
      return new FloatingStickerImageBinding((AutoLandscapeHideView) rootView, logoImage,
          borderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
