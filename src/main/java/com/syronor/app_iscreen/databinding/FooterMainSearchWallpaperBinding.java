/*
 * Gives typed access to the views of the footer_main_search_wallpaper layout. inflate builds the
 * tree from that layout and passes its root to bind. bind resolves eight child views, including
 * four CusRoundImageView slots img1 to img4, and stores them with the root. The constructor is
 * private, so instances come only through inflate or bind; a missing id or a root that is not a
 * ConstraintLayout makes bind throw.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class FooterMainSearchWallpaperBinding implements ViewBinding {
  /**
   * Root of the footer; reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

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

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  private FooterMainSearchWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull CusRoundImageView img1,
      @NonNull CusRoundImageView img2, @NonNull CusRoundImageView img3,
      @NonNull CusRoundImageView img4, @NonNull LinearLayout llWallpaper,
      @NonNull TextView tvLookAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.llWallpaper = llWallpaper;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout params from parent while inflate
    // still returns the footer root, which is the view bind expects.
    View root = inflater.inflate(R.layout.footer_main_search_wallpaper, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout, after all
      // eight lookups succeeded.
      return new FooterMainSearchWallpaperBinding((ConstraintLayout) rootView, flAdContainer, img1,
          img2, img3, img4, llWallpaper, tvLookAll, tvTitle);
    }
    // Resolves the failing int id to its resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
