/*
 * Binds the item_theme_preview layout to typed fields: the ConstraintLayout root, exposed both as
 * getRoot and as contentLayout, a RoundImageView and a ShadowViewCard. inflate builds the tree and
 * bind checks both children by id, reporting the first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemThemePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root twice.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView previewImage;

  @NonNull
  public final ShadowViewCard shadowCard;

  private ItemThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull RoundImageView imagePreview,
      @NonNull ShadowViewCard shadowView) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.previewImage = imagePreview;
    this.shadowCard = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePreviewBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // image_preview is checked before shadowView, so if both are absent the error names
      // image_preview.
      id = R.id.image_preview;
      RoundImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new ItemThemePreviewBinding(rootLayout, rootLayout, imagePreview,
          shadowView);
    }
    // The message holds the full resource name of the one id that failed, not a list of every
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
