/*
 * Inflates the large style-8 puzzle photo widget layout and gives typed access to its views. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout resource
 * and hands the root to bind. bind looks up twenty child views by ID, stops at the first one it
 * cannot find, and otherwise passes all of them to the private constructor. Callers then use the
 * public final fields and getRoot, so they never search the view tree themselves.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPuzzlePhotoLargeStyle8Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Paired fields do not always share a type: pairs 1, 3, 7 and 9 are both RoundImageView, while
   * pairs 2, 4, 5, 6 and 8 are ImageView with an AppCompatImageView partner. Each declared type
   * must match the view in the layout, because findChildViewById's generic result is cast at
   * assignment, and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img1_;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final AppCompatImageView img2_;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final RoundImageView img3_;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final AppCompatImageView img4_;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final AppCompatImageView img5_;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final AppCompatImageView img6_;

  @NonNull
  public final RoundImageView img7;

  @NonNull
  public final RoundImageView img7_;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final AppCompatImageView img8_;

  @NonNull
  public final RoundImageView img9;

  @NonNull
  public final RoundImageView img9_;

  @NonNull
  public final ImageView imgPreview;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind checks every
   * argument for null first, so each field is non-null.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle8Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull RoundImageView img1, @NonNull RoundImageView img1_,
      @NonNull ImageView img2, @NonNull AppCompatImageView img2_, @NonNull RoundImageView img3,
      @NonNull RoundImageView img3_, @NonNull ImageView img4,
      @NonNull AppCompatImageView img4_, @NonNull ImageView img5,
      @NonNull AppCompatImageView img5_, @NonNull ImageView img6,
      @NonNull AppCompatImageView img6_, @NonNull RoundImageView img7,
      @NonNull RoundImageView img7_, @NonNull ImageView img8,
      @NonNull AppCompatImageView img8_, @NonNull RoundImageView img9,
      @NonNull RoundImageView img9_, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.img1 = img1;
    this.img1_ = img1_;
    this.img2 = img2;
    this.img2_ = img2_;
    this.img3 = img3;
    this.img3_ = img3_;
    this.img4 = img4;
    this.img4_ = img4_;
    this.img5 = img5;
    this.img5_ = img5_;
    this.img6 = img6;
    this.img6_ = img6_;
    this.img7 = img7;
    this.img7_ = img7_;
    this.img8 = img8;
    this.img8_ = img8_;
    this.img9 = img9;
    this.img9_ = img9_;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // parent. The caller must set layout params before adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, inflate would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style8, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle8Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Code after the block runs only on failure, because the success path returns from inside it.
    missingId: {
      id = R.id.cl_add;
      // findChildViewById searches the descendants of rootView. The order of these lookups decides
      // which ID is reported. For example, if both img3 and img_preview are absent, the error
      // names img3.
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_;
      RoundImageView img1_ = ViewBindings.findChildViewById(rootView, id);
      if (img1_ == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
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
      RoundImageView img3_ = ViewBindings.findChildViewById(rootView, id);
      if (img3_ == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AppCompatImageView img4_ = ViewBindings.findChildViewById(rootView, id);
      if (img4_ == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_;
      AppCompatImageView img5_ = ViewBindings.findChildViewById(rootView, id);
      if (img5_ == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_;
      AppCompatImageView img6_ = ViewBindings.findChildViewById(rootView, id);
      if (img6_ == null) {
        break missingId;
      }

      id = R.id.img7;
      RoundImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_;
      RoundImageView img7_ = ViewBindings.findChildViewById(rootView, id);
      if (img7_ == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_;
      AppCompatImageView img8_ = ViewBindings.findChildViewById(rootView, id);
      if (img8_ == null) {
        break missingId;
      }

      id = R.id.img9;
      RoundImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_;
      RoundImageView img9_ = ViewBindings.findChildViewById(rootView, id);
      if (img9_ == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty views were found.
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not with the missing-view error.
      return new LayoutWidgetPuzzlePhotoLargeStyle8Binding((RelativeLayout) rootView, clAdd, img1,
          img1_, img2, img2_, img3, img3_, img4, img4_, img5, img5_, img6, img6_, img7, img7_, img8,
          img8_, img9, img9_, imgPreview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
