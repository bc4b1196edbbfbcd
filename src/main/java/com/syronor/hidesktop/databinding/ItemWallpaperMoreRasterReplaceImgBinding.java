/*
 * Binds the item_wallpaper_more_raster_replace_img layout. inflate builds the view tree and hands
 * it to bind. bind looks up seven child views by id in a fixed order and passes them to the
 * private constructor, which stores them in public final fields, with the ConstraintLayout root
 * kept privately for getRoot. If any child is absent, bind stops at the first missing id and
 * throws a NullPointerException naming that resource, so a binding is only built when every view
 * exists.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperMoreRasterReplaceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final RoundFrameLayout bgLayout;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView changePictureText;

  @NonNull
  public final RView borderView2;

  @NonNull
  public final ConstraintLayout picContainer;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * The parameter order differs from the field declaration order. The call in bind must follow
   * this parameter list, not the field order, or views of the same type (the three ImageViews)
   * would land in the wrong fields.
   */
  private ItemWallpaperMoreRasterReplaceImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout picContainer, @NonNull ImageView stickerImage,
      @NonNull ImageView adTagImage, @NonNull ImageView vipTagImage,
      @NonNull RoundFrameLayout bgLayout, @NonNull TextView changePictureText,
      @NonNull RView borderView2) {
    this.rootView = rootView;
    this.adTagImage = adTagImage;
    this.bgLayout = bgLayout;
    this.stickerImage = stickerImage;
    this.changePictureText = changePictureText;
    this.borderView2 = borderView2;
    this.picContainer = picContainer;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperMoreRasterReplaceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMoreRasterReplaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the parent only provides layout params. When
    // attachToParent is true, addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_more_raster_replace_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperMoreRasterReplaceImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path that finds all views returns from inside the block, so only a break reaches the
    // code after it. For example, if clPic is found but img_sticker is not, id holds
    // R.id.img_sticker when the block is left, and that is the id reported.
    missingId: {
      id = R.id.clPic;
      ConstraintLayout picContainer = ViewBindings.findChildViewById(rootView, id);
      if (picContainer == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RoundFrameLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tvChangePicture;
      TextView changePictureText = ViewBindings.findChildViewById(rootView, id);
      if (changePictureText == null) {
        break missingId;
      }

      id = R.id.viewBorder2;
      RView borderView2 = ViewBindings.findChildViewById(rootView, id);
      if (borderView2 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. picContainer is a separate child found under
      // clPic, not the root.
      return new ItemWallpaperMoreRasterReplaceImgBinding((ConstraintLayout) rootView, picContainer,
          stickerImage, adTagImage, vipTagImage, bgLayout, changePictureText, borderView2);
    }
    // getResourceName turns the int id into its full resource name, so the exception message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
