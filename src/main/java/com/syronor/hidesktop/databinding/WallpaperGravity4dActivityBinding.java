/*
 * Binds the wallpaper_gravity4d_activity layout to typed fields, following the same
 * inflate-then-bind path as the other binding. bind looks up nine children by id in a fixed order
 * and passes them with the root to the private constructor, which stores them in final fields. It
 * has no nested binding. If any id is absent, the first missing one is reported in a
 * NullPointerException instead of a partial object being returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.gl4d.g4d.GLWallpaperPreviewNew;

public final class WallpaperGravity4dActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  /**
   * Held as GLWallpaperPreviewNew, the view found under id lay4D, so callers can use that class's
   * own methods directly.
   */
  @NonNull
  public final GLWallpaperPreviewNew glPreview;

  @NonNull
  public final ConstraintLayout glLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView saveText;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have found a view;
   * the argument order must match the call in bind.
   */
  private WallpaperGravity4dActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull ImageView backImage, @NonNull ImageView tagAdImage, @NonNull ImageView tagVipImage,
      @NonNull GLWallpaperPreviewNew glPreview, @NonNull ConstraintLayout glLayout,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView saveText) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.loadingLayout = loadingLayout;
    this.backImage = backImage;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
    this.glPreview = glPreview;
    this.glLayout = glLayout;
    this.lottieLoading = lottieLoading;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static WallpaperGravity4dActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperGravity4dActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.wallpaper_gravity4d_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperGravity4dActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves the first missing id, in this
    // order, in "id".
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lay4D;
      GLWallpaperPreviewNew glPreview = ViewBindings.findChildViewById(rootView, id);
      if (glPreview == null) {
        break missingId;
      }

      id = R.id.layGL;
      ConstraintLayout glLayout = ViewBindings.findChildViewById(rootView, id);
      if (glLayout == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new WallpaperGravity4dActivityBinding((ConstraintLayout) rootView, btnLayout,
          loadingLayout, backImage, tagAdImage, tagVipImage, glPreview, glLayout, lottieLoading,
          saveText);
    }
    // getResourceName turns the id into its package:type/entry name, so a missing tv_save gives a
    // message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
