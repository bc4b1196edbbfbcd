/*
 * Binds item_wallpaper_click_replace_img, a ConstraintLayout item with seven required children:
 * several ImageViews, an AssetImageView, a RoundFrameLayout and an RView from an outside widget
 * library. inflate builds the tree and always hands the root to bind, and bind can also be called
 * on an existing root. bind looks each child up in a fixed order and gives up at the first one
 * missing. So a binding is built only when all seven exist.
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

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperClickReplaceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final AssetImageView ivDrag;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundFrameLayout llBg;

  @NonNull
  public final RView viewBorder2;

  /**
   * Private. bind is the only caller, and it passes views that have all been checked for null.
   */
  private ItemWallpaperClickReplaceImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView imgSticker, @NonNull ImageView ivDel,
      @NonNull AssetImageView ivDrag, @NonNull ImageView ivEdit,
      @NonNull RoundFrameLayout llBg, @NonNull RView viewBorder2) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imgSticker = imgSticker;
    this.ivDel = ivDel;
    this.ivDrag = ivDrag;
    this.ivEdit = ivEdit;
    this.llBg = llBg;
    this.viewBorder2 = viewBorder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperClickReplaceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperClickReplaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves layout params for that parent while still
    // returning the new root for bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallpaper_click_replace_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperClickReplaceImgBinding bind(@NonNull View rootView) {
    int id;
    // The order here, imageAdd, img_sticker, ivDel, ivDrag, ivEdit, ll_bg, viewBorder2, decides
    // which id the error names. If both ivDel and ll_bg were absent, the message would name ivDel,
    // since the break happens at the first null.
    missingId: {
      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      AssetImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RoundFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.viewBorder2;
      RView viewBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder2 == null) {
        break missingId;
      }

      // The root is cast last, after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemWallpaperClickReplaceImgBinding((ConstraintLayout) rootView, imageAdd,
          imgSticker, ivDel, ivDrag, ivEdit, llBg, viewBorder2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
