/*
 * Binds the item_wallpaper_flower_word_sticker_cavas layout to typed fields for its
 * ConstraintLayout root and ten required children. Callers get a binding through inflate, which
 * builds the tree from the layout and forwards the root, or through bind on a tree they already
 * have. bind searches for each child ID in declaration order and either returns a complete binding
 * or throws naming the first absent ID. Here the giphy field is a plain ImageView, so the view
 * with that ID needs only to be an ImageView or a subclass.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperFlowerWordStickerCavasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGifphyGif;

  @NonNull
  public final FrameLayout flStickerGif;

  @NonNull
  public final ImageView giphy;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AssetImageView imgGifTag;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout llBg;

  @NonNull
  public final TextView tvWord;

  private ItemWallpaperFlowerWordStickerCavasBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGifphyGif, @NonNull FrameLayout flStickerGif,
      @NonNull ImageView giphy, @NonNull ImageView imgAdd, @NonNull AssetImageView imgGifTag,
      @NonNull ImageView imgSticker, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull RoundFrameLayout llBg, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.flGifphyGif = flGifphyGif;
    this.flStickerGif = flStickerGif;
    this.giphy = giphy;
    this.imgAdd = imgAdd;
    this.imgGifTag = imgGifTag;
    this.imgSticker = imgSticker;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llBg = llBg;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerCavasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerCavasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and false for attaching makes inflate return the
    // layout's root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_wallpaper_flower_word_sticker_cavas, parent, false);
    // parent must be non-null when this is true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerCavasBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_gifphy_gif;
      // A null result means no view with this ID was found beneath rootView.
      FrameLayout flGifphyGif = ViewBindings.findChildViewById(rootView, id);
      if (flGifphyGif == null) {
        break missingId;
      }

      id = R.id.fl_sticker_gif;
      FrameLayout flStickerGif = ViewBindings.findChildViewById(rootView, id);
      if (flStickerGif == null) {
        break missingId;
      }

      id = R.id.giphy;
      ImageView giphy = ViewBindings.findChildViewById(rootView, id);
      if (giphy == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_gif_tag;
      AssetImageView imgGifTag = ViewBindings.findChildViewById(rootView, id);
      if (imgGifTag == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // The view with ID ll_bg must be a RoundFrameLayout, or this assignment throws
      // ClassCastException instead of reaching the null check.
      RoundFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemWallpaperFlowerWordStickerCavasBinding((ConstraintLayout) rootView,
          flGifphyGif, flStickerGif, giphy, imgAdd, imgGifTag, imgSticker, imgTagAd, imgTagVip,
          llBg, tvWord);
    }
    // Example: with fl_gifphy_gif and fl_sticker_gif present but giphy absent, id holds
    // R.id.giphy, so the message names giphy and the seven later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
