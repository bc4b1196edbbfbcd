/*
 * Holds typed references to the views of the sticker_fish_sticker_root layout. Both inflate
 * methods end in bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * three views beneath the root, reuses the root itself as llRoot, and throws a
 * NullPointerException naming the first id it could not find.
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

public final class StickerFishStickerRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final ImageView imgBoxOut;

  @NonNull
  public final ImageView imgWallpaper;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind takes it from the root
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  private StickerFishStickerRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSticker, @NonNull ImageView imgBoxOut,
      @NonNull ImageView imgWallpaper, @NonNull ConstraintLayout llRoot) {
    this.rootView = rootView;
    this.flSticker = flSticker;
    this.imgBoxOut = imgBoxOut;
    this.imgWallpaper = imgWallpaper;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerFishStickerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerFishStickerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so the parent can supply layout params, but it is
    // not attached. Attaching here would make inflate return the parent instead of this layout's
    // root. The root is therefore added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_fish_sticker_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerFishStickerRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_sticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.imgBoxOut;
      ImageView imgBoxOut = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxOut == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast. A
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      return new StickerFishStickerRootBinding((ConstraintLayout) rootView, flSticker, imgBoxOut,
          imgWallpaper, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
