/*
 * Wraps sticker_doll_lottie_sticker_image with typed fields for its root and six required
 * children: delete, exchange, mirror and scale ImageViews, a StickerBorderView and an
 * AssetImageView. inflate produces the tree, bind resolves the children in declaration order, and
 * the private constructor stores them. contentLayout and the root are one object. The first child
 * that is not found ends binding with a NullPointerException carrying that child's resource name.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.sticker.StickerBorderView;

public final class StickerDollLottieStickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, since bind reuses the cast root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView exchangeView;

  @NonNull
  public final ImageView mirrorView;

  @NonNull
  public final ImageView scaleView;

  @NonNull
  public final StickerBorderView shapeView;

  @NonNull
  public final AssetImageView stickerView;

  private StickerDollLottieStickerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgDelete,
      @NonNull ImageView imgExchange, @NonNull ImageView imgMirror, @NonNull ImageView imgScale,
      @NonNull StickerBorderView imgShape, @NonNull AssetImageView imgSticker) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.deleteView = imgDelete;
    this.exchangeView = imgExchange;
    this.mirrorView = imgMirror;
    this.scaleView = imgScale;
    this.shapeView = imgShape;
    this.stickerView = imgSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDollLottieStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDollLottieStickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only provides LayoutParams. A true
    // attachToParent with a null parent fails at addView, so callers must pair true with a real
    // parent.
    View root = inflater.inflate(R.layout.sticker_doll_lottie_sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDollLottieStickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the content layout is taken by casting
      // the root itself. A different root type throws ClassCastException before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_exchange;
      ImageView imgExchange = ViewBindings.findChildViewById(rootView, id);
      if (imgExchange == null) {
        break missingId;
      }

      // img_mirror is required between exchange and scale. A layout without it makes bind fail
      // even for callers that never use mirrorView.
      id = R.id.img_mirror;
      ImageView imgMirror = ViewBindings.findChildViewById(rootView, id);
      if (imgMirror == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView imgScale = ViewBindings.findChildViewById(rootView, id);
      if (imgScale == null) {
        break missingId;
      }

      id = R.id.img_shape;
      StickerBorderView imgShape = ViewBindings.findChildViewById(rootView, id);
      if (imgShape == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      AssetImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      return new StickerDollLottieStickerImageBinding((ConstraintLayout) rootView, clContent,
          imgDelete, imgExchange, imgMirror, imgScale, imgShape, imgSticker);
    }
    // getResourceName gives the full package:type/entry name of the first id that failed, which
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
