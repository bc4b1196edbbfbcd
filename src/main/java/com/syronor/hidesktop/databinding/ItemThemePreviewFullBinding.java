/*
 * Binds the item_theme_preview_full layout, whose ConstraintLayout root is exposed both as getRoot
 * and as contentLayout, together with its single ImageView child. The inflate overloads create the
 * tree, and bind verifies that the one child exists.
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

public final class ItemThemePreviewFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView previewImage;

  private ItemThemePreviewFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.previewImage = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePreviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePreviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true. A null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_theme_preview_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePreviewFullBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the child
      // lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new ItemThemePreviewFullBinding(rootLayout, rootLayout, imagePreview);
    }
    // Reached only when image_preview is absent, so id holds R.id.image_preview and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
