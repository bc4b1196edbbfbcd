/*
 * Binds the item_wallpaper_flower_word_sticker layout, whose ConstraintLayout root holds ten
 * required children, to public final fields. inflate builds the tree from the layout and hands the
 * root to bind. bind looks the children up by ID in the order they are declared and stops at the
 * first one it cannot find, throwing with that ID's resource name; otherwise it passes all ten to
 * the private constructor. The fields are set only there, so a binding never changes which views
 * it points to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperFlowerWordStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView imgAdd;

  /**
   * Typed as AssetImageView, so the view with ID img_gif_tag must be that class or bind fails with
   * ClassCastException.
   */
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
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final RView viewBorder2;

  private ItemWallpaperFlowerWordStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull ImageView imgAdd,
      @NonNull AssetImageView imgGifTag, @NonNull ImageView imgSticker,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip, @NonNull RoundFrameLayout llBg,
      @NonNull TextView tvChangePicture, @NonNull TextView tvWord, @NonNull RView viewBorder2) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.imgAdd = imgAdd;
    this.imgGifTag = imgGifTag;
    this.imgSticker = imgSticker;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llBg = llBg;
    this.tvChangePicture = tvChangePicture;
    this.tvWord = tvWord;
    this.viewBorder2 = viewBorder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params, and false keeps the returned view
    // the layout root; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_wallpaper_flower_word_sticker, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperFlowerWordStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clPic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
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

      id = R.id.tvChangePicture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.viewBorder2;
      // Each lookup's generic result is cast on assignment, so a view of another class than RView
      // under this ID throws ClassCastException instead of reaching the null check.
      RView viewBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder2 == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view; the root itself is cast to
      // ConstraintLayout.
      return new ItemWallpaperFlowerWordStickerBinding((ConstraintLayout) rootView, clPic, imgAdd,
          imgGifTag, imgSticker, imgTagAd, imgTagVip, llBg, tvChangePicture, tvWord, viewBorder2);
    }
    // Example: if clPic through img_tag_vip are found but ll_bg is not, id was last set to
    // R.id.ll_bg, so the exception names ll_bg and the last three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
