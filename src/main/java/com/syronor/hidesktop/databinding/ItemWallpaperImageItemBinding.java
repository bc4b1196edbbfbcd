/*
 * Holds a typed reference to the single QMUIRadiusImageView, ivWallpaper, in the
 * item_wallpaper_image_item layout, whose root is a FrameLayout. inflate builds the tree, and bind
 * confirms ivWallpaper exists before returning the binding; otherwise it throws, naming that id.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemWallpaperImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivWallpaper;

  private ItemWallpaperImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivWallpaper) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root and uses parent only for layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_wallpaper_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperImageItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the exception if that view is missing.
    int id;
    // One lookup, so the only break sets id to R.id.ivWallpaper and leads to the throw.
    missingId: {
      id = R.id.ivWallpaper;
      QMUIRadiusImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemWallpaperImageItemBinding((FrameLayout) rootView, ivWallpaper);
    }
    // getResourceName gives the readable name of R.id.ivWallpaper for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
