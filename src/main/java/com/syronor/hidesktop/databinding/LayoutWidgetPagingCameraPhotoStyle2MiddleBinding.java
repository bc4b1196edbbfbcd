/*
 * Gives typed access to the child views of the layout_widget_paging_camera_photo_style2_middle
 * layout, so callers don't have to look each one up by id. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a root
 * that is already inflated. bind looks up all 28 child views by id in a fixed order and only then
 * calls the private constructor, so every public field of a returned instance is non-null. If any
 * id is absent under the root, bind throws a NullPointerException naming the first missing id and
 * returns no instance.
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

public final class LayoutWidgetPagingCameraPhotoStyle2MiddleBinding implements ViewBinding {
  /**
   * Inflated layout root. bind casts it to RelativeLayout, so a root of any other type fails with
   * ClassCastException, but only after all 28 lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from the bind lookup with the matching id,
   * and never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final FrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto0Rotate;

  @NonNull
  public final FrameLayout flPhoto1;

  /**
   * Holds the view with id fl_photo1_, which is a different view from fl_photo1 in flPhoto1.
   * flPhoto21 and flPhoto31 follow the same pattern.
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

  @NonNull
  public final FrameLayout flPhoto31;

  @NonNull
  public final FrameLayout flPhoto3Rotate;

  @NonNull
  public final FrameLayout flPhoto4;

  @NonNull
  public final FrameLayout flPhoto4Rotate;

  @NonNull
  public final ImageView imgNext;

  /**
   * The RoundImageView fields get their type from the assignment in bind, so a view with that id
   * of another class fails there with ClassCastException.
   */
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
  public final RoundImageView imgPhoto3Static;

  @NonNull
  public final RoundImageView imgPhoto4;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  /**
   * Must be a CusRoundImageView, not the RoundImageView used by the photo fields, or the lookup in
   * bind fails its cast.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private, so every instance comes through bind, which reaches this point only after every
   * lookup returned non-null.
   */
  private LayoutWidgetPagingCameraPhotoStyle2MiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull FrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto0Rotate, @NonNull FrameLayout flPhoto1,
      @NonNull FrameLayout flPhoto11, @NonNull FrameLayout flPhoto1Rotate,
      @NonNull FrameLayout flPhoto2, @NonNull FrameLayout flPhoto21,
      @NonNull FrameLayout flPhoto2Rotate, @NonNull FrameLayout flPhoto3,
      @NonNull FrameLayout flPhoto31, @NonNull FrameLayout flPhoto3Rotate,
      @NonNull FrameLayout flPhoto4, @NonNull FrameLayout flPhoto4Rotate,
      @NonNull ImageView imgNext, @NonNull RoundImageView imgPhoto0,
      @NonNull RoundImageView imgPhoto1, @NonNull RoundImageView imgPhoto1Static,
      @NonNull RoundImageView imgPhoto2, @NonNull RoundImageView imgPhoto2Static,
      @NonNull RoundImageView imgPhoto3, @NonNull RoundImageView imgPhoto3Static,
      @NonNull RoundImageView imgPhoto4, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto0Rotate = flPhoto0Rotate;
    this.flPhoto1 = flPhoto1;
    this.flPhoto11 = flPhoto11;
    this.flPhoto1Rotate = flPhoto1Rotate;
    this.flPhoto2 = flPhoto2;
    this.flPhoto21 = flPhoto21;
    this.flPhoto2Rotate = flPhoto2Rotate;
    this.flPhoto3 = flPhoto3;
    this.flPhoto31 = flPhoto31;
    this.flPhoto3Rotate = flPhoto3Rotate;
    this.flPhoto4 = flPhoto4;
    this.flPhoto4Rotate = flPhoto4Rotate;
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

  /**
   * Same as passing a null parent and false, so the root's layout parameters are not built for any
   * parent and the view is left unattached.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2MiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2MiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root and not the parent. The parent is still used to build layout parameters, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_photo_style2_middle, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before the null check. Breaking out of the labeled block
   * therefore leaves id holding the view that was not found, and the code after the block turns
   * that id into an exception.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2MiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both cl_static and
      // img_next are absent, only cl_static is reported.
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
      FrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (flImgTemp == null) {
        break missingId;
      }

      id = R.id.fl_photo0;
      FrameLayout flPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto0 == null) {
        break missingId;
      }

      id = R.id.fl_photo0_rotate;
      FrameLayout flPhoto0Rotate = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto0Rotate == null) {
        break missingId;
      }

      id = R.id.fl_photo1;
      FrameLayout flPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto1 == null) {
        break missingId;
      }

      // The local name keeps the raw id, but it is passed into the flPhoto11 parameter.
      id = R.id.fl_photo1_;
      FrameLayout fl_photo1_ = ViewBindings.findChildViewById(rootView, id);
      if (fl_photo1_ == null) {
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
      FrameLayout fl_photo2_ = ViewBindings.findChildViewById(rootView, id);
      if (fl_photo2_ == null) {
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

      id = R.id.fl_photo3_;
      FrameLayout fl_photo3_ = ViewBindings.findChildViewById(rootView, id);
      if (fl_photo3_ == null) {
        break missingId;
      }

      id = R.id.fl_photo3_rotate;
      FrameLayout flPhoto3Rotate = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto3Rotate == null) {
        break missingId;
      }

      id = R.id.fl_photo4;
      FrameLayout flPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto4 == null) {
        break missingId;
      }

      id = R.id.fl_photo4_rotate;
      FrameLayout flPhoto4Rotate = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto4Rotate == null) {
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

      // Arguments are positional, and many share a type. Swapping two FrameLayout or
      // RoundImageView arguments would still compile but would bind the wrong views to the fields.
      return new LayoutWidgetPagingCameraPhotoStyle2MiddleBinding((RelativeLayout) rootView, clAnim,
          clStatic, flImgTemp, flPhoto0, flPhoto0Rotate, flPhoto1, fl_photo1_, flPhoto1Rotate,
          flPhoto2, fl_photo2_, flPhoto2Rotate, flPhoto3, fl_photo3_, flPhoto3Rotate, flPhoto4,
          flPhoto4Rotate, imgNext, imgPhoto0, imgPhoto1, imgPhoto1Static, imgPhoto2,
          imgPhoto2Static, imgPhoto3, imgPhoto3Static, imgPhoto4, imgPre, imgTemp, ivBg);
    }
    // Resolves the id left by the break to its full resource name in package:type/entry form, so
    // the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
