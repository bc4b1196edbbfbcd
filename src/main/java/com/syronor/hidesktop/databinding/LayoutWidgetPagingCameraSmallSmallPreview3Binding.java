/*
 * Wraps the tree inflated from layout_widget_paging_camera_small_small_preview3 and holds direct
 * references to its seventeen id-tagged child views, so callers avoid repeated id lookups. The
 * inflate overloads build the tree from that resource and hand it to bind, which resolves every
 * child by id and passes them to the private constructor. bind can also be called on a tree
 * inflated elsewhere. All references are final and set once, so a binding describes only the tree
 * it was built from and must be rebuilt if that tree is replaced.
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

public final class LayoutWidgetPagingCameraSmallSmallPreview3Binding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the layout ids: animLayout is bound from cl_anim, staticLayout from
   * cl_static, and the rest follow the constructor parameters in the same order.
   */
  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final ConstraintLayout staticLayout;

  @NonNull
  public final FrameLayout buttomImgFrame;

  @NonNull
  public final FrameLayout buttomImg1Frame;

  /**
   * Declared as RoundFrameLayout, unlike the plain FrameLayout frames around it; if the view with
   * id fl_img_temp is another class, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout imgTempFrame;

  @NonNull
  public final FrameLayout photo0Frame;

  @NonNull
  public final FrameLayout photo1Frame;

  @NonNull
  public final FrameLayout photo2Frame;

  @NonNull
  public final ImageView nextImage;

  /**
   * photo0Image, photo1Image and photo2Image are AssetImageView, while photo1StaticImage is a
   * plain ImageView, so the layout's view classes must match these declared types.
   */
  @NonNull
  public final AssetImageView photo0Image;

  @NonNull
  public final AssetImageView photo1Image;

  @NonNull
  public final ImageView photo1StaticImage;

  @NonNull
  public final AssetImageView photo2Image;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final RoundImageView tempImage;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Bound from the id iv_blur_bg but held as a RoundFrameLayout, not an image view.
   */
  @NonNull
  public final RoundFrameLayout blurBgFrame;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here;
   * parameters keep the layout id names and are stored under the renamed fields.
   */
  private LayoutWidgetPagingCameraSmallSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull FrameLayout flButtomImg, @NonNull FrameLayout flButtomImg1,
      @NonNull RoundFrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto1, @NonNull FrameLayout flPhoto2, @NonNull ImageView imgNext,
      @NonNull AssetImageView imgPhoto0, @NonNull AssetImageView imgPhoto1,
      @NonNull ImageView imgPhoto1Static, @NonNull AssetImageView imgPhoto2,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg) {
    this.rootView = rootView;
    this.animLayout = clAnim;
    this.staticLayout = clStatic;
    this.buttomImgFrame = flButtomImg;
    this.buttomImg1Frame = flButtomImg1;
    this.imgTempFrame = flImgTemp;
    this.photo0Frame = flPhoto0;
    this.photo1Frame = flPhoto1;
    this.photo2Frame = flPhoto2;
    this.nextImage = imgNext;
    this.photo0Image = imgPhoto0;
    this.photo1Image = imgPhoto1;
    this.photo1StaticImage = imgPhoto1Static;
    this.photo2Image = imgPhoto2;
    this.preImage = imgPre;
    this.tempImage = imgTemp;
    this.bgImage = ivBg;
    this.blurBgFrame = ivBlurBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated tree gets no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root rather than parent,
    // while passing parent still lets its layout params be generated; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_small_preview3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and returns null when the id
   * is absent, which is what triggers each break below.
   */
  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw, with id still
    // holding the id that failed; for example, if only img_pre is missing, the thirteen earlier
    // lookups pass, id becomes R.id.img_pre, and the message names that id.
    missingId: {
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

      // Reached only when all seventeen lookups returned views.
      return new LayoutWidgetPagingCameraSmallSmallPreview3Binding((RelativeLayout) rootView,
          clAnim, clStatic, flButtomImg, flButtomImg1, flImgTemp, flPhoto0, flPhoto1, flPhoto2,
          imgNext, imgPhoto0, imgPhoto1, imgPhoto1Static, imgPhoto2, imgPre, imgTemp, ivBg,
          ivBlurBg);
    }
    // getResourceName gives the full package:type/entry name of the failing id, such as one ending
    // in id/img_pre, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
