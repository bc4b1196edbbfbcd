/*
 * Binds the views of the layout_widget_puzzle_photo_large_style2 layout to typed final fields: a
 * ConstraintLayout, eleven numbered ImageView and AppCompatImageView pairs, and a preview
 * ImageView. Callers either hand an inflated root to bind, or call inflate, which inflates the
 * layout and then passes its root to bind. bind looks up every view by id in a fixed order and
 * builds the object only when all of them are found. Otherwise it throws and names the first
 * missing id. Instances hold no state beyond these references and never change after construction.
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

public final class LayoutWidgetPuzzlePhotoLargeStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  /**
   * Each Alt field is found under the id with a trailing underscore, here R.id.img10_, kept apart
   * from R.id.img10 used for img10.
   */
  @NonNull
  public final AppCompatImageView img10Alt;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final AppCompatImageView img11Alt;

  @NonNull
  public final AppCompatImageView img1Alt;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final AppCompatImageView img2Alt;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final AppCompatImageView img3Alt;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final AppCompatImageView img4Alt;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final AppCompatImageView img5Alt;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final AppCompatImageView img6Alt;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final AppCompatImageView img7Alt;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final AppCompatImageView img8Alt;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final AppCompatImageView img9Alt;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Private, so bind is the only way to create an instance, and every field therefore holds a view
   * that bind actually found. The parameters follow the field order, where img10 and img11 come
   * before img2, so a positional mix-up between two views of the same type would still compile.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ImageView img1, @NonNull ImageView img10,
      @NonNull AppCompatImageView img10Alt, @NonNull ImageView img11,
      @NonNull AppCompatImageView img11Alt, @NonNull AppCompatImageView img1Alt,
      @NonNull ImageView img2, @NonNull AppCompatImageView img2Alt, @NonNull ImageView img3,
      @NonNull AppCompatImageView img3Alt, @NonNull ImageView img4,
      @NonNull AppCompatImageView img4Alt, @NonNull ImageView img5,
      @NonNull AppCompatImageView img5Alt, @NonNull ImageView img6,
      @NonNull AppCompatImageView img6Alt, @NonNull ImageView img7,
      @NonNull AppCompatImageView img7Alt, @NonNull ImageView img8,
      @NonNull AppCompatImageView img8Alt, @NonNull ImageView img9,
      @NonNull AppCompatImageView img9Alt, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.img1 = img1;
    this.img10 = img10;
    this.img10Alt = img10Alt;
    this.img11 = img11;
    this.img11Alt = img11Alt;
    this.img1Alt = img1Alt;
    this.img2 = img2;
    this.img2Alt = img2Alt;
    this.img3 = img3;
    this.img3Alt = img3Alt;
    this.img4 = img4;
    this.img4Alt = img4Alt;
    this.img5 = img5;
    this.img5Alt = img5Alt;
    this.img6 = img6;
    this.img6Alt = img6Alt;
    this.img7 = img7;
    this.img7Alt = img7Alt;
    this.img8 = img8;
    this.img8Alt = img8Alt;
    this.img9 = img9;
    this.img9Alt = img9Alt;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to resolve the root's layout_ attributes
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent, which is what bind must receive. The parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the id that failed.
    // The order of the checks decides which one is reported: with both img1 and img2 absent, the
    // message names img1.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      // The underscore ids are checked in the same pass as the plain ones, so a layout that has
      // img10 but lacks img10_ still fails here.
      id = R.id.img10_;
      AppCompatImageView img10Alt = ViewBindings.findChildViewById(rootView, id);
      if (img10Alt == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img11_;
      AppCompatImageView img11Alt = ViewBindings.findChildViewById(rootView, id);
      if (img11Alt == null) {
        break missingId;
      }

      id = R.id.img1_;
      AppCompatImageView img1Alt = ViewBindings.findChildViewById(rootView, id);
      if (img1Alt == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_;
      AppCompatImageView img2Alt = ViewBindings.findChildViewById(rootView, id);
      if (img2Alt == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_;
      AppCompatImageView img3Alt = ViewBindings.findChildViewById(rootView, id);
      if (img3Alt == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AppCompatImageView img4Alt = ViewBindings.findChildViewById(rootView, id);
      if (img4Alt == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_;
      AppCompatImageView img5Alt = ViewBindings.findChildViewById(rootView, id);
      if (img5Alt == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_;
      AppCompatImageView img6Alt = ViewBindings.findChildViewById(rootView, id);
      if (img6Alt == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_;
      AppCompatImageView img7Alt = ViewBindings.findChildViewById(rootView, id);
      if (img7Alt == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_;
      AppCompatImageView img8Alt = ViewBindings.findChildViewById(rootView, id);
      if (img8Alt == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_;
      AppCompatImageView img9Alt = ViewBindings.findChildViewById(rootView, id);
      if (img9Alt == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // This is reached only when none of the 24 child lookups broke out.
      return new LayoutWidgetPuzzlePhotoLargeStyle2Binding((RelativeLayout) rootView, clAdd, img1,
          img10, img10Alt, img11, img11Alt, img1Alt, img2, img2Alt, img3, img3Alt, img4, img4Alt,
          img5, img5Alt, img6, img6Alt, img7, img7Alt, img8, img8Alt, img9, img9Alt, imgPreview);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
