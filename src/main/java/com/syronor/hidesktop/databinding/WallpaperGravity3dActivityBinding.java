/*
 * Binds the wallpaper_gravity3d_activity layout to typed fields, so callers reach its views
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included sticker-maker view in its own nested binding, and passes everything to the private
 * constructor. The fields are final and set once, so each instance stays tied to the single view
 * tree it was bound from. If any id is absent, bind stops at the first one missing and throws a
 * NullPointerException naming that id, rather than returning a partly filled object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.physics.PhysicsFrameLayout;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class WallpaperGravity3dActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout resLayout;

  @NonNull
  public final RFrameLayout addIconFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final ImageView addIconImage;

  /**
   * Typed as AssetImageView rather than ImageView, so the lookup in bind stores it under that
   * narrower type and callers get its extra API without a cast.
   */
  @NonNull
  public final AssetImageView deleteImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final QMUIRadiusImageView bgOutImage;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * Held as PhysicsFrameLayout so callers can use that class's own methods directly on the
   * looked-up view.
   */
  @NonNull
  public final PhysicsFrameLayout physicsLayout;

  @NonNull
  public final LinearLayout stickerLayout;

  @NonNull
  public final ConstraintLayout viewAllLayout;

  /**
   * Nested binding for the included sticker-maker layout, built in bind from the view with id
   * layout_cl_sticker_wallpapper_maker; that layout's children are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutClStickerWallpapperMakerDynamicBinding stickerMakerBinding;

  @NonNull
  public final RoundLinearLayout albumLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RecyclerView resRecycler;

  @NonNull
  public final SeekBar gravitySeekBar;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final AppCompatTextView barText;

  @NonNull
  public final TextView disPreviewText;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView resText;

  @NonNull
  public final TextView resTitleText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final CusRoundTextView toastText;

  @NonNull
  public final TextColorSelector bgColorSelector;

  @NonNull
  public final View resLine;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view; the argument order must match the single call in bind exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private WallpaperGravity3dActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ConstraintLayout buttonLayout,
      @NonNull ConstraintLayout resLayout, @NonNull RFrameLayout addIconFrame,
      @NonNull ImageView backImage, @NonNull ImageView checkImage, @NonNull ImageView adTagImage,
      @NonNull ImageView vipTagImage, @NonNull ImageView addIconImage,
      @NonNull AssetImageView deleteImage, @NonNull ImageView selectImage,
      @NonNull LinearLayout barLayout, @NonNull QMUIRadiusImageView bgOutImage,
      @NonNull FrameLayout fragmentLayout, @NonNull ConstraintLayout iconLayout,
      @NonNull PhysicsFrameLayout physicsLayout, @NonNull LinearLayout stickerLayout,
      @NonNull ConstraintLayout viewAllLayout,
      @NonNull LayoutClStickerWallpapperMakerDynamicBinding stickerMakerBinding,
      @NonNull RoundLinearLayout albumLayout, @NonNull LinearLayout editLayout,
      @NonNull RecyclerView iconRecycler, @NonNull RecyclerView resRecycler,
      @NonNull SeekBar gravitySeekBar, @NonNull ShadowViewCard shadowCard,
      @NonNull AppCompatTextView barText, @NonNull TextView disPreviewText,
      @NonNull TextView imageText, @NonNull TextView imageTitleText, @NonNull TextView previewText,
      @NonNull TextView resText, @NonNull TextView resTitleText, @NonNull TextView saveText,
      @NonNull CusRoundTextView toastText, @NonNull TextColorSelector bgColorSelector,
      @NonNull View resLine) {
    // Plain assignments with no checks, because bind has already tested each looked-up view for
    // null before getting here.
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.buttonLayout = buttonLayout;
    this.resLayout = resLayout;
    this.addIconFrame = addIconFrame;
    this.backImage = backImage;
    this.checkImage = checkImage;
    this.adTagImage = adTagImage;
    this.vipTagImage = vipTagImage;
    this.addIconImage = addIconImage;
    this.deleteImage = deleteImage;
    this.selectImage = selectImage;
    this.barLayout = barLayout;
    this.bgOutImage = bgOutImage;
    this.fragmentLayout = fragmentLayout;
    this.iconLayout = iconLayout;
    this.physicsLayout = physicsLayout;
    this.stickerLayout = stickerLayout;
    this.viewAllLayout = viewAllLayout;
    this.stickerMakerBinding = stickerMakerBinding;
    this.albumLayout = albumLayout;
    this.editLayout = editLayout;
    this.iconRecycler = iconRecycler;
    this.resRecycler = resRecycler;
    this.gravitySeekBar = gravitySeekBar;
    this.shadowCard = shadowCard;
    this.barText = barText;
    this.disPreviewText = disPreviewText;
    this.imageText = imageText;
    this.imageTitleText = imageTitleText;
    this.previewText = previewText;
    this.resText = resText;
    this.resTitleText = resTitleText;
    this.saveText = saveText;
    this.toastText = toastText;
    this.bgColorSelector = bgColorSelector;
    this.resLine = resLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, so it is the top view of
    // the inflated layout.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static WallpaperGravity3dActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperGravity3dActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; the parent is still passed so the root can get layout
    // params suited to it.
    View root = inflater.inflate(R.layout.wallpaper_gravity3d_activity, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree, for example one inflated by other code; the
   * root must be a ConstraintLayout because of the cast in the return statement.
   */
  @NonNull
  public static WallpaperGravity3dActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id in "id".
    int id;
    // The labeled block works like an early exit: each lookup stores its id first, so a break
    // leaves the id of the missing view in "id" for the error after the block.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, the error names only the
      // first one in this list, for example cl_background before cl_btn.
      id = R.id.cl_background;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clRes;
      ConstraintLayout resLayout = ViewBindings.findChildViewById(rootView, id);
      if (resLayout == null) {
        break missingId;
      }

      id = R.id.flAddIcon;
      RFrameLayout addIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (addIconFrame == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.ivAddIcon;
      ImageView addIconImage = ViewBindings.findChildViewById(rootView, id);
      if (addIconImage == null) {
        break missingId;
      }

      id = R.id.ivDel;
      AssetImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.layBar;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.layBgOut;
      QMUIRadiusImageView bgOutImage = ViewBindings.findChildViewById(rootView, id);
      if (bgOutImage == null) {
        break missingId;
      }

      id = R.id.layFragment;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.layIcon;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.layPhy;
      PhysicsFrameLayout physicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicsLayout == null) {
        break missingId;
      }

      id = R.id.laySticker;
      LinearLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.layViewAll;
      ConstraintLayout viewAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      id = R.id.layout_cl_sticker_wallpapper_maker;
      // Only the included view is looked up here; its own children are resolved by the nested
      // binding's bind in the next step.
      View stickerMakerBinding = ViewBindings.findChildViewById(rootView, id);
      if (stickerMakerBinding == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that method, not from the missingId check
      // here.
      LayoutClStickerWallpapperMakerDynamicBinding binding_stickerMakerBinding = LayoutClStickerWallpapperMakerDynamicBinding.bind(stickerMakerBinding);

      id = R.id.ll_album;
      RoundLinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView iconRecycler = ViewBindings.findChildViewById(rootView, id);
      if (iconRecycler == null) {
        break missingId;
      }

      id = R.id.rvRes;
      RecyclerView resRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resRecycler == null) {
        break missingId;
      }

      // Held as SeekBar so callers can read and set its progress and attach listeners without a
      // cast.
      id = R.id.sbGravity;
      SeekBar gravitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gravitySeekBar == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tvBar;
      AppCompatTextView barText = ViewBindings.findChildViewById(rootView, id);
      if (barText == null) {
        break missingId;
      }

      id = R.id.tv_dis_preview;
      TextView disPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (disPreviewText == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView resText = ViewBindings.findChildViewById(rootView, id);
      if (resText == null) {
        break missingId;
      }

      id = R.id.tvRestitle;
      TextView resTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resTitleText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvToast;
      CusRoundTextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Typed as TextColorSelector, so its own methods are available to callers directly.
      id = R.id.tvs_bg;
      TextColorSelector bgColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgColorSelector == null) {
        break missingId;
      }

      // Kept as a plain View because only its id and presence are checked, not any subclass.
      id = R.id.vResLine;
      View resLine = ViewBindings.findChildViewById(rootView, id);
      if (resLine == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new WallpaperGravity3dActivityBinding((ConstraintLayout) rootView, backgroundLayout,
          buttonLayout, resLayout, addIconFrame, backImage, checkImage, adTagImage, vipTagImage,
          addIconImage, deleteImage, selectImage, barLayout, bgOutImage, fragmentLayout, iconLayout,
          physicsLayout, stickerLayout, viewAllLayout, binding_stickerMakerBinding, albumLayout,
          editLayout, iconRecycler, resRecycler, gravitySeekBar, shadowCard, barText, disPreviewText,
          imageText, imageTitleText, previewText, resText, resTitleText, saveText, toastText,
          bgColorSelector, resLine);
    }
    // Reached only through a break; getResourceName turns the integer id into the
    // package:type/entry form, for example a missing cl_btn gives a name ending in id/cl_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so the log shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
