/*
 * Binds the item_fish_icon_sticker layout to its root ConstraintLayout and eleven typed children.
 * These mix platform ImageViews and TextViews with AssetImageView, RoundFrameLayout and RView
 * widgets. Callers either inflate a new tree, optionally adding it to a parent, or hand an
 * existing root to bind. bind resolves every child by id in declaration order and builds the
 * binding only after all eleven are found. A caller therefore never receives a partly filled
 * instance; a missing view ends in a NullPointerException that names its id.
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

public final class ItemFishIconStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by its own id, distinct from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPic;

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
  public final AssetImageView ivBottom;

  @NonNull
  public final RoundFrameLayout llBg;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final RView viewBorder2;

  private ItemFishIconStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull ImageView imgAdd, @NonNull AssetImageView imgGifTag,
      @NonNull ImageView imgSticker, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull AssetImageView ivBottom, @NonNull RoundFrameLayout llBg,
      @NonNull TextView tvChangePicture, @NonNull TextView tvWord, @NonNull RView viewBorder2) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.imgAdd = imgAdd;
    this.imgGifTag = imgGifTag;
    this.imgSticker = imgSticker;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivBottom = ivBottom;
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
  public static ItemFishIconStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root, and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFishIconStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching; the view is added
    // afterwards only when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_fish_icon_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFishIconStickerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id at the id that failed. For example, if
    // ll_bg is absent, the first seven lookups succeed, id stays at R.id.ll_bg, and
    // tvChangePicture, tv_word and viewBorder2 are never searched. findChildViewById looks only
    // below rootView, so none of these ids can match the root itself.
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

      id = R.id.ivBottom;
      AssetImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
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
      RView viewBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout, and the
      // argument order must match the constructor's parameter order, since several parameters
      // share a type.
      return new ItemFishIconStickerBinding((ConstraintLayout) rootView, clPic, imgAdd, imgGifTag,
          imgSticker, imgTagAd, imgTagVip, ivBottom, llBg, tvChangePicture, tvWord, viewBorder2);
    }
    // getResourceName turns the int id into its readable resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
