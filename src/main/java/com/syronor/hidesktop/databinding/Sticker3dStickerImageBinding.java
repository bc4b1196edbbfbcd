/*
 * Wraps the sticker_3d_sticker_image layout and keeps typed references to its views, so callers
 * need no id lookups. Either inflate overload builds the view tree and passes it to bind, which
 * resolves each required child by id and hands them all to the private constructor. The root also
 * serves as contentLayout, so both fields hold one ConstraintLayout. A missing child stops binding
 * with a NullPointerException that names its resource, and a root of any other type fails the
 * cast.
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

public final class Sticker3dStickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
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

  private Sticker3dStickerImageBinding(@NonNull ConstraintLayout rootView,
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
  public static Sticker3dStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sticker3dStickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies LayoutParams and bind always
    // receives the layout's own root rather than the parent. Attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_3d_sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sticker3dStickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById skips the view it starts
      // from. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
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

      return new Sticker3dStickerImageBinding((ConstraintLayout) rootView, clContent, imgDelete,
          imgExchange, imgScale, imgShape, imgSticker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a layout that has img_delete and img_exchange but lacks
    // img_scale reports img_scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
