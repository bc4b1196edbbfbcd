/*
 * Binds the children of the layout_widget_family_portrait_style3_large_preview layout to typed
 * public fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up seventeen children by ID and passes them, with the root, to the private constructor. If any
 * child is absent, bind throws a NullPointerException naming that ID. An instance holds only these
 * view references, and getRoot hands back the RelativeLayout root that bind received.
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
 * The constructor is private and only bind calls it, so every public field of an existing instance
 * refers to a view found under the root and none is null.
 */
public final class LayoutWidgetFamilyPortraitStyle3LargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlipper1;

  @NonNull
  public final ConstraintLayout clFlipper2;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  /**
   * Bound to R.id.img_photo1_, the ID with a trailing underscore, not to an ID named img_photo11.
   */
  @NonNull
  public final CusRoundImageView imgPhoto11;

  @NonNull
  public final ImageView imgPhoto1Click;

  /**
   * Bound to R.id.img_photo1_click_, the underscored counterpart of imgPhoto1Click.
   */
  @NonNull
  public final ImageView imgPhoto1Click1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  /**
   * Bound to R.id.img_photo2_.
   */
  @NonNull
  public final CusRoundImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto2Click;

  /**
   * Bound to R.id.img_photo2_click_.
   */
  @NonNull
  public final ImageView imgPhoto2Click1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound to R.id.rl_photo_ with its trailing underscore, not to an ID named rl_photo.
   */
  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  /**
   * Bound to R.id.rl_photo2_, while rlPhoto2 is bound to R.id.rl_photo2.
   */
  @NonNull
  public final RelativeLayout rlPhoto21;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the views exactly as given and performs no checks of its own, so it relies on bind
   * having already rejected every missing child.
   */
  private LayoutWidgetFamilyPortraitStyle3LargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlipper1, @NonNull ConstraintLayout clFlipper2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto11,
      @NonNull ImageView imgPhoto1Click, @NonNull ImageView imgPhoto1Click1,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto21,
      @NonNull ImageView imgPhoto2Click, @NonNull ImageView imgPhoto2Click1,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlPhoto1,
      @NonNull RelativeLayout rlPhoto2, @NonNull RelativeLayout rlPhoto21,
      @NonNull CusRoundImageView viewBorder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFlipper1 = clFlipper1;
    this.clFlipper2 = clFlipper2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto11 = imgPhoto11;
    this.imgPhoto1Click = imgPhoto1Click;
    this.imgPhoto1Click1 = imgPhoto1Click1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto2Click = imgPhoto2Click;
    this.imgPhoto2Click1 = imgPhoto2Click1;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto21 = rlPhoto21;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to turn them into
   * LayoutParams.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than parent, and
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_widget_family_portrait_style3_large_preview, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so bind still receives the layout's own root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3LargePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the return and reaches the throw, with id still holding
    // the ID whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, so if both cl_flipper2 and view_border were absent, only
      // cl_flipper2 would be reported.
      id = R.id.cl_flipper1;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the root is not a ViewGroup.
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
      CusRoundImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_photo1_click;
      ImageView imgPhoto1Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click == null) {
        break missingId;
      }

      id = R.id.img_photo1_click_;
      ImageView imgPhoto1Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      CusRoundImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.img_photo2_click;
      ImageView imgPhoto2Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click == null) {
        break missingId;
      }

      id = R.id.img_photo2_click_;
      ImageView imgPhoto2Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click1 == null) {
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
      RelativeLayout rlPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto21 == null) {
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

      // The cast happens only after every child is found, and it throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutWidgetFamilyPortraitStyle3LargePreviewBinding((RelativeLayout) rootView,
          clFlipper1, clFlipper2, imgPhoto1, imgPhoto11, imgPhoto1Click, imgPhoto1Click1,
          imgPhoto2, imgPhoto21, imgPhoto2Click, imgPhoto2Click1, ivBg, rlPhoto, rlPhoto1, rlPhoto2,
          rlPhoto21, viewBorder, viewFlipper);
    }
    // getResourceName returns the name in package:type/entry form, so a missing view_flipper is
    // reported with a name ending in :id/view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully bound instance or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
