/*
 * Binds a sticker resource selection item built from item_min_sticker_resource_select. inflate
 * creates the view and bind pulls two required children from below the ConstraintLayout root: a
 * FrameImageFlipper under id fif and an image under id img_vip. If either one is absent, bind
 * names the first missing id in a NullPointerException and no binding is made.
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
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemMinStickerResourceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameImageFlipper frameFlipper;

  @NonNull
  public final ImageView vipImage;

  private ItemMinStickerResourceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameImageFlipper frameFlipper, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.frameFlipper = frameFlipper;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinStickerResourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinStickerResourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // call, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_min_sticker_resource_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinStickerResourceSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // fif is checked before img_vip. A layout missing both views therefore reports fif, because
      // id still holds R.id.fif when the block breaks.
      id = R.id.fif;
      FrameImageFlipper fif = ViewBindings.findChildViewById(rootView, id);
      if (fif == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root, and any other root type throws
      // ClassCastException here. The fif lookup becomes frameFlipper and the img_vip lookup
      // becomes vipImage.
      return new ItemMinStickerResourceSelectBinding((ConstraintLayout) rootView, fif, imgVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
