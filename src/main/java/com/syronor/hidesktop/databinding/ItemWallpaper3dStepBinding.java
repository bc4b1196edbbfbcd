/*
 * Binds item_wallpaper_3d_step, a FrameLayout root with one required RoundView. bind finds the
 * RoundView by id, throwing if it is absent. It exposes the root twice: as the private rootView
 * behind getRoot() and as the public frameLayout field.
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
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWallpaper3dStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundView imgCover;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemWallpaper3dStepBinding(@NonNull FrameLayout rootView, @NonNull RoundView imgCover,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaper3dStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaper3dStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the new root. When attachToParent is true it is
    // added to parent explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_3d_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaper3dStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and reused, so frameLayout is the same object as
      // getRoot(). This runs only after img_cover was found.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemWallpaper3dStepBinding((FrameLayout) rootView, imgCover, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
