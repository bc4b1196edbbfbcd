/*
 * Binds the dialog_sticker_edit layout to typed fields: a ConstraintLayout root plus twelve
 * required children. These include two nested ConstraintLayouts, two RecyclerViews, a SeekBar with
 * two related TextViews, a WallpaperEditTablayout and a TextColorSelector. The inflate overloads
 * feed the new root to bind. bind resolves every id in turn and reaches the private constructor
 * only when all twelve exist, so each public field is non-null for the binding's lifetime. Two
 * fields are named differently from their ids, so searching the layout needs the id spelling:
 * recyclerStroke comes from id recyclerStoke and textColorSelector from id tcs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.tablayout.WallpaperEditTablayout;

public final class DialogStickerEditBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts it to ConstraintLayout, which is why getRoot can
   * narrow its return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEffectAnim;

  @NonNull
  public final ConstraintLayout clStorkeSticker;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgStickerEdit;

  @NonNull
  public final RecyclerView recyclerAnimEffect;

  /**
   * Bound from the view whose id is recyclerStoke; the field name differs from the id, but the
   * constructor parameter keeps the id spelling.
   */
  @NonNull
  public final RecyclerView recyclerStroke;

  @NonNull
  public final SeekBar seekbarAlphaThickness;

  @NonNull
  public final WallpaperEditTablayout tabEdit;

  /**
   * Bound from the view whose id is tcs, which must be a TextColorSelector; the constructor
   * receives it under that id name.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvProgressThickness;

  @NonNull
  public final TextView tvThicknessTitle;

  /**
   * Private so that bind is the only caller. Its parameters follow bind's lookup order, and the
   * values are known to be non-null when they arrive.
   */
  private DialogStickerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEffectAnim, @NonNull ConstraintLayout clStorkeSticker,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgStickerEdit,
      @NonNull RecyclerView recyclerAnimEffect, @NonNull RecyclerView recyclerStoke,
      @NonNull SeekBar seekbarAlphaThickness, @NonNull WallpaperEditTablayout tabEdit,
      @NonNull TextColorSelector tcs, @NonNull TextView tvEdit,
      @NonNull TextView tvProgressThickness, @NonNull TextView tvThicknessTitle) {
    this.rootView = rootView;
    this.clEffectAnim = clEffectAnim;
    this.clStorkeSticker = clStorkeSticker;
    this.hsvTcs = hsvTcs;
    this.imgStickerEdit = imgStickerEdit;
    this.recyclerAnimEffect = recyclerAnimEffect;
    this.recyclerStroke = recyclerStoke;
    this.seekbarAlphaThickness = seekbarAlphaThickness;
    this.tabEdit = tabEdit;
    this.textColorSelector = tcs;
    this.tvEdit = tvEdit;
    this.tvProgressThickness = tvProgressThickness;
    this.tvThicknessTitle = tvThicknessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params. addView attaches the
    // root only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sticker_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The ids are checked in the order below. If, say, both tab_edit and tvEdit are missing,
    // tab_edit is checked first and is the only one named in the exception.
    missingId: {
      id = R.id.cl_effect_anim;
      ConstraintLayout clEffectAnim = ViewBindings.findChildViewById(rootView, id);
      if (clEffectAnim == null) {
        break missingId;
      }

      id = R.id.cl_storke_sticker;
      ConstraintLayout clStorkeSticker = ViewBindings.findChildViewById(rootView, id);
      if (clStorkeSticker == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_sticker_edit;
      ImageView imgStickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerEdit == null) {
        break missingId;
      }

      id = R.id.recyclerAnimEffect;
      RecyclerView recyclerAnimEffect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnimEffect == null) {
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

      id = R.id.tab_edit;
      WallpaperEditTablayout tabEdit = ViewBindings.findChildViewById(rootView, id);
      if (tabEdit == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      // Only reached after all twelve lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new DialogStickerEditBinding((ConstraintLayout) rootView, clEffectAnim, clStorkeSticker,
          hsvTcs, imgStickerEdit, recyclerAnimEffect, recyclerStoke, seekbarAlphaThickness, tabEdit,
          tcs, tvEdit, tvProgressThickness, tvThicknessTitle);
    }
    // getResourceName converts the id that failed into its full package:type/entry name, which is
    // appended to the message. The exception is thrown rather than returning a binding with null
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
