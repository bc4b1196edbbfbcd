/*
 * Binds the views of the layout_cl_sticker_wallpapper_maker_diy resource to typed, final fields,
 * so callers reach each child without calling findViewById again. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by ID in a fixed order and
 * passes the results by position to the private constructor. The root must be a ConstraintLayout,
 * and it is also used as the clSticker field. After construction an instance keeps the same view
 * references for its whole life, because every field is final.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.tablayout.WallpaperEditTablayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is marked non-null because bind refuses to build an instance while any required view
 * is absent.
 */
public final class LayoutClStickerWallpapperMakerDiyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and it is the
   * same object as clSticker.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clEffectAnim;

  @NonNull
  public final ConstraintLayout clLocal;

  @NonNull
  public final ConstraintLayout clSelectSticker;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so clSticker and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ConstraintLayout clStickerResource;

  @NonNull
  public final ConstraintLayout clStorkeSticker;

  @NonNull
  public final RoundLinearLayout clUploadGiphy;

  @NonNull
  public final RoundLinearLayout clUploadSticker;

  @NonNull
  public final FrameLayout flLocalTitle;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgStickerCheck;

  @NonNull
  public final ImageView imgStickerEdit;

  @NonNull
  public final ImageView imgStickerLayer;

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
  public final RecyclerView recyclerAnimEffect;

  @NonNull
  public final RecyclerView recyclerLocalSticker;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerStickerSelected;

  @NonNull
  public final RecyclerView recyclerStickerTab;

  @NonNull
  public final RecyclerView recyclerStoke;

  @NonNull
  public final SeekBar seekbarAlphaThickness;

  @NonNull
  public final WallpaperEditTablayout tabEdit;

  @NonNull
  public final WallpaperEditTablayout tabLayer;

  @NonNull
  public final RoundView tabSelectLocal;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvProgressThickness;

  @NonNull
  public final TextView tvThicknessTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * bind passes its arguments by position, so this parameter order must match bind's argument
   * order exactly. Many parameters share a type, such as ConstraintLayout, ImageView, RecyclerView
   * and TextView. Two swapped arguments of one type would still compile but would bind the wrong
   * views.
   */
  private LayoutClStickerWallpapperMakerDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clEffectAnim,
      @NonNull ConstraintLayout clLocal, @NonNull ConstraintLayout clSelectSticker,
      @NonNull ConstraintLayout clSticker, @NonNull ConstraintLayout clStickerResource,
      @NonNull ConstraintLayout clStorkeSticker, @NonNull RoundLinearLayout clUploadGiphy,
      @NonNull RoundLinearLayout clUploadSticker, @NonNull FrameLayout flLocalTitle,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgAdd,
      @NonNull ImageView imgStickerCheck, @NonNull ImageView imgStickerEdit,
      @NonNull ImageView imgStickerLayer, @NonNull RoundFrameLayout llAdd,
      @NonNull RoundFrameLayout llBgLoacl, @NonNull ConstraintLayout llLocal,
      @NonNull LinearLayout llRecyclerStickerSelected, @NonNull ConstraintLayout llStickerSelected,
      @NonNull RecyclerView recyclerAnimEffect, @NonNull RecyclerView recyclerLocalSticker,
      @NonNull RecyclerView recyclerSticker, @NonNull RecyclerView recyclerStickerSelected,
      @NonNull RecyclerView recyclerStickerTab, @NonNull RecyclerView recyclerStoke,
      @NonNull SeekBar seekbarAlphaThickness, @NonNull WallpaperEditTablayout tabEdit,
      @NonNull WallpaperEditTablayout tabLayer, @NonNull RoundView tabSelectLocal,
      @NonNull TextColorSelector tcs, @NonNull TextView tvDragTips, @NonNull TextView tvEdit,
      @NonNull TextView tvLayer, @NonNull TextView tvProgressThickness,
      @NonNull TextView tvThicknessTitle, @NonNull TextView tvTips) {
    // Each field is assigned by name from its parameter. Views are only stored here, and none is
    // changed.
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clEffectAnim = clEffectAnim;
    this.clLocal = clLocal;
    this.clSelectSticker = clSelectSticker;
    this.clSticker = clSticker;
    this.clStickerResource = clStickerResource;
    this.clStorkeSticker = clStorkeSticker;
    this.clUploadGiphy = clUploadGiphy;
    this.clUploadSticker = clUploadSticker;
    this.flLocalTitle = flLocalTitle;
    this.hsvTcs = hsvTcs;
    this.imgAdd = imgAdd;
    this.imgStickerCheck = imgStickerCheck;
    this.imgStickerEdit = imgStickerEdit;
    this.imgStickerLayer = imgStickerLayer;
    this.llAdd = llAdd;
    this.llBgLoacl = llBgLoacl;
    this.llLocal = llLocal;
    this.llRecyclerStickerSelected = llRecyclerStickerSelected;
    this.llStickerSelected = llStickerSelected;
    this.recyclerAnimEffect = recyclerAnimEffect;
    this.recyclerLocalSticker = recyclerLocalSticker;
    this.recyclerSticker = recyclerSticker;
    this.recyclerStickerSelected = recyclerStickerSelected;
    this.recyclerStickerTab = recyclerStickerTab;
    this.recyclerStoke = recyclerStoke;
    this.seekbarAlphaThickness = seekbarAlphaThickness;
    this.tabEdit = tabEdit;
    this.tabLayer = tabLayer;
    this.tabSelectLocal = tabSelectLocal;
    this.tcs = tcs;
    this.tvDragTips = tvDragTips;
    this.tvEdit = tvEdit;
    this.tvLayer = tvLayer;
    this.tvProgressThickness = tvProgressThickness;
    this.tvThicknessTitle = tvThicknessTitle;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout. bind makes this hold by
   * casting the root before it builds the instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container from which to build layout params
   * for the root. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerDiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClStickerWallpapperMakerDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root rather
    // than the parent, and that root is what bind must receive. A non-null parent is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.layout_cl_sticker_wallpapper_maker_diy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already inside the parent when a missing child
    // makes bind throw.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required ID, including a view inflated elsewhere.
   * rootView must be a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerDiyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still holding the ID that was not found. For example, if clEdit and cl_effect_anim are found
    // but cl_local is not, id equals R.id.cl_local at the break, and no later view is searched
    // for.
    missingId: {
      id = R.id.clEdit;
      // findChildViewById searches the children of the root and their subtrees, not the root
      // itself, so each required view must sit below the root.
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_effect_anim;
      ConstraintLayout clEffectAnim = ViewBindings.findChildViewById(rootView, id);
      if (clEffectAnim == null) {
        break missingId;
      }

      id = R.id.cl_local;
      ConstraintLayout clLocal = ViewBindings.findChildViewById(rootView, id);
      if (clLocal == null) {
        break missingId;
      }

      id = R.id.cl_select_sticker;
      ConstraintLayout clSelectSticker = ViewBindings.findChildViewById(rootView, id);
      if (clSelectSticker == null) {
        break missingId;
      }

      // The cast comes after four lookups. If one of those four IDs is missing, the missing-view
      // error is raised first. Otherwise a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clSticker = (ConstraintLayout) rootView;

      id = R.id.cl_sticker_resource;
      ConstraintLayout clStickerResource = ViewBindings.findChildViewById(rootView, id);
      if (clStickerResource == null) {
        break missingId;
      }

      id = R.id.cl_storke_sticker;
      ConstraintLayout clStorkeSticker = ViewBindings.findChildViewById(rootView, id);
      if (clStorkeSticker == null) {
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

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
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

      id = R.id.img_sticker_edit;
      ImageView imgStickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerEdit == null) {
        break missingId;
      }

      id = R.id.img_sticker_layer;
      ImageView imgStickerLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerLayer == null) {
        break missingId;
      }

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

      id = R.id.recyclerAnimEffect;
      RecyclerView recyclerAnimEffect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnimEffect == null) {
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

      id = R.id.recyclerStoke;
      RecyclerView recyclerStoke = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoke == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_thickness;
      SeekBar seekbarAlphaThickness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaThickness == null) {
        break missingId;
      }

      id = R.id.tab_Edit;
      WallpaperEditTablayout tabEdit = ViewBindings.findChildViewById(rootView, id);
      if (tabEdit == null) {
        break missingId;
      }

      id = R.id.tab_Layer;
      WallpaperEditTablayout tabLayer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayer == null) {
        break missingId;
      }

      id = R.id.tab_select_local;
      RoundView tabSelectLocal = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectLocal == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_drag_tips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLayer;
      TextView tvLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLayer == null) {
        break missingId;
      }

      id = R.id.tv_progress_thickness;
      TextView tvProgressThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressThickness == null) {
        break missingId;
      }

      id = R.id.tv_thickness_title;
      TextView tvThicknessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThicknessTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments are matched by position and
      // must follow the constructor's parameter order.
      return new LayoutClStickerWallpapperMakerDiyBinding((ConstraintLayout) rootView, clEdit,
          clEffectAnim, clLocal, clSelectSticker, clSticker, clStickerResource, clStorkeSticker,
          clUploadGiphy, clUploadSticker, flLocalTitle, hsvTcs, imgAdd, imgStickerCheck,
          imgStickerEdit, imgStickerLayer, llAdd, llBgLoacl, llLocal, llRecyclerStickerSelected,
          llStickerSelected, recyclerAnimEffect, recyclerLocalSticker, recyclerSticker,
          recyclerStickerSelected, recyclerStickerTab, recyclerStoke, seekbarAlphaThickness,
          tabEdit, tabLayer, tabSelectLocal, tcs, tvDragTips, tvEdit, tvLayer,
          tvProgressThickness, tvThicknessTitle, tvTips);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry; if the tv_tips lookup failed, for example, the message ends in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so a caller that does not catch it fails at bind time
    // rather than later on an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
