/*
 * Binds the item_wallpaper_statue_3 layout: a ConstraintLayout root with a Banner carousel, an
 * included header and a ViewPager2. bind looks up the banner, takes the root as contentLayout, and
 * binds the header through ItemWallpaperStatueTopBinding.bind, which checks the header's children.
 * It then finds the pager. The first missing id among bannerWallpaper, llTitle and vp_preview is
 * reported in a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;
import com.syronor.hidesktop.R;

public final class ItemWallpaperStatue3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner轮播
   */
  @NonNull
  public final Banner wallpaperBanner;

  /**
   * 整个布局
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * 标题
   */
  @NonNull
  public final ItemWallpaperStatueTopBinding titleBinding;

  /**
   * 预览轮播
   */
  @NonNull
  public final ViewPager2 previewPager;

  /**
   * The constructor receives the root twice, once as rootView and once as llRoot, so contentLayout
   * and getRoot return the same view.
   */
  private ItemWallpaperStatue3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner wallpaperBanner, @NonNull ConstraintLayout llRoot,
      @NonNull ItemWallpaperStatueTopBinding llTitle, @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.wallpaperBanner = wallpaperBanner;
    this.contentLayout = llRoot;
    this.titleBinding = llTitle;
    this.previewPager = vpPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperStatue3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperStatue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_statue_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperStatue3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerWallpaper;
      Banner wallpaperBanner = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBanner == null) {
        break missingId;
      }

      // The root cast comes after the banner lookup. If the banner is missing, the missing-id
      // exception is thrown even when the root has the wrong type; otherwise a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.llTitle;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Any missing view inside the header throws from the nested bind, with that class's message,
      // before vp_preview is checked.
      ItemWallpaperStatueTopBinding titleBinding = ItemWallpaperStatueTopBinding.bind(llTitle);

      id = R.id.vp_preview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // The argument order must match the constructor: root, banner, root again, header binding,
      // pager.
      return new ItemWallpaperStatue3Binding(llRoot, wallpaperBanner, llRoot,
          titleBinding, vpPreview);
    }
    // Reached only by break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
