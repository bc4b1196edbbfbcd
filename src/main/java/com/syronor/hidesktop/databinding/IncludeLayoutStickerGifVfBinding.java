/*
 * Binds the include_layout_sticker_gif_vf layout, whose root is a ViewFlipper, to typed fields for
 * ten ImageViews looked up under that root. Both inflate methods build the view tree and pass it
 * to bind. bind finds each ImageView by id and throws NullPointerException naming the first id it
 * cannot find. The root flipper is reachable both through getRoot and through vfSticker.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeLayoutStickerGifVfBinding implements ViewBinding {
  /**
   * The root that bind received. It is the same object as vfSticker.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * One ImageView for each id from img_sticker_vf_1 through img_sticker_vf_10, each checked for
   * null by bind.
   */
  @NonNull
  public final ImageView imgStickerVf1;

  @NonNull
  public final ImageView imgStickerVf10;

  @NonNull
  public final ImageView imgStickerVf2;

  @NonNull
  public final ImageView imgStickerVf3;

  @NonNull
  public final ImageView imgStickerVf4;

  @NonNull
  public final ImageView imgStickerVf5;

  @NonNull
  public final ImageView imgStickerVf6;

  @NonNull
  public final ImageView imgStickerVf7;

  @NonNull
  public final ImageView imgStickerVf8;

  @NonNull
  public final ImageView imgStickerVf9;

  /**
   * Not found by id: bind assigns the root itself here.
   */
  @NonNull
  public final ViewFlipper vfSticker;

  /**
   * imgStickerVf10 comes second, right after imgStickerVf1, and bind passes its arguments in that
   * same order. All ten share a type, so a mismatch would compile and silently misassign views.
   */
  private IncludeLayoutStickerGifVfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgStickerVf1, @NonNull ImageView imgStickerVf10,
      @NonNull ImageView imgStickerVf2, @NonNull ImageView imgStickerVf3,
      @NonNull ImageView imgStickerVf4, @NonNull ImageView imgStickerVf5,
      @NonNull ImageView imgStickerVf6, @NonNull ImageView imgStickerVf7,
      @NonNull ImageView imgStickerVf8, @NonNull ImageView imgStickerVf9,
      @NonNull ViewFlipper vfSticker) {
    this.rootView = rootView;
    this.imgStickerVf1 = imgStickerVf1;
    this.imgStickerVf10 = imgStickerVf10;
    this.imgStickerVf2 = imgStickerVf2;
    this.imgStickerVf3 = imgStickerVf3;
    this.imgStickerVf4 = imgStickerVf4;
    this.imgStickerVf5 = imgStickerVf5;
    this.imgStickerVf6 = imgStickerVf6;
    this.imgStickerVf7 = imgStickerVf7;
    this.imgStickerVf8 = imgStickerVf8;
    this.imgStickerVf9 = imgStickerVf9;
    this.vfSticker = vfSticker;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutStickerGifVfBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutStickerGifVfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the flipper itself. Attaching, if
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.include_layout_sticker_gif_vf, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutStickerGifVfBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. Lookups run in the
    // order below, so img_sticker_vf_10 is checked before img_sticker_vf_2.
    missingId: {
      id = R.id.img_sticker_vf_1;
      ImageView imgStickerVf1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf1 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_10;
      ImageView imgStickerVf10 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf10 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_2;
      ImageView imgStickerVf2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf2 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_3;
      ImageView imgStickerVf3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf3 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_4;
      ImageView imgStickerVf4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf4 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_5;
      ImageView imgStickerVf5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf5 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_6;
      ImageView imgStickerVf6 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf6 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_7;
      ImageView imgStickerVf7 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf7 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_8;
      ImageView imgStickerVf8 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf8 == null) {
        break missingId;
      }

      id = R.id.img_sticker_vf_9;
      ImageView imgStickerVf9 = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerVf9 == null) {
        break missingId;
      }

      // If the layout's root is not a ViewFlipper, this cast throws ClassCastException instead of
      // the NullPointerException below.
      ViewFlipper vfSticker = (ViewFlipper) rootView;

      return new IncludeLayoutStickerGifVfBinding((ViewFlipper) rootView, imgStickerVf1,
          imgStickerVf10, imgStickerVf2, imgStickerVf3, imgStickerVf4, imgStickerVf5, imgStickerVf6,
          imgStickerVf7, imgStickerVf8, imgStickerVf9, vfSticker);
    }
    // For example, a missing img_sticker_vf_3 yields a resource name ending in
    // id/img_sticker_vf_3, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
