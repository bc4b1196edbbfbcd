/*
 * Holds typed references to the views of a layout resource so callers avoid repeated id lookups.
 * The static inflate methods build the view tree from that resource and pass it to bind. bind
 * finds each required child by id in a fixed order and builds the binding only when every one is
 * present. A missing child aborts with an exception naming the first absent id. One field is the
 * root itself, and one included layout is wrapped in its own binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances come only from bind, so every public field refers to a view found in the tree passed
 * to it, and no field is reassigned afterwards.
 */
public final class LayoutClStickerWallpapperMakerBinding implements ViewBinding {
  /**
   * Same object as clSticker; getRoot exposes it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocal;

  /**
   * Not looked up by id: bind casts the root view to this type, so this field and getRoot return
   * one and the same view.
   */
  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final RoundFrameLayout clStickerAnim;

  @NonNull
  public final RoundFrameLayout clStickerStorke;

  @NonNull
  public final RoundLinearLayout clUploadGiphy;

  @NonNull
  public final RoundLinearLayout clUploadSticker;

  @NonNull
  public final FrameLayout flLocalTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgStickerCheck;

  /**
   * Wraps the included layout; its own views are reached through this nested binding rather than
   * through fields here.
   */
  @NonNull
  public final LayoutShowStickerEffectBinding layoutShowStickerEffect;

  @NonNull
  public final RoundFrameLayout llAdd;

  @NonNull
  public final RoundFrameLayout llBgLoacl;

  @NonNull
  public final ConstraintLayout llLocal;

  @NonNull
  public final LinearLayout llRecyclerStickerSelected;

  @NonNull
  public final ConstraintLayout llStickerSelected;

  @NonNull
  public final RecyclerView recyclerLocalSticker;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerStickerSelected;

  @NonNull
  public final RecyclerView recyclerStickerTab;

  @NonNull
  public final RoundView tabSelectLocal;

  @NonNull
  public final TextView tvAdjustmentRange;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvStickerText;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so the all-present check in bind can't be bypassed; arguments are stored as given
   * with no further checks.
   */
  private LayoutClStickerWallpapperMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocal, @NonNull ConstraintLayout clSticker,
      @NonNull RoundFrameLayout clStickerAnim, @NonNull RoundFrameLayout clStickerStorke,
      @NonNull RoundLinearLayout clUploadGiphy, @NonNull RoundLinearLayout clUploadSticker,
      @NonNull FrameLayout flLocalTitle, @NonNull ImageView imgAdd,
      @NonNull ImageView imgStickerCheck,
      @NonNull LayoutShowStickerEffectBinding layoutShowStickerEffect,
      @NonNull RoundFrameLayout llAdd, @NonNull RoundFrameLayout llBgLoacl,
      @NonNull ConstraintLayout llLocal, @NonNull LinearLayout llRecyclerStickerSelected,
      @NonNull ConstraintLayout llStickerSelected, @NonNull RecyclerView recyclerLocalSticker,
      @NonNull RecyclerView recyclerSticker, @NonNull RecyclerView recyclerStickerSelected,
      @NonNull RecyclerView recyclerStickerTab, @NonNull RoundView tabSelectLocal,
      @NonNull TextView tvAdjustmentRange, @NonNull TextView tvDragTips,
      @NonNull TextView tvStickerText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clLocal = clLocal;
    this.clSticker = clSticker;
    this.clStickerAnim = clStickerAnim;
    this.clStickerStorke = clStickerStorke;
    this.clUploadGiphy = clUploadGiphy;
    this.clUploadSticker = clUploadSticker;
    this.flLocalTitle = flLocalTitle;
    this.imgAdd = imgAdd;
    this.imgStickerCheck = imgStickerCheck;
    this.layoutShowStickerEffect = layoutShowStickerEffect;
    this.llAdd = llAdd;
    this.llBgLoacl = llBgLoacl;
    this.llLocal = llLocal;
    this.llRecyclerStickerSelected = llRecyclerStickerSelected;
    this.llStickerSelected = llStickerSelected;
    this.recyclerLocalSticker = recyclerLocalSticker;
    this.recyclerSticker = recyclerSticker;
    this.recyclerStickerSelected = recyclerStickerSelected;
    this.recyclerStickerTab = recyclerStickerTab;
    this.tabSelectLocal = tabSelectLocal;
    this.tvAdjustmentRange = tvAdjustmentRange;
    this.tvDragTips = tvDragTips;
    this.tvStickerText = tvStickerText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClStickerWallpapperMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_cl_sticker_wallpapper_maker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call fails with
      // a NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as its root is a ConstraintLayout and it contains
   * every required id; otherwise the cast below or the missing-id path throws.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with break, while
    // full success returns from inside it; falling out of the block always means a view was
    // missing.
    missingId: {
      id = R.id.cl_local;
      ConstraintLayout clLocal = ViewBindings.findChildViewById(rootView, id);
      if (clLocal == null) {
        break missingId;
      }

      // The lookups search below the root, so the root's own id can't be found that way; the root
      // is reused directly instead, and a root of another type fails here with ClassCastException.
      ConstraintLayout clSticker = (ConstraintLayout) rootView;

      id = R.id.cl_sticker_anim;
      RoundFrameLayout clStickerAnim = ViewBindings.findChildViewById(rootView, id);
      if (clStickerAnim == null) {
        break missingId;
      }

      id = R.id.cl_sticker_storke;
      RoundFrameLayout clStickerStorke = ViewBindings.findChildViewById(rootView, id);
      if (clStickerStorke == null) {
        break missingId;
      }

      id = R.id.cl_upload_giphy;
      RoundLinearLayout clUploadGiphy = ViewBindings.findChildViewById(rootView, id);
      if (clUploadGiphy == null) {
        break missingId;
      }

      id = R.id.cl_upload_sticker;
      RoundLinearLayout clUploadSticker = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSticker == null) {
        break missingId;
      }

