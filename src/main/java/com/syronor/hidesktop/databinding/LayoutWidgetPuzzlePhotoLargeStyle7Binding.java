/*
 * Binds the layout_widget_puzzle_photo_large_style7 layout resource to typed fields: a cl_add
 * ConstraintLayout, an AssetImageView img1 with an AssetImageView overlay stored under img1_, and
 * an imgPreview ImageView. The inflate overloads feed the inflated root to bind. bind resolves the
 * four IDs in order and builds the instance only if all are present. Otherwise it throws, naming
 * the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetPuzzlePhotoLargeStyle7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Typed as AssetImageView, so the views under img1 and img1_ in this layout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final AssetImageView img1Overlay;

  @NonNull
  public final ImageView imgPreview;

  private LayoutWidgetPuzzlePhotoLargeStyle7Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull AssetImageView img1,
      @NonNull AssetImageView img1Overlay, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.img1 = img1;
    this.img1Overlay = img1Overlay;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style7, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle7Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. If img1_ is missing, the message names img1_
    // and img_preview is never checked.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_;
      AssetImageView img1Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img1Overlay == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutWidgetPuzzlePhotoLargeStyle7Binding((RelativeLayout) rootView, clAdd, img1,
          img1Overlay, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
