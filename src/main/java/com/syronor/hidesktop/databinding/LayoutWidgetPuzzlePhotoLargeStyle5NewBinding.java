/*
 * Binds the views of the layout_widget_puzzle_photo_large_style5_new layout resource to typed
 * final fields: one cl_add ConstraintLayout plus nine ImageViews, each paired with an
 * AppCompatImageView overlay. Both inflate overloads end in bind, and callers that already hold an
 * inflated tree can call bind directly. bind looks up every required ID in a fixed order. It
 * either builds the object through the private constructor or throws, naming the first ID it could
 * not find, so a returned instance has every field set. Once built, the instance holds only view
 * references and keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * The fields match the layout's views one for one, so adding, removing or retyping a view in the
 * layout means matching changes to the field, the constructor parameters and the lookup in bind.
 */
public final class LayoutWidgetPuzzlePhotoLargeStyle5NewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView img1;

  /**
   * The overlay for each slot is stored under the ID of the same name with a trailing underscore,
   * img1_ here, and the same pairing holds for img2 through img9.
   */
  @NonNull
  public final AppCompatImageView img1Overlay;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final AppCompatImageView img2Overlay;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final AppCompatImageView img3Overlay;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final AppCompatImageView img4Overlay;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final AppCompatImageView img5Overlay;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final AppCompatImageView img6Overlay;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final AppCompatImageView img7Overlay;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final AppCompatImageView img8Overlay;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final AppCompatImageView img9Overlay;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle5NewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ImageView img1,
      @NonNull AppCompatImageView img1Overlay, @NonNull ImageView img2,
      @NonNull AppCompatImageView img2Overlay, @NonNull ImageView img3,
      @NonNull AppCompatImageView img3Overlay, @NonNull ImageView img4,
      @NonNull AppCompatImageView img4Overlay, @NonNull ImageView img5,
      @NonNull AppCompatImageView img5Overlay, @NonNull ImageView img6,
      @NonNull AppCompatImageView img6Overlay, @NonNull ImageView img7,
      @NonNull AppCompatImageView img7Overlay, @NonNull ImageView img8,
      @NonNull AppCompatImageView img8Overlay, @NonNull ImageView img9,
      @NonNull AppCompatImageView img9Overlay) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.img1 = img1;
    this.img1Overlay = img1Overlay;
    this.img2 = img2;
    this.img2Overlay = img2Overlay;
    this.img3 = img3;
    this.img3Overlay = img3Overlay;
    this.img4 = img4;
    this.img4Overlay = img4Overlay;
    this.img5 = img5;
    this.img5Overlay = img5Overlay;
    this.img6 = img6;
    this.img6Overlay = img6Overlay;
    this.img7 = img7;
    this.img7Overlay = img7Overlay;
    this.img8 = img8;
    this.img8Overlay = img8Overlay;
    this.img9 = img9;
    this.img9Overlay = img9Overlay;
  }

  /**
   * Narrows the View return type of the interface to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5NewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5NewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still lets the parent shape the root's layout
    // params, while keeping root as the return value; with true the inflater would return the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style5_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5NewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's ID, which
    // skips the rest of the lookups and the constructor. For example, if img3 is absent, cl_add,
    // img1, img1_, img2 and img2_ resolve, id becomes R.id.img3, the break fires, and the message
    // names img3; img3_ onward are never checked.
    missingId: {
      id = R.id.cl_add;
      // The result is typed by the variable it is assigned to, so a view of the wrong class under
      // this ID fails with a ClassCastException here instead of returning null.
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_;
      AppCompatImageView img1Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img1Overlay == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_;
      AppCompatImageView img2Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img2Overlay == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_;
      AppCompatImageView img3Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img3Overlay == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AppCompatImageView img4Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img4Overlay == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_;
      AppCompatImageView img5Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img5Overlay == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_;
      AppCompatImageView img6Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img6Overlay == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_;
      AppCompatImageView img7Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img7Overlay == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_;
      AppCompatImageView img8Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img8Overlay == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_;
      AppCompatImageView img9Overlay = ViewBindings.findChildViewById(rootView, id);
      if (img9Overlay == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type throws a
      // ClassCastException here, even after every child lookup has succeeded.
      return new LayoutWidgetPuzzlePhotoLargeStyle5NewBinding((RelativeLayout) rootView, clAdd, img1,
          img1Overlay, img2, img2Overlay, img3, img3Overlay, img4, img4Overlay, img5, img5Overlay,
          img6, img6Overlay, img7, img7Overlay, img8, img8Overlay, img9, img9Overlay);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than returned as null, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
