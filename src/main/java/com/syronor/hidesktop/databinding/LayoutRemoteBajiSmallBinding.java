/*
 * Binds the views of the layout_remote_baji_small resource to typed fields, using the same
 * seventeen child ids and RelativeLayout root as the large binding in this package. inflate builds
 * the tree and hands it to bind. bind checks each required child in turn, and only when all are
 * present does the private constructor capture them. A missing child ends the process with a
 * NullPointerException that names the first absent id, so callers get either a complete binding or
 * none.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances are immutable holders: fields are set once in the constructor, and bind reaches the
 * constructor only after every lookup returned a view.
 */
public final class LayoutRemoteBajiSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImgLastContainer;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final FrameLayout viewFlipperContainer;

  /**
   * Only bind calls this. Because fifteen parameters are ImageViews, the compiler cannot catch a
   * reordering, so any change here must be matched at the call in bind.
   */
  private LayoutRemoteBajiSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImgLastContainer, @NonNull ImageView imgBottom,
      @NonNull ImageView imgFirst, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9, @NonNull ImageView imgLast,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper,
      @NonNull FrameLayout viewFlipperContainer) {
    this.rootView = rootView;
    this.flImgLastContainer = flImgLastContainer;
    this.imgBottom = imgBottom;
    this.imgFirst = imgFirst;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.imgLast = imgLast;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
    this.viewFlipperContainer = viewFlipperContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a detached root with no layout params taken from any
   * container.
   */
  @NonNull
  public static LayoutRemoteBajiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteBajiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned View as the layout root, while a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_remote_baji_small, parent, false);
    // addView is called on parent directly, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteBajiSmallBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the child that failed and can
    // be turned into the error message.
    int id;
    // Leaving this block by break is the only path to the exception. The lookups run top to
    // bottom, so with several children absent, the one earliest in this sequence is reported.
    missingId: {
      id = R.id.fl_img_last_container;
      FrameLayout flImgLastContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgLastContainer == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // imgFlipper10 comes between imgFlipper1 and imgFlipper2 because the sequence follows the
      // names as text.
      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_container;
      FrameLayout viewFlipperContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperContainer == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a wrong root type shows as
      // ClassCastException rather than a missing-view message.
      return new LayoutRemoteBajiSmallBinding((RelativeLayout) rootView, flImgLastContainer,
          imgBottom, imgFirst, imgFlipper1, imgFlipper10, imgFlipper2, imgFlipper3, imgFlipper4,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, imgLast, ivBg, viewFlipper,
          viewFlipperContainer);
    }
    // Resolves the failed id to its full resource name for the message; an id the resources do not
    // know would raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
