/*
 * Binds the item_wallpaper_maker_list layout, whose root is a FrameLayout, to three looked-up
 * views plus the root itself. inflate builds the tree and passes it to bind, which checks img,
 * shadowView and vpWidget in that order and throws naming the first one absent.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemWallpaperMakerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetImageView img;

  /**
   * Same object as rootView, obtained by casting the root, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWallpaperMakerListBinding(@NonNull FrameLayout rootView, @NonNull AssetImageView img,
      @NonNull FrameLayout llRoot, @NonNull ShadowViewCard shadowView,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.img = img;
    this.llRoot = llRoot;
    this.shadowView = shadowView;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperMakerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_maker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperMakerListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img;
      AssetImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast runs after img is found. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view error.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      return new ItemWallpaperMakerListBinding((FrameLayout) rootView, img, llRoot, shadowView,
          vpWidget);
    }
    // id is the last one assigned, for example R.id.vp_widget when only that lookup failed, and is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
