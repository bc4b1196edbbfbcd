/*
 * Wraps the sticker_fish_sticker_image layout with typed references to its root and five required
 * children: delete, exchange and scale ImageViews, a StickerBorderView and an AssetImageView.
 * inflate creates the tree and passes it to bind, which finds each child by id and passes them to
 * the private constructor. contentLayout is the root itself. A missing child aborts binding with a
 * NullPointerException naming that child's resource, and a root of another type fails its cast.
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

public final class StickerFishStickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView exchangeView;

  @NonNull
  public final ImageView scaleView;

  @NonNull
  public final StickerBorderView shapeView;

  @NonNull
  public final AssetImageView imgSticker;

  private StickerFishStickerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgDelete,
      @NonNull ImageView imgExchange, @NonNull ImageView imgScale,
      @NonNull StickerBorderView imgShape, @NonNull AssetImageView imgSticker) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.deleteView = imgDelete;
    this.exchangeView = imgExchange;
    this.scaleView = imgScale;
    this.shapeView = imgShape;
    this.imgSticker = imgSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerFishStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerFishStickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout root and parent only
    // supplies LayoutParams. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sticker_fish_sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerFishStickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // The root cannot be found with findChildViewById, which skips the starting view, so it is
      // cast directly. A non-ConstraintLayout root throws ClassCastException before any child
      // lookup.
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

      return new StickerFishStickerImageBinding((ConstraintLayout) rootView, clContent, imgDelete,
          imgExchange, imgScale, imgShape, imgSticker);
    }
    // Runs only after a break, with id set to the first absent child. For example, a missing
    // img_shape after the three controls were found reports img_shape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
