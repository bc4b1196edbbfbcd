/*
 * Binds the item_topic_wallpaper layout to typed fields: four CusRoundImageView slots and a
 * LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by ID in a fixed order and fails on the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemTopicWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView img1;

  @NonNull
  public final CusRoundImageView img2;

  @NonNull
  public final CusRoundImageView img3;

  @NonNull
  public final CusRoundImageView img4;

  @NonNull
  public final LinearLayout llWallpaper;

  private ItemTopicWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView img1, @NonNull CusRoundImageView img2,
      @NonNull CusRoundImageView img3, @NonNull CusRoundImageView img4,
      @NonNull LinearLayout llWallpaper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.llWallpaper = llWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params based on parent
    // without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_topic_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img1, img2, img3, img4, then ll_wallpaper, and id is reassigned before each. If
    // img3 and img4 are both missing, the exception reports img3 only.
    missingId: {
      id = R.id.img1;
      CusRoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CusRoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CusRoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      CusRoundImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llWallpaper == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemTopicWallpaperBinding((ConstraintLayout) rootView, img1, img2, img3, img4,
          llWallpaper);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
