/*
 * Wraps sticker_doll_sticker_image, keeping its root plus add, delete, scale and sticker
 * AssetImageViews and a border view. Unlike the other image bindings in this package, the controls
 * here are AssetImageView rather than ImageView, and the border is a plain View. inflate builds
 * the tree and bind resolves the children in a fixed order. The first one missing aborts with a
 * NullPointerException naming its id.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class StickerDollStickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AssetImageView addView;

  /**
   * Typed only as View, so callers get just the base View API for the border.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final AssetImageView deleteView;

  @NonNull
  public final AssetImageView scaleView;

  @NonNull
  public final AssetImageView stickerView;

  private StickerDollStickerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AssetImageView imgAdd,
      @NonNull View imgBorder, @NonNull AssetImageView imgDelete, @NonNull AssetImageView imgScale,
      @NonNull AssetImageView imgSticker) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.addView = imgAdd;
    this.borderView = imgBorder;
    this.deleteView = imgDelete;
    this.scaleView = imgScale;
    this.stickerView = imgSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDollStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDollStickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only informs LayoutParams. A
    // true attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.sticker_doll_sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDollStickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // The root doubles as contentLayout. It is cast, not searched, because findChildViewById
      // never matches the view it starts from, and a non-ConstraintLayout root fails here first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.img_add;
      AssetImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // This id is written imgBorder in camel case, unlike its snake_case neighbours, so the
      // layout must use exactly that id or bind reports it as missing.
      id = R.id.imgBorder;
      View imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AssetImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_scale;
      AssetImageView imgScale = ViewBindings.findChildViewById(rootView, id);
      if (imgScale == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      AssetImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      return new StickerDollStickerImageBinding((ConstraintLayout) rootView, clContent, imgAdd,
          imgBorder, imgDelete, imgScale, imgSticker);
    }
    // id still holds the failed lookup. If img_add is found but imgBorder is not, the message
    // carries the imgBorder resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
