/*
 * Binds the item_wallpaper_flower_word_sticker_cavas_giphy layout, a ConstraintLayout root with
 * ten required children, to public final fields. inflate produces the tree and passes its root to
 * bind. bind resolves each child ID in declared order and throws with the first ID it cannot
 * resolve; otherwise it hands every child to the private constructor, the only place the fields
 * are set. The giphy child is typed as the Giphy SDK's GPHMediaView, so this layout must place
 * that view class under the giphy ID.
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

import com.giphy.sdk.ui.views.GPHMediaView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperFlowerWordStickerCavasGiphyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGifphyGif;

  @NonNull
  public final FrameLayout flStickerGif;

  /**
   * Holds the view found under ID giphy; its GPHMediaView type is enforced when bind assigns the
   * lookup result.
   */
  @NonNull
  public final GPHMediaView giphy;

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

  private ItemWallpaperFlowerWordStickerCavasGiphyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGifphyGif, @NonNull FrameLayout flStickerGif,
      @NonNull GPHMediaView giphy, @NonNull ImageView imgAdd, @NonNull AssetImageView imgGifTag,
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
  public static ItemWallpaperFlowerWordStickerCavasGiphyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerCavasGiphyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout params; false keeps inflate from
    // attaching and makes it return the layout root.
    View root = inflater.inflate(R.layout.item_wallpaper_flower_word_sticker_cavas_giphy, parent, false);
    // With true, a null parent makes addView throw NullPointerException; the one-argument inflate
    // passes false and avoids that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerCavasGiphyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_gifphy_gif;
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
      // Because findChildViewById is generic, a view under this ID that is not a GPHMediaView
      // throws ClassCastException here, before the null check.
      GPHMediaView giphy = ViewBindings.findChildViewById(rootView, id);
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
      RoundFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // tv_word is the last lookup, so reaching the return below means all ten IDs resolved.
      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemWallpaperFlowerWordStickerCavasGiphyBinding((ConstraintLayout) rootView,
          flGifphyGif, flStickerGif, giphy, imgAdd, imgGifTag, imgSticker, imgTagAd, imgTagVip,
          llBg, tvWord);
    }
    // Example: if the first four children resolve but img_gif_tag does not, id holds
    // R.id.img_gif_tag, so the message names it, and img_sticker, img_tag_ad, img_tag_vip, ll_bg
    // and tv_word are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
