/*
 * Gives typed access to the child views of the layout_widget_paging_camera_middle_preview5 layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up 23 required
 * children by id in a fixed order. Only when every one is found does it hand them to the private
 * constructor. The first child that is absent ends the lookup with a NullPointerException that
 * names its resource id. The resulting object holds only final references and needs no further
 * calls. getRoot returns the RelativeLayout at the top of the tree.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Instances come only from bind, through the private constructor, so each public field holds a
 * non-null view as soon as an object exists.
 */
public final class LayoutWidgetPagingCameraMiddlePreview5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  /**
   * Bound to R.id.fl_img_temp, so a search for the field name will not find the matching id in the
   * layout.
   */
  @NonNull
  public final RoundFrameLayout imgTempFrame;

  @NonNull
  public final FrameLayout photoFrame0;

  @NonNull
  public final FrameLayout photoFrame1;

  /**
   * Bound to R.id.fl_photo1_, with a trailing underscore, not to an id ending in 11. photoFrame21
   * and photoFrame31 map to fl_photo2_ and fl_photo3_ in the same way.
   */
  @NonNull
  public final FrameLayout photoFrame11;

  @NonNull
  public final FrameLayout photoFrame2;

  @NonNull
  public final FrameLayout photoFrame21;

  @NonNull
  public final FrameLayout photoFrame3;

  @NonNull
  public final FrameLayout photoFrame31;

  @NonNull
  public final FrameLayout photoFrame4;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundImageView imgPhoto0;

  @NonNull
  public final RoundImageView imgPhoto1;

  /**
   * Has its own id, img_photo1_static, separate from imgPhoto1. Both views must therefore exist in
   * the layout at the same time, or bind fails.
   */
  @NonNull
  public final RoundImageView imgPhoto1Static;

  @NonNull
  public final RoundImageView imgPhoto2;

  @NonNull
  public final RoundImageView imgPhoto2Static;

  @NonNull
  public final RoundImageView imgPhoto3;

  @NonNull
  public final RoundImageView imgPhoto3Static;

  @NonNull
  public final RoundImageView imgPhoto4;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPagingCameraMiddlePreview5Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull RoundFrameLayout imgTempFrame, @NonNull FrameLayout photoFrame0,
      @NonNull FrameLayout photoFrame1, @NonNull FrameLayout photoFrame11,
      @NonNull FrameLayout photoFrame2, @NonNull FrameLayout photoFrame21,
      @NonNull FrameLayout photoFrame3, @NonNull FrameLayout photoFrame31,
      @NonNull FrameLayout photoFrame4, @NonNull ImageView imgNext,
      @NonNull RoundImageView imgPhoto0, @NonNull RoundImageView imgPhoto1,
      @NonNull RoundImageView imgPhoto1Static, @NonNull RoundImageView imgPhoto2,
      @NonNull RoundImageView imgPhoto2Static, @NonNull RoundImageView imgPhoto3,
      @NonNull RoundImageView imgPhoto3Static, @NonNull RoundImageView imgPhoto4,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.imgTempFrame = imgTempFrame;
    this.photoFrame0 = photoFrame0;
    this.photoFrame1 = photoFrame1;
    this.photoFrame11 = photoFrame11;
    this.photoFrame2 = photoFrame2;
    this.photoFrame21 = photoFrame21;
    this.photoFrame3 = photoFrame3;
    this.photoFrame31 = photoFrame31;
    this.photoFrame4 = photoFrame4;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, and the returned
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is wanted. The parent still supplies LayoutParams,
    // and passing true would make LayoutInflater return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview5, parent, false);
    // A true value needs a non-null parent; the root is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview5Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return below. Control drops to the throw after the block
    // while id still holds the id that failed.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // cl_anim is found but cl_static is not, id is R.id.cl_static when the block exits, and
      // fl_img_temp onward is never checked.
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
      RoundFrameLayout imgTempFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgTempFrame == null) {
        break missingId;
      }

      id = R.id.fl_photo0;
      FrameLayout photoFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame0 == null) {
        break missingId;
      }

      id = R.id.fl_photo1;
      FrameLayout photoFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame1 == null) {
        break missingId;
      }

      id = R.id.fl_photo1_;
      FrameLayout photoFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame11 == null) {
        break missingId;
      }

      id = R.id.fl_photo2;
      FrameLayout photoFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame2 == null) {
        break missingId;
      }

      id = R.id.fl_photo2_;
      FrameLayout photoFrame21 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame21 == null) {
        break missingId;
      }

      id = R.id.fl_photo3;
      FrameLayout photoFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame3 == null) {
        break missingId;
      }

      id = R.id.fl_photo3_;
      FrameLayout photoFrame31 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame31 == null) {
        break missingId;
      }

      id = R.id.fl_photo4;
      FrameLayout photoFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame4 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo0;
      RoundImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      RoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      RoundImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      RoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_static;
      RoundImageView imgPhoto2Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Static == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      RoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_static;
      RoundImageView imgPhoto3Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Static == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      RoundImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the bound view is a RelativeLayout. Any other root type fails here with
      // ClassCastException, even though every child was found.
      return new LayoutWidgetPagingCameraMiddlePreview5Binding((RelativeLayout) rootView, clAnim,
          clStatic, imgTempFrame, photoFrame0, photoFrame1, photoFrame11, photoFrame2, photoFrame21,
          photoFrame3, photoFrame31, photoFrame4, imgNext, imgPhoto0, imgPhoto1, imgPhoto1Static,
          imgPhoto2, imgPhoto2Static, imgPhoto3, imgPhoto3Static, imgPhoto4, imgPre, imgTemp, ivBg);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
