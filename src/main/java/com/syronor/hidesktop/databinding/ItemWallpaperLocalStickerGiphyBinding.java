/*
 * Binds the item_wallpaper_local_sticker_giphy layout, which has the same four sticker views as
 * the plain local-sticker item plus a GPHMediaView from the Giphy SDK, all held in public final
 * fields. inflate creates the tree and always ends in bind, which resolves the five ids in order
 * and throws a NullPointerException naming the first absent one, so a binding that is returned has
 * every field set.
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

import com.giphy.sdk.ui.views.GPHMediaView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperLocalStickerGiphyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GPHMediaView giphy;

  @NonNull
  public final AssetImageView imageDelte;

  @NonNull
  public final AssetImageView imgGifTag;

  @NonNull
  public final ImageView imgLocalSticker;

  @NonNull
  public final RoundFrameLayout llStickerBg;

  private ItemWallpaperLocalStickerGiphyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GPHMediaView giphy, @NonNull AssetImageView imageDelte,
      @NonNull AssetImageView imgGifTag, @NonNull ImageView imgLocalSticker,
      @NonNull RoundFrameLayout llStickerBg) {
    this.rootView = rootView;
    this.giphy = giphy;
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
  public static ItemWallpaperLocalStickerGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperLocalStickerGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper_local_sticker_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperLocalStickerGiphyBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early exits: each failed lookup breaks to the throw below, and
    // only a full pass reaches the return.
    missingId: {
      // giphy is checked first, so when it is missing the message names giphy even if other ids
      // are missing too.
      id = R.id.giphy;
      GPHMediaView giphy = ViewBindings.findChildViewById(rootView, id);
      if (giphy == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemWallpaperLocalStickerGiphyBinding((ConstraintLayout) rootView, giphy,
          imageDelte, imgGifTag, imgLocalSticker, llStickerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
