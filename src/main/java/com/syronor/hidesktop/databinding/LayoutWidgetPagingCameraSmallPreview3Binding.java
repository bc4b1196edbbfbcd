/*
 * Gives callers typed references to the views of one inflated preview layout, so they need no
 * repeated id lookups. Both inflate overloads build the tree from
 * R.layout.layout_widget_paging_camera_small_preview3_ and pass its root to bind. bind finds
 * seventeen required children by id in a fixed order and hands them, with the root, to the private
 * constructor. Every field is final and set once, so a binding stays tied to the views it was
 * built from, and a layout lacking any required id fails inside bind rather than at first use.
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

public final class LayoutWidgetPagingCameraSmallPreview3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant whose id matches its name, found by bind and
   * never reassigned, so callers may keep these references for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final FrameLayout flButtomImg;

  @NonNull
  public final FrameLayout flButtomImg1;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto1;

  @NonNull
  public final FrameLayout flPhoto2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AssetImageView imgPhoto0;

  @NonNull
  public final AssetImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto1Static;

  @NonNull
  public final AssetImageView imgPhoto2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  /**
   * Private, so bind is the only way to make an instance, and every argument has already passed
   * its null check there.
   */
  private LayoutWidgetPagingCameraSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull FrameLayout flButtomImg, @NonNull FrameLayout flButtomImg1,
      @NonNull RoundFrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto1, @NonNull FrameLayout flPhoto2, @NonNull ImageView imgNext,
      @NonNull AssetImageView imgPhoto0, @NonNull AssetImageView imgPhoto1,
      @NonNull ImageView imgPhoto1Static, @NonNull AssetImageView imgPhoto2,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flButtomImg = flButtomImg;
    this.flButtomImg1 = flButtomImg1;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto1 = flPhoto1;
    this.flPhoto2 = flPhoto2;
    this.imgNext = imgNext;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, the view that bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from any container,
    // so the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself while still letting a
    // non-null parent supply its layout params; attaching by hand afterwards keeps bind working on
    // that root rather than on the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_preview3_, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Labeled block: the first failed lookup breaks out with id still naming the view that was not
    // found and skips the constructor, so reaching the return means all seventeen lookups
    // succeeded.
    missingId: {
      id = R.id.cl_anim;
      // findChildViewById searches below rootView, not rootView itself; its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException before
      // the null check.
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_static;
      ConstraintLayout clStatic = ViewBindings.findChildViewById(rootView, id);
      if (clStatic == null) {
        break missingId;
      }

      id = R.id.fl_buttom_img;
      FrameLayout flButtomImg = ViewBindings.findChildViewById(rootView, id);
      if (flButtomImg == null) {
        break missingId;
      }

      id = R.id.fl_buttom_img1;
      FrameLayout flButtomImg1 = ViewBindings.findChildViewById(rootView, id);
      if (flButtomImg1 == null) {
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

      id = R.id.fl_photo2;
      FrameLayout flPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2 == null) {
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
      ImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      AssetImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new LayoutWidgetPagingCameraSmallPreview3Binding((RelativeLayout) rootView, clAnim,
          clStatic, flButtomImg, flButtomImg1, flImgTemp, flPhoto0, flPhoto1, flPhoto2, imgNext,
          imgPhoto0, imgPhoto1, imgPhoto1Static, imgPhoto2, imgPre, imgTemp, ivBg, ivBlurBg);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null or a partly filled binding; a missing view always ends in
    // this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
