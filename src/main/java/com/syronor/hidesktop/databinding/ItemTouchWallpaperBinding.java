/*
 * Binds the item_touch_wallpaper layout to the same effect image, selection tag, ad and VIP tags
 * and album and effect containers as the touch-effect item, without the llMore container.
 * Instances come only from inflate or bind. bind resolves every child and rejects the layout if
 * any is missing, so holders are built whole or not at all.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemTouchWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final RoundImageView imgSelectTag;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundLinearLayout llAlbum;

  @NonNull
  public final RoundLinearLayout llEffect;

  private ItemTouchWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEffect,
      @NonNull RoundImageView imgSelectTag, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundLinearLayout llAlbum,
      @NonNull RoundLinearLayout llEffect) {
    this.rootView = rootView;
    this.imgEffect = imgEffect;
    this.imgSelectTag = imgSelectTag;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llAlbum = llAlbum;
    this.llEffect = llEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; getRoot() has to be added to a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView below rather than by the inflater, and
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_touch_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id keeps the ID of the first absent
    // child, for example img_select_tag when only that view is missing.
    missingId: {
      id = R.id.img_effect;
      ImageView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      // img_select_tag is typed as RoundImageView here. If the layout declares another view class
      // under that ID, the assignment throws ClassCastException rather than breaking out.
      RoundImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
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

      id = R.id.ll_album;
      RoundLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      RoundLinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      return new ItemTouchWallpaperBinding((ConstraintLayout) rootView, imgEffect, imgSelectTag,
          imgTagAd, imgTagVip, llAlbum, llEffect);
    }
    // Runs only after a break; the resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
