/*
 * Holds final references to the views of the layout_widget_puzzle_photo_large_style4 layout, so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves a fixed list of twenty ids in order and hands every
 * found view to the private constructor. The first id that cannot be found stops the lookup with a
 * NullPointerException naming that id. Nine numbered image views are each paired with an overlay
 * view, alongside clAdd and imagePreview.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's other views.
 */
public final class LayoutWidgetPuzzlePhotoLargeStyle4Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView image1;

  /**
   * Bound from the id img1_; each imageNOverlay field pairs with imgN_ the same way, while each
   * imageN field uses imgN.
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

  @NonNull
  public final AppCompatImageView image9Overlay;

  /**
   * Bound from img_preview, the last id bind checks, so a layout lacking only this view fails
   * after the other nineteen lookups succeed.
   */
  @NonNull
  public final ImageView imagePreview;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores references.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle4Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ImageView image1,
      @NonNull AppCompatImageView image1Overlay, @NonNull ImageView image2,
      @NonNull AppCompatImageView image2Overlay, @NonNull ImageView image3,
      @NonNull AppCompatImageView image3Overlay, @NonNull ImageView image4,
      @NonNull AppCompatImageView image4Overlay, @NonNull ImageView image5,
      @NonNull AppCompatImageView image5Overlay, @NonNull ImageView image6,
      @NonNull AppCompatImageView image6Overlay, @NonNull ImageView image7,
      @NonNull AppCompatImageView image7Overlay, @NonNull ImageView image8,
      @NonNull AppCompatImageView image8Overlay, @NonNull ImageView image9,
      @NonNull AppCompatImageView image9Overlay, @NonNull ImageView imagePreview) {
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
    this.imagePreview = imagePreview;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a RelativeLayout and it
   * holds all twenty ids.
   */
  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_add;
      // findChildViewById searches beneath rootView's children and returns null when nothing
      // matches; a view with this id but another class fails the implied cast with
      // ClassCastException.
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Example: if img1 resolves but img1_ does not, id still holds the img1_ value when the
      // break fires, so the message names img1_ and later ids are never tried.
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

      id = R.id.img_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new LayoutWidgetPuzzlePhotoLargeStyle4Binding((RelativeLayout) rootView, clAdd, image1,
          image1Overlay, image2, image2Overlay, image3, image3Overlay, image4, image4Overlay,
          image5, image5Overlay, image6, image6Overlay, image7, image7Overlay, image8, image8Overlay,
          image9, image9Overlay, imagePreview);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field, so callers can use every
    // view without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
