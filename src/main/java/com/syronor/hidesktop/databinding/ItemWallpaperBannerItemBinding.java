/*
 * Binds item_wallpaper_banner_item, a FrameLayout root with a single RoundImageView. Both inflate
 * overloads end in bind, which looks up img_logo. It either returns a binding holding that view
 * and the root, or throws naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWallpaperBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imgLogo;

  private ItemWallpaperBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the inflated root instead of parent. The one-argument
    // overload reaches here with a null parent and no attach.
    View root = inflater.inflate(R.layout.item_wallpaper_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBannerItemBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only be img_logo when the block is left by break, so that is
    // the name in any error.
    int id;
    missingId: {
      id = R.id.img_logo;
      RoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ItemWallpaperBannerItemBinding((FrameLayout) rootView, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
