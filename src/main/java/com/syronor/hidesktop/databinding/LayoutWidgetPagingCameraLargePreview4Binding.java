/*
 * Binds the views of the layout_widget_paging_camera_large_preview4 layout to typed final fields,
 * so callers reach them without their own lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind searches for 27 child ids in a fixed order and calls the private
 * constructor only after every one is found. If an id is absent, bind stops at that id and throws
 * a NullPointerException that names it, so a binding object only exists with every field set.
 * getRoot gives back the RelativeLayout at the top of the tree.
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

public final class LayoutWidgetPagingCameraLargePreview4Binding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. bind only calls the constructor
   * after its lookup for that field returned non-null, so none of these fields is null on a built
   * binding.
   */
  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto00;

  @NonNull
  public final FrameLayout flPhoto1;

  @NonNull
  public final FrameLayout flPhoto2;

  @NonNull
  public final FrameLayout flPhoto3;

  @NonNull
  public final FrameLayout flPhoto4;

  @NonNull
  public final FrameLayout flPhoto5;

  @NonNull
  public final FrameLayout flPhoto50;

  @NonNull
  public final ImageView imgNext;

  /**
   * Field names follow the layout ids as bind maps them, for example imgPhoto00 from img_photo00
   * and imgPhoto1Static from img_photo1_static.
   */
  @NonNull
  public final AssetImageView imgPhoto0;

  @NonNull
  public final AssetImageView imgPhoto00;

  @NonNull
  public final AssetImageView imgPhoto1;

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
  public final AssetImageView imgPhoto4Static;

  @NonNull
  public final AssetImageView imgPhoto5;

  @NonNull
  public final AssetImageView imgPhoto50;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor just stores the references and does no lookup of its own.
   */
  private LayoutWidgetPagingCameraLargePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull RoundFrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto00, @NonNull FrameLayout flPhoto1, @NonNull FrameLayout flPhoto2,
      @NonNull FrameLayout flPhoto3, @NonNull FrameLayout flPhoto4, @NonNull FrameLayout flPhoto5,
      @NonNull FrameLayout flPhoto50, @NonNull ImageView imgNext, @NonNull AssetImageView imgPhoto0,
      @NonNull AssetImageView imgPhoto00, @NonNull AssetImageView imgPhoto1,
      @NonNull AssetImageView imgPhoto1Static, @NonNull AssetImageView imgPhoto2,
      @NonNull AssetImageView imgPhoto2Static, @NonNull AssetImageView imgPhoto3,
      @NonNull AssetImageView imgPhoto3Static, @NonNull AssetImageView imgPhoto4,
      @NonNull AssetImageView imgPhoto4Static, @NonNull AssetImageView imgPhoto5,
      @NonNull AssetImageView imgPhoto50, @NonNull ImageView imgPre,
      @NonNull RoundImageView imgTemp, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto00 = flPhoto00;
    this.flPhoto1 = flPhoto1;
    this.flPhoto2 = flPhoto2;
    this.flPhoto3 = flPhoto3;
    this.flPhoto4 = flPhoto4;
    this.flPhoto5 = flPhoto5;
    this.flPhoto50 = flPhoto50;
    this.imgNext = imgNext;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto00 = imgPhoto00;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto3Static = imgPhoto3Static;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto4Static = imgPhoto4Static;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto50 = imgPhoto50;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from;
   * the caller adds the root to a container later.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent. The add is left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_preview4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so with attachToParent true the returned binding's root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout, not only one from inflate. rootView must be a
   * RelativeLayout with every id listed below somewhere beneath it.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so when a check breaks out, id still holds the view that
    // was not found and the later lookups are skipped. Example: if cl_anim is found but cl_static
    // is not, the second check breaks with id equal to R.id.cl_static, and fl_img_temp onward is
    // never searched.
    missingId: {
      id = R.id.cl_anim;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent; that null is the only signal these checks use.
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

      id = R.id.fl_photo00;
      FrameLayout flPhoto00 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto00 == null) {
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

      id = R.id.fl_photo3;
      FrameLayout flPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto3 == null) {
        break missingId;
      }

      id = R.id.fl_photo4;
      FrameLayout flPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto4 == null) {
        break missingId;
      }

      id = R.id.fl_photo5;
      FrameLayout flPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto5 == null) {
        break missingId;
      }

      id = R.id.fl_photo50;
      FrameLayout flPhoto50 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto50 == null) {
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

      id = R.id.img_photo00;
      AssetImageView imgPhoto00 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto00 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      AssetImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      AssetImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      AssetImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_static;
      AssetImageView imgPhoto2Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Static == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      AssetImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_static;
      AssetImageView imgPhoto3Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Static == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      AssetImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo4_static;
      AssetImageView imgPhoto4Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4Static == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      AssetImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo50;
      AssetImageView imgPhoto50 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto50 == null) {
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

      // iv_bg is the last required id; passing this check means all 27 views were found.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutWidgetPagingCameraLargePreview4Binding((RelativeLayout) rootView, clAnim,
          clStatic, flImgTemp, flPhoto0, flPhoto00, flPhoto1, flPhoto2, flPhoto3, flPhoto4, flPhoto5,
          flPhoto50, imgNext, imgPhoto0, imgPhoto00, imgPhoto1, imgPhoto1Static, imgPhoto2,
          imgPhoto2Static, imgPhoto3, imgPhoto3Static, imgPhoto4, imgPhoto4Static, imgPhoto5,
          imgPhoto50, imgPre, imgTemp, ivBg);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example "<package>:id/cl_static" for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need not declare or catch it; a partly
    // filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
