/*
 * Binds the item_wallpaper_statue_1 layout: a ConstraintLayout root holding an included header and
 * a RecyclerView. bind uses the root directly as contentLayout. It finds the header view and binds
 * it through ItemWallpaperStatueTopBinding.bind, so the header's own children are checked there,
 * then finds the list. A missing llTitle or rvContent raises a NullPointerException naming the id,
 * while a missing header child fails inside the nested bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWallpaperStatue1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容列表
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * 标题
   */
  @NonNull
  public final ItemWallpaperStatueTopBinding titleBinding;

  /**
   * 整个布局
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind passes the same root object for both rootView and llRoot, so getRoot and contentLayout
   * refer to one view.
   */
  private ItemWallpaperStatue1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRoot, @NonNull ItemWallpaperStatueTopBinding llTitle,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.contentList = rvContent;
    this.titleBinding = llTitle;
    this.contentLayout = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperStatue1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperStatue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it when asked, needing a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_wallpaper_statue_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperStatue1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup. ViewBindings.findChildViewById searches only the
      // root's children and their descendants, so the root itself is never found by id. A root
      // that is not a ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.llTitle;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind performs its own lookups inside llTitle. It throws its own
      // NullPointerException if a header child is missing, so failures there do not go through the
      // id reporting below.
      ItemWallpaperStatueTopBinding titleBinding = ItemWallpaperStatueTopBinding.bind(llTitle);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ItemWallpaperStatue1Binding(llRoot, llRoot, titleBinding, rvContent);
    }
    // id is either R.id.llTitle or R.id.rvContent here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