      id = R.id.fl_local_title;
      FrameLayout flLocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (flLocalTitle == null) {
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

      id = R.id.layout_show_sticker_effect;
      // Found as a plain View because only the nested binding needs its real type; the null check
      // keeps a missing include reported under this layout's id.
      View layoutShowStickerEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowStickerEffect == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view missing inside the included
      // layout; this method doesn't catch that.
      LayoutShowStickerEffectBinding binding_layoutShowStickerEffect = LayoutShowStickerEffectBinding.bind(layoutShowStickerEffect);

      id = R.id.ll_add;
      RoundFrameLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bg_loacl;
      RoundFrameLayout llBgLoacl = ViewBindings.findChildViewById(rootView, id);
      if (llBgLoacl == null) {
        break missingId;
      }

      id = R.id.ll_local;
      ConstraintLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_recycler_sticker_selected;
      LinearLayout llRecyclerStickerSelected = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerStickerSelected == null) {
        break missingId;
      }

      id = R.id.ll_sticker_selected;
      ConstraintLayout llStickerSelected = ViewBindings.findChildViewById(rootView, id);
      if (llStickerSelected == null) {
        break missingId;
      }

      id = R.id.recycler_local_sticker;
      RecyclerView recyclerLocalSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocalSticker == null) {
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

      id = R.id.tab_select_local;
      RoundView tabSelectLocal = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectLocal == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_range;
      TextView tvAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_drag_tips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tv_sticker_text;
      TextView tvStickerText = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerText == null) {
        break missingId;
      }

      // Lookups run in field order, so a layout lacking both tv_drag_tips and tv_tips reports
      // tv_drag_tips, the first one reached.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast once more and
      // passed twice, as the root and as clSticker.
      return new LayoutClStickerWallpapperMakerBinding((ConstraintLayout) rootView, clLocal,
          clSticker, clStickerAnim, clStickerStorke, clUploadGiphy, clUploadSticker, flLocalTitle,
          imgAdd, imgStickerCheck, binding_layoutShowStickerEffect, llAdd, llBgLoacl, llLocal,
          llRecyclerStickerSelected, llStickerSelected, recyclerLocalSticker, recyclerSticker,
          recyclerStickerSelected, recyclerStickerTab, tabSelectLocal, tvAdjustmentRange,
          tvDragTips, tvStickerText, tvTips);
    }
    // Only reached after a break; if tv_tips is absent, id still holds R.id.tv_tips and
    // getResourceName turns it into a string of the form package:id/tv_tips for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a null binding, matching the NonNull annotation on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
