/*
 * Wraps the footer_my_wallpaper layout, exposing one TextView as tvDelteTip under a FrameLayout
 * root. Both inflate overloads hand the new tree to bind, which finds that child or throws with
 * its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FooterMyWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvDelteTip;

  /**
   * Only bind calls this, after confirming the child exists.
   */
  private FooterMyWallpaperBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDelteTip) {
    this.root = rootView;
    this.tvDelteTip = tvDelteTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterMyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only provides layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.footer_my_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This id is camelCase, unlike the snake_case ids in the other layouts, so it must match the
    // layout exactly as written.
    missingId: {
      id = R.id.tvDelteTip;
      TextView tvDelteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelteTip == null) {
        break missingId;
      }

      // Binding a root that is not a FrameLayout throws ClassCastException here.
      return new FooterMyWallpaperBinding((FrameLayout) rootView, tvDelteTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
