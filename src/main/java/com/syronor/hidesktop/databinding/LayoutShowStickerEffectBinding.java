/*
 * Binds layout_show_sticker_effect to fourteen typed views under a ConstraintLayout root,
 * including project widgets WallpaperEditTablayout and TextColorSelector alongside recycler views,
 * a seek bar and text views. The inflate overloads create the tree and delegate to bind. bind
 * checks thirteen children by id in field order and constructs the binding only when every one is
 * present. clAnimEffect is not looked up because it is the root itself, and the first missing
 * child ends bind with an exception carrying its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutShowStickerEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so code that uses clAnimEffect and code that uses getRoot
   * act on one view.
   */
  @NonNull
  public final ConstraintLayout clAnimEffect;

  @NonNull
  public final ConstraintLayout clEffectAnim;

  @NonNull
  public final ConstraintLayout clStorkeSticker;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imageEffectCheck;

  @NonNull
  public final RecyclerView recyclerAnimEffect;

  @NonNull
  public final RecyclerView recyclerStoke;

  @NonNull
  public final SeekBar seekbarAlphaThickness;

  @NonNull
  public final WallpaperEditTablayout tabEdit;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvProgressThickness;

  @NonNull
  public final TextView tvThicknessTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutShowStickerEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimEffect, @NonNull ConstraintLayout clEffectAnim,
      @NonNull ConstraintLayout clStorkeSticker, @NonNull FrameLayout flTop,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imageEffectCheck,
      @NonNull RecyclerView recyclerAnimEffect, @NonNull RecyclerView recyclerStoke,
      @NonNull SeekBar seekbarAlphaThickness, @NonNull WallpaperEditTablayout tabEdit,
      @NonNull TextColorSelector tcs, @NonNull TextView tvProgressThickness,
      @NonNull TextView tvThicknessTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAnimEffect = clAnimEffect;
    this.clEffectAnim = clEffectAnim;
    this.clStorkeSticker = clStorkeSticker;
    this.flTop = flTop;
    this.hsvTcs = hsvTcs;
    this.imageEffectCheck = imageEffectCheck;
    this.recyclerAnimEffect = recyclerAnimEffect;
    this.recyclerStoke = recyclerStoke;
    this.seekbarAlphaThickness = seekbarAlphaThickness;
    this.tabEdit = tabEdit;
    this.tcs = tcs;
    this.tvProgressThickness = tvProgressThickness;
    this.tvThicknessTitle = tvThicknessTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root, and the view comes back
   * unattached.
   */
  @NonNull
  public static LayoutShowStickerEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but attaches only through addView, and only when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static LayoutShowStickerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_sticker_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowStickerEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed sequence, so when several ids are absent only the first is
    // reported. For example, with both fl_top and tcs missing, the break happens at fl_top and the
    // message names it.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout clAnimEffect = (ConstraintLayout) rootView;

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

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.image_effect_check;
      ImageView imageEffectCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageEffectCheck == null) {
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

      // The generic result of findChildViewById is cast to the declared local type on assignment.
      // A view under this id that is not a WallpaperEditTablayout therefore fails with
      // ClassCastException, not with the missing-view path.
      id = R.id.tab_Edit;
      WallpaperEditTablayout tabEdit = ViewBindings.findChildViewById(rootView, id);
      if (tabEdit == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every reference passed here was null-checked above, which keeps the @NonNull fields true.
      return new LayoutShowStickerEffectBinding((ConstraintLayout) rootView, clAnimEffect,
          clEffectAnim, clStorkeSticker, flTop, hsvTcs, imageEffectCheck, recyclerAnimEffect,
          recyclerStoke, seekbarAlphaThickness, tabEdit, tcs, tvProgressThickness, tvThicknessTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
