/*
 * Holds typed references to the views of the layout_widget_family_portrait_style1_large_preview
 * layout, whose root is a RelativeLayout. The inflate overloads create the view tree and pass it
 * to bind, which looks up 29 views by id one after another. The binding is built only when all of
 * them are found; otherwise bind stops at the first absent id and throws an exception naming it.
 * Fields are public and final, so callers read the views directly after one bind or inflate call.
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

public final class LayoutWidgetFamilyPortraitStyle1LargePreviewBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot; no public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids in camel case, and an id ending in an underscore gets a
   * trailing 1, so img_photo1_ becomes imgPhoto11 and rl_photo2_ becomes rlPhoto21.
   */
  @NonNull
  public final ConstraintLayout clFlipper1;

  @NonNull
  public final ConstraintLayout clFlipper2;

  /**
   * Each of the four photo slots has a pair of CusRoundImageView fields, one from the plain id and
   * one from the underscored id.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto11;

  /**
   * The Click fields are plain ImageViews paired with each photo, again in plain and underscored
   * forms.
   */
  @NonNull
  public final ImageView imgPhoto1Click;

  @NonNull
  public final ImageView imgPhoto1Click1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto2Click;

  @NonNull
  public final ImageView imgPhoto2Click1;

  @NonNull
  public final CusRoundImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView imgPhoto31;

  @NonNull
  public final ImageView imgPhoto3Click;

  @NonNull
  public final ImageView imgPhoto3Click1;

  @NonNull
  public final CusRoundImageView imgPhoto4;

  @NonNull
  public final CusRoundImageView imgPhoto41;

  @NonNull
  public final ImageView imgPhoto4Click;

  @NonNull
  public final ImageView imgPhoto4Click1;

  /**
   * ivBg and viewBorder use CusRoundImageView, the same class as the photo fields.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Eight RelativeLayout fields: rl_photo1 has no underscored twin, while the bare id rl_photo_ is
   * stored as rlPhoto.
   */
  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto21;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final RelativeLayout rlPhoto31;

  @NonNull
  public final RelativeLayout rlPhoto4;

  @NonNull
  public final RelativeLayout rlPhoto41;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Declared as ViewFlipper, so a view with this id but of another class fails with
   * ClassCastException at the lookup assignment in bind.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutWidgetFamilyPortraitStyle1LargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlipper1, @NonNull ConstraintLayout clFlipper2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto11,
      @NonNull ImageView imgPhoto1Click, @NonNull ImageView imgPhoto1Click1,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto21,
      @NonNull ImageView imgPhoto2Click, @NonNull ImageView imgPhoto2Click1,
      @NonNull CusRoundImageView imgPhoto3, @NonNull CusRoundImageView imgPhoto31,
      @NonNull ImageView imgPhoto3Click, @NonNull ImageView imgPhoto3Click1,
      @NonNull CusRoundImageView imgPhoto4, @NonNull CusRoundImageView imgPhoto41,
      @NonNull ImageView imgPhoto4Click, @NonNull ImageView imgPhoto4Click1,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto21, @NonNull RelativeLayout rlPhoto3,
      @NonNull RelativeLayout rlPhoto31, @NonNull RelativeLayout rlPhoto4,
      @NonNull RelativeLayout rlPhoto41, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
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
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto31 = imgPhoto31;
    this.imgPhoto3Click = imgPhoto3Click;
    this.imgPhoto3Click1 = imgPhoto3Click1;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto41 = imgPhoto41;
    this.imgPhoto4Click = imgPhoto4Click;
    this.imgPhoto4Click1 = imgPhoto4Click1;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto21 = rlPhoto21;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto31 = rlPhoto31;
    this.rlPhoto4 = rlPhoto4;
    this.rlPhoto41 = rlPhoto41;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the view passed to bind, so it is either the view inflate produced or the one the
   * caller supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view tree that already contains these ids, including one inflated elsewhere. Each
   * child is searched under rootView, and the order of the checks decides which id is reported
   * when several are absent.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle1LargePreviewBinding bind(@NonNull View rootView) {
    // The labeled block stands in for nested ifs: every break jumps past the return to the error
    // path, with id still set to the lookup that failed.
    int id;
    missingId: {
      id = R.id.cl_flipper1;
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

      id = R.id.img_photo3;
      CusRoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_;
      CusRoundImageView imgPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto31 == null) {
        break missingId;
      }

      id = R.id.img_photo3_click;
      ImageView imgPhoto3Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Click == null) {
        break missingId;
      }

      id = R.id.img_photo3_click_;
      ImageView imgPhoto3Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Click1 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      CusRoundImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo4_;
      CusRoundImageView imgPhoto41 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto41 == null) {
        break missingId;
      }

      id = R.id.img_photo4_click;
      ImageView imgPhoto4Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4Click == null) {
        break missingId;
      }

      id = R.id.img_photo4_click_;
      ImageView imgPhoto4Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4Click1 == null) {
        break missingId;
      }

      // From here the lookups move on to the background, the RelativeLayout containers, the border
      // and the flipper. The checks do not depend on one another, so reordering them changes only
      // which missing id is reported first.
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

      id = R.id.rl_photo3;
      RelativeLayout rlPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_photo3_;
      RelativeLayout rlPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto31 == null) {
        break missingId;
      }

      id = R.id.rl_photo4;
      RelativeLayout rlPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto4 == null) {
        break missingId;
      }

      id = R.id.rl_photo4_;
      RelativeLayout rlPhoto41 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto41 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Last lookup: if the layout has the other 28 ids but lacks view_flipper, every earlier find
      // succeeds and the error names this id.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 29 lookups pass, so a root of another
      // type throws ClassCastException here rather than a missing-id error.
      return new LayoutWidgetFamilyPortraitStyle1LargePreviewBinding((RelativeLayout) rootView,
          clFlipper1, clFlipper2, imgPhoto1, imgPhoto11, imgPhoto1Click, imgPhoto1Click1, imgPhoto2,
          imgPhoto21, imgPhoto2Click, imgPhoto2Click1, imgPhoto3, imgPhoto31, imgPhoto3Click,
          imgPhoto3Click1, imgPhoto4, imgPhoto41, imgPhoto4Click, imgPhoto4Click1, ivBg, rlPhoto,
          rlPhoto1, rlPhoto2, rlPhoto21, rlPhoto3, rlPhoto31, rlPhoto4, rlPhoto41, viewBorder,
          viewFlipper);
    }
    // getResourceName returns the full name, for example "com.syronor.hidesktop:id/view_flipper",
    // so the message says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle1LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle1LargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent rather than the inflated root that bind needs. A given parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_family_portrait_style1_large_preview, parent, false);
    // Attaching needs a non-null parent; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }
}
