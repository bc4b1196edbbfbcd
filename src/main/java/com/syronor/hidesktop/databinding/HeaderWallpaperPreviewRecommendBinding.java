/*
 * Gives typed access to the header_wallpaper_preview_recommend layout: a ConstraintLayout root
 * holding a logo image, a circular avatar, four text views and an EmptyControlVideo. inflate
 * builds the tree and hands its root to bind. bind resolves the seven views by id in declaration
 * order and returns a complete instance, or throws NullPointerException naming the first view that
 * is absent.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.CircleImageView;

public final class HeaderWallpaperPreviewRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final TextView tvPosterDesc;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvTitleRecommend;

  @NonNull
  public final TextView tvUserPoster;

  /**
   * Like the other fields, this is non-null on every instance, because bind refuses to build one
   * without it.
   */
  @NonNull
  public final EmptyControlVideo video;

  private HeaderWallpaperPreviewRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull CircleImageView imgUserAvatar,
      @NonNull TextView tvPosterDesc, @NonNull TextView tvPosterName,
      @NonNull TextView tvTitleRecommend, @NonNull TextView tvUserPoster,
      @NonNull EmptyControlVideo video) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.tvPosterDesc = tvPosterDesc;
    this.tvPosterName = tvPosterName;
    this.tvTitleRecommend = tvTitleRecommend;
    this.tvUserPoster = tvUserPoster;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWallpaperPreviewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout parameters during inflation, but the root is only attached
   * via addView when attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static HeaderWallpaperPreviewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_wallpaper_preview_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWallpaperPreviewRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so a break exits with the id of whichever view was not
    // found.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      CircleImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_poster_desc;
      TextView tvPosterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterDesc == null) {
        break missingId;
      }

      id = R.id.tv_poster_name;
      TextView tvPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterName == null) {
        break missingId;
      }

      id = R.id.tv_title_recommend;
      TextView tvTitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommend == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoster == null) {
        break missingId;
      }

      // Checked last: if only the video were missing, all six earlier lookups would succeed and
      // the error would name video.
      id = R.id.video;
      EmptyControlVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // All seven lookups succeeded. The unchecked cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HeaderWallpaperPreviewRecommendBinding((ConstraintLayout) rootView, imgLogo,
          imgUserAvatar, tvPosterDesc, tvPosterName, tvTitleRecommend, tvUserPoster, video);
    }
    // Resolves the leftover id to its package:id/entry name so the failure points at the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
