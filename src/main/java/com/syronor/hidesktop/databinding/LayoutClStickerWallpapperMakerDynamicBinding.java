package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Typed handle to the id-bearing views in layout_cl_sticker_wallpapper_maker_dynamic. An instance
 * exists only once bind has found all 11 looked-up children, so no field is ever null.
 */
public final class LayoutClStickerWallpapperMakerDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final RoundLinearLayout clUploadSticker;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgStickerCheck;

  @NonNull
  public final ImageView ivUpLoad;

  @NonNull
  public final RoundFrameLayout llAdd;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerStickerSelected;

  @NonNull
  public final RecyclerView recyclerStickerTab;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvAdjustmentRange;

  @NonNull
  public final TextView tvUpLoad;

  private LayoutClStickerWallpapperMakerDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSticker, @NonNull RoundLinearLayout clUploadSticker,
      @NonNull ImageView imgAdd, @NonNull ImageView imgStickerCheck, @NonNull ImageView ivUpLoad,
      @NonNull RoundFrameLayout llAdd, @NonNull RecyclerView recyclerSticker,
      @NonNull RecyclerView recyclerStickerSelected, @NonNull RecyclerView recyclerStickerTab,
      @NonNull TextView tvAdjustment, @NonNull TextView tvAdjustmentRange,
      @NonNull TextView tvUpLoad) {
    this.rootView = rootView;
    this.clSticker = clSticker;
    this.clUploadSticker = clUploadSticker;
    this.imgAdd = imgAdd;
    this.imgStickerCheck = imgStickerCheck;
    this.ivUpLoad = ivUpLoad;
    this.llAdd = llAdd;
    this.recyclerSticker = recyclerSticker;
    this.recyclerStickerSelected = recyclerStickerSelected;
    this.recyclerStickerTab = recyclerStickerTab;
    this.tvAdjustment = tvAdjustment;
    this.tvAdjustmentRange = tvAdjustmentRange;
    this.tvUpLoad = tvUpLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not parent.
    // parent only supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_cl_sticker_wallpapper_maker_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The very first step casts it, so a wrong root type throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as clSticker, so this step never breaks out. The first lookup below sets
      // id before any break can happen.
      ConstraintLayout clSticker = (ConstraintLayout) rootView;

      id = R.id.cl_upload_sticker;
      RoundLinearLayout clUploadSticker = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSticker == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_sticker_check;
      ImageView imgStickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerCheck == null) {
        break missingId;
      }

      id = R.id.ivUpLoad;
      ImageView ivUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivUpLoad == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RoundFrameLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recycler_sticker;
      RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.recycler_sticker_selected;
      RecyclerView recyclerStickerSelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickerSelected == null) {
        break missingId;
      }

      id = R.id.recycler_sticker_tab;
      RecyclerView recyclerStickerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickerTab == null) {
        break missingId;
      }

      id = R.id.tvAdjustment;
      TextView tvAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustment == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_range;
      TextView tvAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tvUpLoad;
      TextView tvUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoad == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several neighbours share a type (ImageView,
      // RecyclerView, TextView), so a swap would still compile.
      return new LayoutClStickerWallpapperMakerDynamicBinding((ConstraintLayout) rootView, clSticker,
          clUploadSticker, imgAdd, imgStickerCheck, ivUpLoad, llAdd, recyclerSticker,
          recyclerStickerSelected, recyclerStickerTab, tvAdjustment, tvAdjustmentRange, tvUpLoad);
    }
    // Reached only by a break, with id holding the lookup that failed. If several views are
    // missing, the first in lookup order is the one named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
