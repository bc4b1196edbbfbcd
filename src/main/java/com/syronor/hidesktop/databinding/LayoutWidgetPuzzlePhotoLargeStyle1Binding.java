/*
 * Gives typed, non-null references to the fourteen child views of the
 * layout_widget_puzzle_photo_large_style1 layout, rooted at a RelativeLayout. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and passes them all to the
 * private constructor. The first id not found stops the search and is reported in a
 * NullPointerException, so bind never returns a partly filled binding.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPuzzlePhotoLargeStyle1Binding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it, and bind casts the given view to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Four numbered slots, each with a RoundFrameLayout, a RoundImageView and an AppCompatImageView
   * of the same number; the binding holds them as separate fields and does not link them.
   */
  @NonNull
  public final RoundFrameLayout flImage1;

  @NonNull
  public final RoundFrameLayout flImage2;

  @NonNull
  public final RoundFrameLayout flImage3;

  @NonNull
  public final RoundFrameLayout flImage4;

  @NonNull
  public final RoundImageView img1;

  /**
   * The underscore names match the ids img1_ to img4_ in R.id; these are views distinct from img1
   * to img4, not other names for them.
   */
  @NonNull
  public final AppCompatImageView img1_;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final AppCompatImageView img2_;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final AppCompatImageView img3_;

  @NonNull
  public final RoundImageView img4;

  @NonNull
  public final AppCompatImageView img4_;

  /**
   * Declared as plain ImageView, unlike the field of the same name in the preview binding, so
   * radius methods are not reachable here without a cast.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull RoundFrameLayout flImage1,
      @NonNull RoundFrameLayout flImage2, @NonNull RoundFrameLayout flImage3,
      @NonNull RoundFrameLayout flImage4, @NonNull RoundImageView img1,
      @NonNull AppCompatImageView img1_, @NonNull RoundImageView img2,
      @NonNull AppCompatImageView img2_, @NonNull RoundImageView img3,
      @NonNull AppCompatImageView img3_, @NonNull RoundImageView img4,
      @NonNull AppCompatImageView img4_, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.flImage1 = flImage1;
    this.flImage2 = flImage2;
    this.flImage3 = flImage3;
    this.flImage4 = flImage4;
    this.img1 = img1;
    this.img1_ = img1_;
    this.img2 = img2;
    this.img2_ = img2_;
    this.img3 = img3;
    this.img3_ = img3_;
    this.img4 = img4;
    this.img4_ = img4_;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent;
    // attachToParent set to true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    // Fourteen lookups in a fixed order; when several views are missing, only the first in this
    // order is named in the error.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.fl_image1;
      RoundFrameLayout flImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flImage1 == null) {
        break missingId;
      }

      id = R.id.fl_image2;
      RoundFrameLayout flImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flImage2 == null) {
        break missingId;
      }

      id = R.id.fl_image3;
      RoundFrameLayout flImage3 = ViewBindings.findChildViewById(rootView, id);
      if (flImage3 == null) {
        break missingId;
      }

      id = R.id.fl_image4;
      RoundFrameLayout flImage4 = ViewBindings.findChildViewById(rootView, id);
      if (flImage4 == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_;
      AppCompatImageView img1_ = ViewBindings.findChildViewById(rootView, id);
      if (img1_ == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_;
      AppCompatImageView img2_ = ViewBindings.findChildViewById(rootView, id);
      if (img2_ == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_;
      AppCompatImageView img3_ = ViewBindings.findChildViewById(rootView, id);
      if (img3_ == null) {
        break missingId;
      }

      id = R.id.img4;
      RoundImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AppCompatImageView img4_ = ViewBindings.findChildViewById(rootView, id);
      if (img4_ == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetPuzzlePhotoLargeStyle1Binding((RelativeLayout) rootView, clAdd,
          flImage1, flImage2, flImage3, flImage4, img1, img1_, img2, img2_, img3, img3_, img4, img4_,
          imgPreview);
    }
    // id holds the value that failed: if img1 is found but img1_ is not, the break leaves id set
    // to R.id.img1_, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
