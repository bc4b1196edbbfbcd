/*
 * Gives typed, final references to the views of the layout_widget_puzzle_photo_large_style5
 * layout. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * nineteen ids one after another. It stops at the first missing one with a NullPointerException
 * that names it, and otherwise hands every view to the private constructor. Nine image views are
 * each paired with an overlay found under the same id plus a trailing underscore, alongside clAdd;
 * this layout binds no preview image.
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
 * As a ViewBinding, instances can be handled generically through getRoot.
 */
public final class LayoutWidgetPuzzlePhotoLargeStyle5Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; the RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView image1;

  /**
   * Looked up with img1_, the image id plus an underscore; image2Overlay through image9Overlay
   * follow the same imgN_ pattern.
   */
  @NonNull
  public final AppCompatImageView image1Overlay;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final AppCompatImageView image2Overlay;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final AppCompatImageView image3Overlay;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final AppCompatImageView image4Overlay;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final AppCompatImageView image5Overlay;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final AppCompatImageView image6Overlay;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final AppCompatImageView image7Overlay;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final AppCompatImageView image8Overlay;

  @NonNull
  public final ImageView image9;

  /**
   * Last field and last id checked, img9_; a layout missing only this view fails after the other
   * eighteen lookups have succeeded.
   */
  @NonNull
  public final AppCompatImageView image9Overlay;

  /**
   * Only bind calls this, after confirming each view exists, so the constructor does no checks and
   * simply stores the references.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle5Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ImageView image1,
      @NonNull AppCompatImageView image1Overlay, @NonNull ImageView image2,
      @NonNull AppCompatImageView image2Overlay, @NonNull ImageView image3,
      @NonNull AppCompatImageView image3Overlay, @NonNull ImageView image4,
      @NonNull AppCompatImageView image4Overlay, @NonNull ImageView image5,
      @NonNull AppCompatImageView image5Overlay, @NonNull ImageView image6,
      @NonNull AppCompatImageView image6Overlay, @NonNull ImageView image7,
      @NonNull AppCompatImageView image7Overlay, @NonNull ImageView image8,
      @NonNull AppCompatImageView image8Overlay, @NonNull ImageView image9,
      @NonNull AppCompatImageView image9Overlay) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.image1 = image1;
    this.image1Overlay = image1Overlay;
    this.image2 = image2;
    this.image2Overlay = image2Overlay;
    this.image3 = image3;
    this.image3Overlay = image3Overlay;
    this.image4 = image4;
    this.image4Overlay = image4Overlay;
    this.image5 = image5;
    this.image5Overlay = image5Overlay;
    this.image6 = image6;
    this.image6Overlay = image6Overlay;
    this.image7 = image7;
    this.image7Overlay = image7Overlay;
    this.image8 = image8;
    this.image8Overlay = image8Overlay;
    this.image9 = image9;
    this.image9Overlay = image9Overlay;
  }

  /**
   * Covariant return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params come from no container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater uses parent only to build layout params;
    // the actual attach happens below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id or non-RelativeLayout root surfaces as an exception from this call rather
    // than a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all nineteen ids, not only one
   * produced by inflate.
   */
  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If cl_add is absent the break fires at once, none of the image ids are tried, and the
      // error names cl_add.
      id = R.id.cl_add;
      // Returns null rather than throwing when the id is not found beneath rootView's children; a
      // found view of the wrong class throws ClassCastException on assignment.
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img1_;
      AppCompatImageView image1Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image1Overlay == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img2_;
      AppCompatImageView image2Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image2Overlay == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img3_;
      AppCompatImageView image3Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image3Overlay == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AppCompatImageView image4Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image4Overlay == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.img5_;
      AppCompatImageView image5Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image5Overlay == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.img6_;
      AppCompatImageView image6Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image6Overlay == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.img7_;
      AppCompatImageView image7Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image7Overlay == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.img8_;
      AppCompatImageView image8Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image8Overlay == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.img9_;
      AppCompatImageView image9Overlay = ViewBindings.findChildViewById(rootView, id);
      if (image9Overlay == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned views; the cast requires the layout's
      // root to be a RelativeLayout.
      return new LayoutWidgetPuzzlePhotoLargeStyle5Binding((RelativeLayout) rootView, clAdd, image1,
          image1Overlay, image2, image2Overlay, image3, image3Overlay, image4, image4Overlay,
          image5, image5Overlay, image6, image6Overlay, image7, image7Overlay, image8, image8Overlay,
          image9, image9Overlay);
    }
    // At this point id holds the first id that failed, which getResourceName converts to a
    // readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here guarantees that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
