/*
 * Binds the layout layout_cl_sticker_wallpapper_maker_fish to typed final fields, so callers reach
 * its child views without their own lookups. inflate adds the layout's content straight into a
 * caller-supplied parent and then hands that parent to bind, so the parent itself becomes the
 * binding's root. bind walks the required ids in a fixed order and stops at the first one not
 * found beneath the root, turning it into a NullPointerException that names that resource. Only
 * when all are found does it call the private constructor. One of the found views is wrapped in
 * its own nested binding rather than stored as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances come only from bind, so every field below refers to a view that was present beneath
 * the root when binding ran. Because the fields are final, a binding keeps pointing at those same
 * views even if the hierarchy is changed later.
 */
public final class LayoutClStickerWallpapperMakerFishBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class because inflate passes in the caller's parent
   * container, whose class this binding does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clLocal;

  @NonNull
  public final ConstraintLayout clStickerList;

  @NonNull
  public final RoundFrameLayout clStickerStorke;

  @NonNull
  public final RoundLinearLayout clUploadSticker;

  @NonNull
  public final FrameLayout flLocalTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgStickerCheck;

  /**
   * Not a view but a binding for the included sub-layout, built by
   * LayoutShowStickerEffectBinding.bind from the view found under layout_show_sticker_effect; that
   * layout's own children are reached through this object.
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
  public final ConstraintLayout llStickerAdd;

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
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores references; all lookups and null checks happen in bind, so every argument is
   * assumed to be non-null already.
   */
  private LayoutClStickerWallpapperMakerFishBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clLocal, @NonNull ConstraintLayout clStickerList,
      @NonNull RoundFrameLayout clStickerStorke, @NonNull RoundLinearLayout clUploadSticker,
      @NonNull FrameLayout flLocalTitle, @NonNull ImageView imgAdd,
      @NonNull ImageView imgStickerCheck, @NonNull LayoutShowStickerEffectBinding layoutShowStickerEffect,
      @NonNull RoundFrameLayout llAdd, @NonNull RoundFrameLayout llBgLoacl,
      @NonNull ConstraintLayout llLocal, @NonNull LinearLayout llRecyclerStickerSelected,
      @NonNull ConstraintLayout llStickerAdd, @NonNull RecyclerView recyclerLocalSticker,
      @NonNull RecyclerView recyclerSticker, @NonNull RecyclerView recyclerStickerSelected,
      @NonNull RecyclerView recyclerStickerTab, @NonNull RoundView tabSelectLocal,
      @NonNull TextView tvDragTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clLocal = clLocal;
    this.clStickerList = clStickerList;
    this.clStickerStorke = clStickerStorke;
    this.clUploadSticker = clUploadSticker;
    this.flLocalTitle = flLocalTitle;
    this.imgAdd = imgAdd;
    this.imgStickerCheck = imgStickerCheck;
    this.layoutShowStickerEffect = layoutShowStickerEffect;
    this.llAdd = llAdd;
    this.llBgLoacl = llBgLoacl;
    this.llLocal = llLocal;
    this.llRecyclerStickerSelected = llRecyclerStickerSelected;
    this.llStickerAdd = llStickerAdd;
    this.recyclerLocalSticker = recyclerLocalSticker;
    this.recyclerSticker = recyclerSticker;
    this.recyclerStickerSelected = recyclerStickerSelected;
    this.recyclerStickerTab = recyclerStickerTab;
    this.tabSelectLocal = tabSelectLocal;
    this.tvDragTips = tvDragTips;
    this.tvTips = tvTips;
  }

  /**
   * Returns the view that was passed to bind; after inflate this is the caller's parent, not a
   * view created by this class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant here: the parent is mandatory and always receives the inflated
   * content.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerFishBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails at once with a message naming the argument, before any inflation work is
    // done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the inflated
    // content to parent. Its return value is not kept because the lookups below run against parent
    // anyway.
    inflater.inflate(R.layout.layout_cl_sticker_wallpapper_maker_fish, parent);
    // Binding against parent means the search covers every child of parent, including views it
    // held before this call.
    return bind(parent);
  }

  /**
   * Accepts any view as root. A root with no children, or one that is not a ViewGroup, finds
   * nothing and so fails on the first id, cl_local.
   */
  @NonNull
  public static LayoutClStickerWallpapperMakerFishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The labeled block lets each failed lookup skip the constructor call with a single break.
    // Code after the block is reached only when some view was not found, because success returns
    // from inside it.
    missingId: {
      id = R.id.cl_local;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. The result is assigned to the declared type, so a view of a
      // different class under this id fails with a cast error rather than a missing-view error.
      ConstraintLayout clLocal = ViewBindings.findChildViewById(rootView, id);
      if (clLocal == null) {
        break missingId;
      }

      id = R.id.clStickerList;
      ConstraintLayout clStickerList = ViewBindings.findChildViewById(rootView, id);
      if (clStickerList == null) {
        break missingId;
      }

      id = R.id.cl_sticker_storke;
      RoundFrameLayout clStickerStorke = ViewBindings.findChildViewById(rootView, id);
      if (clStickerStorke == null) {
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
      View layoutShowStickerEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowStickerEffect == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining ids
      // are checked, so it is created even when a later lookup fails and this method throws.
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

      id = R.id.llStickerAdd;
      ConstraintLayout llStickerAdd = ViewBindings.findChildViewById(rootView, id);
      if (llStickerAdd == null) {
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

      id = R.id.tv_drag_tips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the field order, and the
      // nested binding is passed in place of the raw included view.
      return new LayoutClStickerWallpapperMakerFishBinding(rootView, clLocal, clStickerList,
          clStickerStorke, clUploadSticker, flLocalTitle, imgAdd, imgStickerCheck,
          binding_layoutShowStickerEffect, llAdd, llBgLoacl, llLocal, llRecyclerStickerSelected,
          llStickerAdd, recyclerLocalSticker, recyclerSticker, recyclerStickerSelected,
          recyclerStickerTab, tabSelectLocal, tvDragTips, tvTips);
    }
    // getResourceName gives the package-qualified name, so the error shows a readable id instead
    // of the integer. For example, when tv_drag_tips is absent the message ends with that name,
    // and tv_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
