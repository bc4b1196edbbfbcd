/*
 * Binds the item_lucky_pill layout: a FrameLayout root with twenty required descendant views,
 * among them containers, images, one text view and plain views, several from custom or library
 * view classes. bind resolves the IDs one by one from clContent to vPlace and passes all of them,
 * plus the root, to the private constructor, which stores them in public final fields. If any
 * lookup returns null, bind stops there and throws with that ID's resource name, so an instance
 * never holds a partial set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.shadowimage.ShadowImageView;
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView;

public final class ItemLuckyPillBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a FrameLayout, which matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field name equals its layout ID, for example clContent under R.id.clContent, so renaming
   * an ID means changing the matching lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTxt;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundFrameLayout flPhoto;

  @NonNull
  public final FrameLayout flShadowKe;

  @NonNull
  public final FrameLayout flTxtKe;

  @NonNull
  public final ImageView imgKe;

  @NonNull
  public final ImageView imgLightBottom;

  @NonNull
  public final ImageView imgLightTop;

  @NonNull
  public final ShadowImageView imgPhoto;

  @NonNull
  public final ImageView imgPillShadow;

  @NonNull
  public final RImageView imgPreview;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgTxt;

  @NonNull
  public final FitDoubleStrokeTextView tvTxt;

  @NonNull
  public final RView vLeft;

  @NonNull
  public final View vPillLine;

  @NonNull
  public final View vPillWhite;

  @NonNull
  public final View vPlace;

  /**
   * Takes the root plus all twenty children in field order. Several parameters share a type, so
   * swapping two ImageViews or FrameLayouts in bind's call would still compile but store the wrong
   * view in a field.
   */
  private ItemLuckyPillBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTxt, @NonNull FrameLayout flContent,
      @NonNull RoundFrameLayout flPhoto, @NonNull FrameLayout flShadowKe,
      @NonNull FrameLayout flTxtKe, @NonNull ImageView imgKe, @NonNull ImageView imgLightBottom,
      @NonNull ImageView imgLightTop, @NonNull ShadowImageView imgPhoto,
      @NonNull ImageView imgPillShadow, @NonNull RImageView imgPreview,
      @NonNull ImageView imgSelect, @NonNull ImageView imgShadow, @NonNull ImageView imgTxt,
      @NonNull FitDoubleStrokeTextView tvTxt, @NonNull RView vLeft, @NonNull View vPillLine,
      @NonNull View vPillWhite, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTxt = clTxt;
    this.flContent = flContent;
    this.flPhoto = flPhoto;
    this.flShadowKe = flShadowKe;
    this.flTxtKe = flTxtKe;
    this.imgKe = imgKe;
    this.imgLightBottom = imgLightBottom;
    this.imgLightTop = imgLightTop;
    this.imgPhoto = imgPhoto;
    this.imgPillShadow = imgPillShadow;
    this.imgPreview = imgPreview;
    this.imgSelect = imgSelect;
    this.imgShadow = imgShadow;
    this.imgTxt = imgTxt;
    this.tvTxt = tvTxt;
    this.vLeft = vLeft;
    this.vPillLine = vPillLine;
    this.vPillWhite = vPillWhite;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the twenty children are reached through the public fields
    // instead.
    return rootView;
  }

  @NonNull
  public static ItemLuckyPillBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clContent;
      // This is the first lookup; each later step runs only if every earlier view was found.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clTxt;
      ConstraintLayout clTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTxt == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flPhoto;
      // RoundFrameLayout, ShadowImageView, RImageView, FitDoubleStrokeTextView and RView come
      // through the generic lookup, so a view of another class under such an ID fails with
      // ClassCastException at assignment, not with the missing-view message.
      RoundFrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.flShadowKe;
      FrameLayout flShadowKe = ViewBindings.findChildViewById(rootView, id);
      if (flShadowKe == null) {
        break missingId;
      }

      id = R.id.flTxtKe;
      FrameLayout flTxtKe = ViewBindings.findChildViewById(rootView, id);
      if (flTxtKe == null) {
        break missingId;
      }

      id = R.id.imgKe;
      ImageView imgKe = ViewBindings.findChildViewById(rootView, id);
      if (imgKe == null) {
        break missingId;
      }

      id = R.id.imgLightBottom;
      ImageView imgLightBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLightBottom == null) {
        break missingId;
      }

      id = R.id.imgLightTop;
      ImageView imgLightTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLightTop == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ShadowImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgPillShadow;
      ImageView imgPillShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgPillShadow == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      RImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.imgShadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.imgTxt;
      ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      FitDoubleStrokeTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.vLeft;
      RView vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vPillLine;
      // vPillLine, vPillWhite and vPlace are typed only as View, so any view class is accepted
      // under these IDs.
      View vPillLine = ViewBindings.findChildViewById(rootView, id);
      if (vPillLine == null) {
        break missingId;
      }

      id = R.id.vPillWhite;
      View vPillWhite = ViewBindings.findChildViewById(rootView, id);
      if (vPillWhite == null) {
        break missingId;
      }

      id = R.id.vPlace;
      // Example: a layout lacking only vPlace passes nineteen checks and breaks out here, and the
      // thrown message ends with vPlace's resource name.
      View vPlace = ViewBindings.findChildViewById(rootView, id);
      if (vPlace == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly; the root is cast to
      // FrameLayout, which throws ClassCastException for any other root type.
      return new ItemLuckyPillBinding((FrameLayout) rootView, clContent, clTxt, flContent, flPhoto,
          flShadowKe, flTxtKe, imgKe, imgLightBottom, imgLightTop, imgPhoto, imgPillShadow,
          imgPreview, imgSelect, imgShadow, imgTxt, tvTxt, vLeft, vPillLine, vPillWhite, vPlace);
    }
    // Reached only through a break, never after the return above, so a NullPointerException here
    // always means a required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLuckyPillBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload leaves the root unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the item's FrameLayout, which bind
    // casts; attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.item_lucky_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The item is bound after it is attached, so an attached item and its returned binding refer
    // to the same tree.
    return bind(root);
  }
}
