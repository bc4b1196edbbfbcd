/*
 * Gives typed, non-null access to the 24 child views of the
 * layout_widget_paging_camera_middle_preview7_ layout, whose root is a RelativeLayout. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind resolves every id in a fixed order, stops
 * at the first one that is absent, and only after all lookups succeed calls the private
 * constructor, so an instance never holds a null view reference. The binding keeps no state beyond
 * these final references and needs no further setup or call order once created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraMiddlePreview7Binding implements ViewBinding {
  /**
   * Same object that was handed to bind, cast to RelativeLayout there; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto1;

  /**
   * Bound to R.id.fl_photo1_, since no separate fl_photo11 id is looked up; flPhoto21 and
   * flPhoto31 are paired the same way with fl_photo2_ and fl_photo3_.
   */
  @NonNull
  public final FrameLayout flPhoto11;

  @NonNull
  public final FrameLayout flPhoto2;

  @NonNull
  public final FrameLayout flPhoto21;

  @NonNull
  public final FrameLayout flPhoto3;

  @NonNull
  public final FrameLayout flPhoto31;

  @NonNull
  public final FrameLayout flPhoto4;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AssetImageView imgPhoto0;

  @NonNull
  public final AssetImageView imgPhoto1;

  /**
   * Bound to R.id.img_photo1_static; photos 2 and 3 have Static fields paired the same way, while
   * imgPhoto0 and imgPhoto4 have no Static counterpart in this binding.
   */
  @NonNull
  public final AssetImageView imgPhoto1Static;

  @NonNull
  public final AssetImageView imgPhoto2;

  @NonNull
  public final AssetImageView imgPhoto2Static;

  @NonNull
  public final AssetImageView imgPhoto3;

  @NonNull
  public final AssetImageView imgPhoto3Static;

  @NonNull
  public final AssetImageView imgPhoto4;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; many parameters share a type, so the argument order in bind must match this list
   * exactly, because a swap would still compile and bind the wrong views.
   */
  private LayoutWidgetPagingCameraMiddlePreview7Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull RoundFrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto1, @NonNull FrameLayout flPhoto11,
      @NonNull FrameLayout flPhoto2, @NonNull FrameLayout flPhoto21,
      @NonNull FrameLayout flPhoto3, @NonNull FrameLayout flPhoto31,
      @NonNull FrameLayout flPhoto4, @NonNull ImageView imgNext,
      @NonNull AssetImageView imgPhoto0, @NonNull AssetImageView imgPhoto1,
      @NonNull AssetImageView imgPhoto1Static, @NonNull AssetImageView imgPhoto2,
      @NonNull AssetImageView imgPhoto2Static, @NonNull AssetImageView imgPhoto3,
      @NonNull AssetImageView imgPhoto3Static, @NonNull AssetImageView imgPhoto4,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto1 = flPhoto1;
    this.flPhoto11 = flPhoto11;
    this.flPhoto2 = flPhoto2;
    this.flPhoto21 = flPhoto21;
    this.flPhoto3 = flPhoto3;
    this.flPhoto31 = flPhoto31;
    this.flPhoto4 = flPhoto4;
    this.imgNext = imgNext;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto3Static = imgPhoto3Static;
    this.imgPhoto4 = imgPhoto4;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes of the root cannot be turned into LayoutParams, and the
   * returned root is left detached.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent is used only to build the root's LayoutParams, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview7_, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate; lookups search the
   * descendants of rootView, and rootView itself must be a RelativeLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview7Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error names
      // only the earliest; for example, if both cl_static and iv_bg are absent, the message names
      // cl_static.
      id = R.id.cl_anim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_static;
      ConstraintLayout clStatic = ViewBindings.findChildViewById(rootView, id);
      if (clStatic == null) {
        break missingId;
      }

      id = R.id.fl_img_temp;
      RoundFrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (flImgTemp == null) {
        break missingId;
      }

      id = R.id.fl_photo0;
      FrameLayout flPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto0 == null) {
        break missingId;
      }

      id = R.id.fl_photo1;
      FrameLayout flPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto1 == null) {
        break missingId;
      }

      // The view with id fl_photo1_ is kept in a local of the same name and passed on as flPhoto11
      // in the constructor call below.
      id = R.id.fl_photo1_;
      FrameLayout flPhoto1_ = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto1_ == null) {
        break missingId;
      }

      id = R.id.fl_photo2;
      FrameLayout flPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2 == null) {
        break missingId;
      }

      id = R.id.fl_photo2_;
      FrameLayout flPhoto2_ = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2_ == null) {
        break missingId;
      }

      id = R.id.fl_photo3;
      FrameLayout flPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto3 == null) {
        break missingId;
      }

      id = R.id.fl_photo3_;
      FrameLayout flPhoto3_ = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto3_ == null) {
        break missingId;
      }

      id = R.id.fl_photo4;
      FrameLayout flPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo0;
      AssetImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      AssetImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      AssetImageView imgPhoto1_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1_ == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      AssetImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_static;
      AssetImageView imgPhoto2_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2_ == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      AssetImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_static;
      AssetImageView imgPhoto3_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3_ == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      AssetImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_temp;
      RoundImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the underscore-named locals fill
      // flPhoto11, flPhoto21, flPhoto31 and the three Static image fields.
      return new LayoutWidgetPagingCameraMiddlePreview7Binding((RelativeLayout) rootView, clAnim,
          clStatic, flImgTemp, flPhoto0, flPhoto1, flPhoto1_, flPhoto2, flPhoto2_, flPhoto3,
          flPhoto3_, flPhoto4, imgNext, imgPhoto0, imgPhoto1, imgPhoto1_, imgPhoto2, imgPhoto2_,
          imgPhoto3, imgPhoto3_, imgPhoto4, imgPre, imgTemp, ivBg, ivBlurBg);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup; getResourceName renders it as a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
