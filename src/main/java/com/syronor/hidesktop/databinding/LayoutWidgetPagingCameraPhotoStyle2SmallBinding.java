/*
 * Gives typed, named access to the child views of the
 * layout_widget_paging_camera_photo_style2_small layout. The two inflate methods inflate that
 * layout and hand the result to bind; callers that already have the inflated root call bind
 * directly. bind resolves twenty-one child views by ID, each into its declared class:
 * ConstraintLayout, FrameLayout, ImageView, or the project's RoundImageView and CusRoundImageView.
 * It constructs the object only when all twenty-one are present and the root is a RelativeLayout.
 * Otherwise it throws an exception that names the first missing ID. The resulting fields never
 * change after construction.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraPhotoStyle2SmallBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final FrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto1;

  /**
   * Bound from the ID fl_photo1_, not from one named fl_photo11. flPhoto21 is bound from
   * fl_photo2_ in the same way.
   */
  @NonNull
  public final FrameLayout flPhoto11;

  @NonNull
  public final FrameLayout flPhoto1Rotate;

  @NonNull
  public final FrameLayout flPhoto2;

  @NonNull
  public final FrameLayout flPhoto21;

  @NonNull
  public final FrameLayout flPhoto2Rotate;

  @NonNull
  public final FrameLayout flPhoto3;

  /**
   * Declared as a plain ImageView, unlike the imgPhoto and imgTemp fields, so the view under
   * img_next only has to be an ImageView.
   */
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundImageView imgPhoto0;

  @NonNull
  public final RoundImageView imgPhoto1;

  @NonNull
  public final RoundImageView imgPhoto1Static;

  @NonNull
  public final RoundImageView imgPhoto2;

  @NonNull
  public final RoundImageView imgPhoto2Static;

  @NonNull
  public final RoundImageView imgPhoto3;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  /**
   * Declared as CusRoundImageView, so the view under iv_bg in this layout must be of that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private, so instances come only from bind, after each child reference has been checked for
   * null; the arguments are stored without further checks.
   */
  private LayoutWidgetPagingCameraPhotoStyle2SmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull FrameLayout flImgTemp, @NonNull FrameLayout flPhoto0, @NonNull FrameLayout flPhoto1,
      @NonNull FrameLayout flPhoto11, @NonNull FrameLayout flPhoto1Rotate,
      @NonNull FrameLayout flPhoto2, @NonNull FrameLayout flPhoto21,
      @NonNull FrameLayout flPhoto2Rotate, @NonNull FrameLayout flPhoto3, @NonNull ImageView imgNext,
      @NonNull RoundImageView imgPhoto0, @NonNull RoundImageView imgPhoto1,
      @NonNull RoundImageView imgPhoto1Static, @NonNull RoundImageView imgPhoto2,
      @NonNull RoundImageView imgPhoto2Static, @NonNull RoundImageView imgPhoto3,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto1 = flPhoto1;
    this.flPhoto11 = flPhoto11;
    this.flPhoto1Rotate = flPhoto1Rotate;
    this.flPhoto2 = flPhoto2;
    this.flPhoto21 = flPhoto21;
    this.flPhoto2Rotate = flPhoto2Rotate;
    this.flPhoto3 = flPhoto3;
    this.imgNext = imgNext;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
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
   * Inflates with a null parent, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2SmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for building layout parameters. Attach is always
   * false so the returned view is the layout's root, which is what bind must receive, rather than
   * parent. The root is then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2SmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_photo_style2_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2SmallBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still names the view that was not
    // found.
    int id;
    // Any null result breaks out of this labeled block, which skips the return and falls through
    // to the throw below. Lookups run in alphabetical ID order and stop at the first failure. For
    // example, if both img_pre and iv_bg are absent, id is R.id.img_pre at exit, and only that ID
    // is reported.
    missingId: {
      id = R.id.cl_anim;
      // findChildViewById takes its result type from the variable it is assigned to. A null means
      // the ID was not found. A view of another class under this ID instead throws
      // ClassCastException at this line, so it never reaches the missing-ID throw.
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
      FrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fl_photo1_;
      FrameLayout flPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto11 == null) {
        break missingId;
      }

      id = R.id.fl_photo1_rotate;
      FrameLayout flPhoto1Rotate = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto1Rotate == null) {
        break missingId;
      }

      id = R.id.fl_photo2;
      FrameLayout flPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2 == null) {
        break missingId;
      }

      id = R.id.fl_photo2_;
      FrameLayout flPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto21 == null) {
        break missingId;
      }

      id = R.id.fl_photo2_rotate;
      FrameLayout flPhoto2Rotate = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2Rotate == null) {
        break missingId;
      }

      id = R.id.fl_photo3;
      FrameLayout flPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto3 == null) {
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

      // The root cast throws ClassCastException when rootView is not a RelativeLayout, even after
      // all twenty-one lookups succeed.
      return new LayoutWidgetPagingCameraPhotoStyle2SmallBinding((RelativeLayout) rootView, clAnim,
          clStatic, flImgTemp, flPhoto0, flPhoto1, flPhoto11, flPhoto1Rotate, flPhoto2, flPhoto21,
          flPhoto2Rotate, flPhoto3, imgNext, imgPhoto0, imgPhoto1, imgPhoto1Static, imgPhoto2,
          imgPhoto2Static, imgPhoto3, imgPre, imgTemp, ivBg);
    }
    // Reached only through a break; getResourceName expands the numeric ID into its
    // package:type/entry name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
