/*
 * Binds the item_wallpaper_maker_couplets layout, whose FrameLayout root contains an
 * AssetImageView, a RoundImageView and a ShadowViewCard. inflate builds the tree and passes it to
 * bind, which finds the three children by id and throws, naming the first missing id, before any
 * binding is created.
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
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWallpaperMakerCoupletsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot and also stored in llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetImageView img;

  @NonNull
  public final RoundImageView imgCouplets;

  /**
   * The root view itself, not a child: bind fills it by casting rootView, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ShadowViewCard shadowView;

  private ItemWallpaperMakerCoupletsBinding(@NonNull FrameLayout rootView,
      @NonNull AssetImageView img, @NonNull RoundImageView imgCouplets,
      @NonNull FrameLayout llRoot, @NonNull ShadowViewCard shadowView) {
    this.rootView = rootView;
    this.img = img;
    this.imgCouplets = imgCouplets;
    this.llRoot = llRoot;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperMakerCoupletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMakerCoupletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there; attachToParent alone
    // decides the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_maker_couplets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperMakerCoupletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      AssetImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_couplets;
      RoundImageView imgCouplets = ViewBindings.findChildViewById(rootView, id);
      if (imgCouplets == null) {
        break missingId;
      }

      // This cast runs before the shadowView lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when shadowView is also missing.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new ItemWallpaperMakerCoupletsBinding((FrameLayout) rootView, img, imgCouplets, llRoot,
          shadowView);
    }
    // Only reached through a break; id is the last one assigned, for example R.id.img_couplets
    // when img was found and img_couplets was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
