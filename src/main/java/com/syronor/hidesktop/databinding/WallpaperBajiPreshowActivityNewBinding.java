/*
 * Binds the wallpaper_baji_preshow_activity_new layout to nine typed, non-null view fields.
 * inflate builds the tree and passes its root to bind. bind looks up each view by id in a fixed
 * order and either builds the binding or throws, naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.wallpaper.baji.BajiWallpaperView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class WallpaperBajiPreshowActivityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id bajiWallpaper.
   */
  @NonNull
  public final BajiWallpaperView bajiWallpaperView;

  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * Bound to id clGuide.
   */
  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final AssetImageView wallpaperImage;

  /**
   * Bound to id lottieGuide.
   */
  @NonNull
  public final LottieAnimationView guideAnimation;

  @NonNull
  public final TextView saveText;

  /**
   * Only bind calls this, with every view already found non-null. btnLayout and guideLayout share
   * a type, so swapping them in bind would still compile but wire each field to the other view.
   */
  private WallpaperBajiPreshowActivityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BajiWallpaperView bajiWallpaperView, @NonNull ConstraintLayout btnLayout,
      @NonNull ConstraintLayout guideLayout, @NonNull AppCompatImageView backImage,
      @NonNull ImageView tagAdImage, @NonNull ImageView tagVipImage,
      @NonNull AssetImageView wallpaperImage, @NonNull LottieAnimationView guideAnimation,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.bajiWallpaperView = bajiWallpaperView;
    this.btnLayout = btnLayout;
    this.guideLayout = guideLayout;
    this.backImage = backImage;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
    this.wallpaperImage = wallpaperImage;
    this.guideAnimation = guideAnimation;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperBajiPreshowActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperBajiPreshowActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets a given parent supply layout params, while inflate still returns the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.wallpaper_baji_preshow_activity_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if all nine ids exist among rootView's children and rootView is a
   * ConstraintLayout; otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static WallpaperBajiPreshowActivityNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bajiWallpaper;
      BajiWallpaperView bajiWallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (bajiWallpaperView == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView tagAdImage = ViewBindings.findChildViewById(rootView, id);
      if (tagAdImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView tagVipImage = ViewBindings.findChildViewById(rootView, id);
      if (tagVipImage == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      AssetImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      id = R.id.lottieGuide;
      LottieAnimationView guideAnimation = ViewBindings.findChildViewById(rootView, id);
      if (guideAnimation == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list.
      return new WallpaperBajiPreshowActivityNewBinding((ConstraintLayout) rootView,
          bajiWallpaperView, btnLayout, guideLayout, backImage, tagAdImage, tagVipImage,
          wallpaperImage, guideAnimation, saveText);
    }
    // The id still holds the failed lookup, reported by its full resource name, such as
    // "com.syronor.hidesktop:id/lottieGuide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
