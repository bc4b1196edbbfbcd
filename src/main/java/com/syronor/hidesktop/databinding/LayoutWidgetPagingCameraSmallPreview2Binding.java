/*
 * Gives typed access to seventeen required children of one inflated widget layout: six frames, six
 * radius images, a foreground image, a preview image, a background image and two plain views. Both
 * inflate overloads inflate the layout resource and pass its root to bind. bind looks up every
 * child by ID in a fixed order, throws for the first one absent, and otherwise passes all
 * seventeen to the private constructor. Each field is final and set once, so the binding is just a
 * set of references into that single hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraSmallPreview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the frame with ID fl1_0; the next five frame fields map in the same order to fl1_1
   * through fl1_5.
   */
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final FrameLayout fifthFrame;

  @NonNull
  public final FrameLayout sixthFrame;

  /**
   * Holds the image with ID img1_0; the following five fields map in the same order to img1_1
   * through img1_5.
   */
  @NonNull
  public final QMUIRadiusImageView firstPreviewImage;

  @NonNull
  public final QMUIRadiusImageView secondPreviewImage;

  @NonNull
  public final QMUIRadiusImageView thirdPreviewImage;

  @NonNull
  public final QMUIRadiusImageView fourthPreviewImage;

  @NonNull
  public final QMUIRadiusImageView fifthPreviewImage;

  @NonNull
  public final QMUIRadiusImageView sixthPreviewImage;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final RoundImageView previewImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Typed as plain View, so bind accepts any view class carrying v_left; the same holds for
   * rightView and v_right.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order it looks them up.
   */
  private LayoutWidgetPagingCameraSmallPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl10, @NonNull FrameLayout fl11, @NonNull FrameLayout fl12,
      @NonNull FrameLayout fl13, @NonNull FrameLayout fl14, @NonNull FrameLayout fl15,
      @NonNull QMUIRadiusImageView img10, @NonNull QMUIRadiusImageView img11,
      @NonNull QMUIRadiusImageView img12, @NonNull QMUIRadiusImageView img13,
      @NonNull QMUIRadiusImageView img14, @NonNull QMUIRadiusImageView img15,
      @NonNull ImageView imgFg, @NonNull RoundImageView imgPreview,
      @NonNull CusRoundImageView ivBg, @NonNull View vLeft, @NonNull View vRight) {
    this.root = rootView;
    this.firstFrame = fl10;
    this.secondFrame = fl11;
    this.thirdFrame = fl12;
    this.fourthFrame = fl13;
    this.fifthFrame = fl14;
    this.sixthFrame = fl15;
    this.firstPreviewImage = img10;
    this.secondPreviewImage = img11;
    this.thirdPreviewImage = img12;
    this.fourthPreviewImage = img13;
    this.fifthPreviewImage = img14;
    this.sixthPreviewImage = img15;
    this.foregroundImage = imgFg;
    this.previewImage = imgPreview;
    this.backgroundImage = ivBg;
    this.leftView = vLeft;
    this.rightView = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the parent only supplies LayoutParams; attaching below
    // keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_preview2_, parent, false);
    // A null parent with this flag true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallPreview2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // All six frames are checked before any image, so if both fl1_3 and img_fg are missing the
      // error names fl1_3.
      id = R.id.fl1_0;
      FrameLayout fl10 = ViewBindings.findChildViewById(rootView, id);
      if (fl10 == null) {
        break missingId;
      }

      id = R.id.fl1_1;
      FrameLayout fl11 = ViewBindings.findChildViewById(rootView, id);
      if (fl11 == null) {
        break missingId;
      }

      id = R.id.fl1_2;
      FrameLayout fl12 = ViewBindings.findChildViewById(rootView, id);
      if (fl12 == null) {
        break missingId;
      }

      id = R.id.fl1_3;
      FrameLayout fl13 = ViewBindings.findChildViewById(rootView, id);
      if (fl13 == null) {
        break missingId;
      }

      id = R.id.fl1_4;
      FrameLayout fl14 = ViewBindings.findChildViewById(rootView, id);
      if (fl14 == null) {
        break missingId;
      }

      id = R.id.fl1_5;
      FrameLayout fl15 = ViewBindings.findChildViewById(rootView, id);
      if (fl15 == null) {
        break missingId;
      }

      id = R.id.img1_0;
      QMUIRadiusImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      QMUIRadiusImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      QMUIRadiusImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      QMUIRadiusImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      QMUIRadiusImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      QMUIRadiusImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_preview;
      // Assignment casts to RoundImageView, so a view of another class under img_preview throws
      // ClassCastException instead of the missing-view error.
      RoundImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_left;
      // With the target type View, any class found under v_left passes, so only absence can fail
      // this lookup.
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout, so bind fits only this
      // layout's root.
      return new LayoutWidgetPagingCameraSmallPreview2Binding((RelativeLayout) rootView, fl10, fl11,
          fl12, fl13, fl14, fl15, img10, img11, img12, img13, img14, img15, imgFg, imgPreview, ivBg,
          vLeft, vRight);
    }
    // Reached only by a break, with id left at the failed lookup: if all frames and images are
    // found but img_preview is not, id is R.id.img_preview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
