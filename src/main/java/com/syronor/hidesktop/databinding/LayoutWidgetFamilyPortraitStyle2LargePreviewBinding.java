/*
 * Binds the views of the large portrait style-2 preview layout to typed final fields, so callers
 * reach each child without looking it up again. An instance comes either from inflate, which
 * builds the tree from the layout resource and passes its root to bind, or from calling bind
 * directly on a tree that is already inflated. bind resolves all twenty-three child ids in a fixed
 * order and only then calls the private constructor, so every public field is non-null once an
 * instance exists. If any id is not found, no instance is created and a NullPointerException names
 * the missing resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * Each field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class LayoutWidgetFamilyPortraitStyle2LargePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlipper1;

  @NonNull
  public final ConstraintLayout clFlipper2;

  /**
   * Photo views come in sets of four per index (1 to 3): a plain and an underscore-suffixed
   * CusRoundImageView plus matching click ImageViews. The underscore is part of the resource id,
   * so imgPhoto1_ is bound from R.id.img_photo1_.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto1_;

  @NonNull
  public final ImageView imgPhoto1Click;

  @NonNull
  public final ImageView imgPhoto1Click_;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView imgPhoto2_;

  @NonNull
  public final ImageView imgPhoto2Click;

  @NonNull
  public final ImageView imgPhoto2Click_;

  @NonNull
  public final CusRoundImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView imgPhoto3_;

  @NonNull
  public final ImageView imgPhoto3Click;

  @NonNull
  public final ImageView imgPhoto3Click_;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from R.id.rl_photo_, so this field name lacks the trailing underscore its id carries.
   */
  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto2_;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final RelativeLayout rlPhoto3_;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked against null. The constructor only stores references.
   */
  private LayoutWidgetFamilyPortraitStyle2LargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlipper1, @NonNull ConstraintLayout clFlipper2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto1_,
      @NonNull ImageView imgPhoto1Click, @NonNull ImageView imgPhoto1Click_,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto2_,
      @NonNull ImageView imgPhoto2Click, @NonNull ImageView imgPhoto2Click_,
      @NonNull CusRoundImageView imgPhoto3, @NonNull CusRoundImageView imgPhoto3_,
      @NonNull ImageView imgPhoto3Click, @NonNull ImageView imgPhoto3Click_,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto2_, @NonNull RelativeLayout rlPhoto3,
      @NonNull RelativeLayout rlPhoto3_, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFlipper1 = clFlipper1;
    this.clFlipper2 = clFlipper2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1_ = imgPhoto1_;
    this.imgPhoto1Click = imgPhoto1Click;
    this.imgPhoto1Click_ = imgPhoto1Click_;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2_ = imgPhoto2_;
    this.imgPhoto2Click = imgPhoto2Click;
    this.imgPhoto2Click_ = imgPhoto2Click_;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto3_ = imgPhoto3_;
    this.imgPhoto3Click = imgPhoto3Click;
    this.imgPhoto3Click_ = imgPhoto3Click_;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto2_ = rlPhoto2_;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto3_ = rlPhoto3_;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the exact view passed to bind. A caller that did not attach during inflate must add
   * this to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle2LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout parameters have no parent to resolve
    // against, which is standard LayoutInflater behaviour.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle2LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_family_portrait_style2_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception leaves root already attached
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because the constructor call casts it, and that cast is
   * checked only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle2LargePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block runs only on failure. For example, if img_photo2 is absent, six
    // lookups succeed, id is left at R.id.img_photo2, and the message names that resource.
    missingId: {
      id = R.id.cl_flipper1;
      // findChildViewById is generic, so assigning its result inserts a cast to the declared type.
      // A view with the right id but a different class throws ClassCastException instead of taking
      // the break.
      ConstraintLayout clFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper1 == null) {
        break missingId;
      }

      id = R.id.cl_flipper2;
      ConstraintLayout clFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper2 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      CusRoundImageView imgPhoto1_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1_ == null) {
        break missingId;
      }

      id = R.id.img_photo1_click;
      ImageView imgPhoto1Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click == null) {
        break missingId;
      }

      id = R.id.img_photo1_click_;
      ImageView imgPhoto1Click_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click_ == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      CusRoundImageView imgPhoto2_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2_ == null) {
        break missingId;
      }

      id = R.id.img_photo2_click;
      ImageView imgPhoto2Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click == null) {
        break missingId;
      }

      id = R.id.img_photo2_click_;
      ImageView imgPhoto2Click_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click_ == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      CusRoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_;
      CusRoundImageView imgPhoto3_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3_ == null) {
        break missingId;
      }

      id = R.id.img_photo3_click;
      ImageView imgPhoto3Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Click == null) {
        break missingId;
      }

      id = R.id.img_photo3_click_;
      ImageView imgPhoto3Click_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Click_ == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_photo_;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo1;
      RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_photo2;
      RelativeLayout rlPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_photo2_;
      RelativeLayout rlPhoto2_ = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto2_ == null) {
        break missingId;
      }

      id = R.id.rl_photo3;
      RelativeLayout rlPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_photo3_;
      RelativeLayout rlPhoto3_ = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto3_ == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. This is the only place an
      // instance is created.
      return new LayoutWidgetFamilyPortraitStyle2LargePreviewBinding((RelativeLayout) rootView,
          clFlipper1, clFlipper2, imgPhoto1, imgPhoto1_, imgPhoto1Click, imgPhoto1Click_,
          imgPhoto2, imgPhoto2_, imgPhoto2Click, imgPhoto2Click_, imgPhoto3, imgPhoto3_,
          imgPhoto3Click, imgPhoto3Click_, ivBg, rlPhoto, rlPhoto1, rlPhoto2, rlPhoto2_, rlPhoto3,
          rlPhoto3_, viewBorder, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
