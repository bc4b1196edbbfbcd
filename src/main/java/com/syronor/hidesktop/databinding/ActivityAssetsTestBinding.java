/*
 * Holds typed references to the activity_assets_test layout: a ConstraintLayout root, an
 * AssetImageView and a CusRoundImageView. inflate builds the layout and passes its root to bind.
 * bind then resolves both children and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityAssetsTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imgWallpaperBg;

  @NonNull
  public final CusRoundImageView ivBg;

  private ActivityAssetsTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgWallpaperBg, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgWallpaperBg = imgWallpaperBg;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_assets_test, parent, false);
    // Attaching is done manually, and parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsTestBinding bind(@NonNull View rootView) {
    int id;
    // img_wallpaper_bg is checked before iv_bg, so if both are missing, the message names
    // img_wallpaper_bg.
    missingId: {
      id = R.id.img_wallpaper_bg;
      AssetImageView imgWallpaperBg = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new ActivityAssetsTestBinding((ConstraintLayout) rootView, imgWallpaperBg, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
