/*
 * Gives typed access to the seven child views of the wallpaper history layout, plus its
 * ConstraintLayout root. inflate builds the tree from activity_my_wallpaper_diy_history and passes
 * the root to bind. bind looks up each id in order and constructs the binding only if all seven
 * views are found. The fields are final and set once, so each binding stays tied to one view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityMyWallpaperDiyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Only bind calls this constructor, after every lookup succeeded. It takes five ImageView
   * parameters in a row, so their order must match the call in bind exactly; a swap would compile
   * unnoticed.
   */
  private ActivityMyWallpaperDiyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView backImage, @NonNull ImageView adTagImage,
      @NonNull ImageView vipTagImage, @NonNull ImageView downloadImage,
      @NonNull TextView saveText, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.image = image;
    this.backImage = backImage;
    this.adTagImage = adTagImage;
    this.vipTagImage = vipTagImage;
    this.downloadImage = downloadImage;
    this.saveText = saveText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWallpaperDiyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root, so the caller must attach or set
    // it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWallpaperDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching happens through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_wallpaper_diy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if ivDownload is absent, the first four lookups succeed, id still holds
   * ivDownload at the break, and tv_save and video are never checked.
   */
  @NonNull
  public static ActivityMyWallpaperDiyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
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

      id = R.id.ivDownload;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.video;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException once
      // all seven children have been found.
      return new ActivityMyWallpaperDiyHistoryBinding((ConstraintLayout) rootView, image, backImage,
          adTagImage, vipTagImage, downloadImage, saveText, videoView);
    }
    // Reports the missing view by its resource name, e.g. "com.syronor.hidesktop:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding, when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
