/*
 * Binds the sticker_3d_sticker_root layout: a ConstraintLayout root holding flSticker and
 * imgWallpaper, which are looked up by id in that order. inflate builds the tree and hands it to
 * bind, and a missing child raises a NullPointerException that carries its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class Sticker3dStickerRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final ImageView imgWallpaper;

  private Sticker3dStickerRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSticker, @NonNull ImageView imgWallpaper) {
    this.rootView = rootView;
    this.flSticker = flSticker;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sticker3dStickerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sticker3dStickerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes LayoutParams here. The addView below attaches the root only when
    // asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.sticker_3d_sticker_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sticker3dStickerRootBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // flSticker is checked first, so if both children are absent the message names fl_sticker.
      id = R.id.fl_sticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // The root is cast only after both children are found. If the layout root is not a
      // ConstraintLayout, this line throws ClassCastException instead of the missing-view error.
      return new Sticker3dStickerRootBinding((ConstraintLayout) rootView, flSticker, imgWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
