/*
 * Wraps the item_wallpaper_local_sticker layout in one object that holds typed references to four
 * descendant views. Either inflate builds the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and fails fast on the first id it cannot find, so a binding that is
 * returned never has a null field.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperLocalStickerBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind assumes it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imageDelte;

  @NonNull
  public final AssetImageView imgGifTag;

  @NonNull
  public final ImageView imgLocalSticker;

  @NonNull
  public final RoundFrameLayout llStickerBg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemWallpaperLocalStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imageDelte, @NonNull AssetImageView imgGifTag,
      @NonNull ImageView imgLocalSticker, @NonNull RoundFrameLayout llStickerBg) {
    this.rootView = rootView;
    this.imageDelte = imageDelte;
    this.imgGifTag = imgGifTag;
    this.imgLocalSticker = imgLocalSticker;
    this.llStickerBg = llStickerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperLocalStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperLocalStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so that the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_wallpaper_local_sticker, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperLocalStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_delte;
      AssetImageView imageDelte = ViewBindings.findChildViewById(rootView, id);
      if (imageDelte == null) {
        break missingId;
      }

      id = R.id.img_gif_tag;
      AssetImageView imgGifTag = ViewBindings.findChildViewById(rootView, id);
      if (imgGifTag == null) {
        break missingId;
      }

      id = R.id.img_local_sticker;
      ImageView imgLocalSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalSticker == null) {
        break missingId;
      }

      id = R.id.ll_sticker_bg;
      RoundFrameLayout llStickerBg = ViewBindings.findChildViewById(rootView, id);
      if (llStickerBg == null) {
        break missingId;
      }

      return new ItemWallpaperLocalStickerBinding((ConstraintLayout) rootView, imageDelte,
          imgGifTag, imgLocalSticker, llStickerBg);
    }
    // Reached only through a break; for example, if image_delte and img_gif_tag resolve but
    // img_local_sticker does not, id still holds R.id.img_local_sticker and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
