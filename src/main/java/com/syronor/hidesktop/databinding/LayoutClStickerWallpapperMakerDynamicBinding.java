/*
 * Binds the views of the layout_cl_sticker_wallpapper_maker_dynamic resource to typed, final
 * fields. Both inflate overloads build the tree and pass its root to bind. bind casts that root to
 * ConstraintLayout, finds each other child by ID in a fixed order, and hands the results by
 * position to the private constructor. The root is also used as the clSticker field. The
 * constructor assigns fields in a different order from its parameters, but each assignment is by
 * name, so only the parameter order ties bind's arguments to fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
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
 * Instances exist only when bind has found every listed view, because the constructor is private
 * and bind throws on the first absent one.
 */
public final class LayoutClStickerWallpapperMakerDynamicBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is the same object as clSticker.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view itself rather than a child found by ID.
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

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final LinearLayout llStickerTools;

  @NonNull
  public final LinearLayout llStickerList;

  @NonNull
  public final LinearLayout llAddSticker;

  @NonNull
  public final LinearLayout llStickerEdit;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final LinearLayout editToolbar;

  @NonNull
  public final TextView editHint;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final LinearLayout selectToolbar;

  /**
   * bind supplies these arguments by position, so this parameter order must match bind's argument
   * list. Several parameters share a type, such as ImageView, LinearLayout and ConstraintLayout,
   * so a slip in position still compiles but binds the wrong view.
   */
  private LayoutClStickerWallpapperMakerDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSticker, @NonNull RoundLinearLayout clUploadSticker,
      @NonNull ImageView imgAdd, @NonNull ImageView imgStickerCheck, @NonNull ImageView ivUpLoad,
      @NonNull RoundFrameLayout llAdd, @NonNull RecyclerView recyclerSticker,
      @NonNull RecyclerView recyclerStickerSelected, @NonNull RecyclerView recyclerStickerTab,
      @NonNull TextView tvAdjustment, @NonNull TextView tvAdjustmentRange,
      @NonNull TextView tvUpLoad, @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clControls, @NonNull ImageView ivRemove, @NonNull ImageView ivFlip, @NonNull ImageView ivEdit, @NonNull ImageView ivLock, @NonNull ImageView ivScale, @NonNull LinearLayout llStickerTools, @NonNull LinearLayout llStickerList, @NonNull LinearLayout llAddSticker, @NonNull LinearLayout llStickerEdit, @NonNull ImageView selectImage, @NonNull ConstraintLayout editLayout, @NonNull LinearLayout editToolbar, @NonNull TextView editHint, @NonNull ConstraintLayout selectLayout, @NonNull LinearLayout selectToolbar) {
    // The assignment order here does not follow the parameter order. That is harmless because
    // every field is set by name, and each field is set exactly once.
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clBackground = clBackground;
    this.clControls = clControls;
    this.ivRemove = ivRemove;
    this.ivFlip = ivFlip;
    this.ivEdit = ivEdit;
    this.ivLock = ivLock;
    this.ivScale = ivScale;
    this.llStickerTools = llStickerTools;
    this.llStickerList = llStickerList;
    this.llAddSticker = llAddSticker;
    this.llStickerEdit = llStickerEdit;
    this.selectImage = selectImage;
    this.editLayout = editLayout;
    this.editToolbar = editToolbar;
    this.editHint = editHint;
    this.selectLayout = selectLayout;
    this.selectToolbar = selectToolbar;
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

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which bind's cast of the root
   * makes hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so LayoutInflater returns the layout root that bind expects,
    // while a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.layout_cl_sticker_wallpapper_maker_dynamic, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even when every ID is present.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerDynamicBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID it was seeking. For
    // example, if ivUpLoad is absent, the cl_upload_sticker, img_add and img_sticker_check lookups
    // have already succeeded, id equals R.id.ivUpLoad at the break, and lookups from ll_add onward
    // never run.
    missingId: {
      ConstraintLayout clSticker = (ConstraintLayout) rootView;

      id = R.id.cl_upload_sticker;
      // findChildViewById searches the children of the root and their subtrees, never the root
      // itself.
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

      // Lookup order decides which ID is reported when several are absent: only the first failure
      // in this sequence is named, and lookups after it do not run.
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_controls;
      ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
      if (clControls == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.ll_sticker_tools;
      LinearLayout llStickerTools = ViewBindings.findChildViewById(rootView, id);
      if (llStickerTools == null) {
        break missingId;
      }

      id = R.id.ll_sticker_list;
      LinearLayout llStickerList = ViewBindings.findChildViewById(rootView, id);
      if (llStickerList == null) {
        break missingId;
      }

      id = R.id.ll_add_sticker;
      LinearLayout llAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (llAddSticker == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit;
      LinearLayout llStickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEdit == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_toolbar;
      LinearLayout editToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editToolbar == null) {
        break missingId;
      }

      id = R.id.edit_hint;
      TextView editHint = ViewBindings.findChildViewById(rootView, id);
      if (editHint == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_toolbar;
      LinearLayout selectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectToolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The arguments are positional and must match
      // the constructor's parameter list one for one.
      return new LayoutClStickerWallpapperMakerDynamicBinding((ConstraintLayout) rootView, clSticker,
          clUploadSticker, imgAdd, imgStickerCheck, ivUpLoad, llAdd, recyclerSticker,
          recyclerStickerSelected, recyclerStickerTab, tvAdjustment, tvAdjustmentRange, tvUpLoad, clLayout, clBackground, clControls, ivRemove, ivFlip, ivEdit, ivLock, ivScale, llStickerTools, llStickerList, llAddSticker, llStickerEdit, selectImage, editLayout, editToolbar, editHint, selectLayout, selectToolbar);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry; if
    // select_toolbar was the absent view, the name ends in id/select_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing a required view fails at bind time rather
    // than leaving any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
