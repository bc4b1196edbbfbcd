/*
 * Wraps the footer_main_search_wallpaper layout, giving typed access to an ad container, four
 * rounded image views, a wallpaper row and two text views. The inflate overloads build the tree
 * and defer to bind. bind checks all eight required children in a fixed order and stops at the
 * first absent one. Only when every lookup succeeds does the private constructor store them
 * alongside the ConstraintLayout root.
 */
package com.syronor.hidesktop.databinding;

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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class FooterMainSearchWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * img1 through img4 are four separate fields, one per id, rather than a collection, so code that
   * treats them alike must name each one.
   */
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

  /**
   * Parameter order here must match the argument order used in bind, since several parameters
   * share the CusRoundImageView and TextView types and a swap would still compile.
   */
  private FooterMainSearchWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull CusRoundImageView img1,
      @NonNull CusRoundImageView img2, @NonNull CusRoundImageView img3,
      @NonNull CusRoundImageView img4, @NonNull LinearLayout llWallpaper,
      @NonNull TextView tvLookAll, @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false applies the parent's layout params. The view is added
    // below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_main_search_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMainSearchWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is fl_ad_container, img1, img2, img3, img4, ll_wallpaper, tv_look_all, tv_title.
    // If img2 and tv_title were both missing, the error would name img2, since the first failure
    // ends the search.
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

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      return new FooterMainSearchWallpaperBinding((ConstraintLayout) rootView, flAdContainer, img1,
          img2, img3, img4, llWallpaper, tvLookAll, tvTitle);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
