/*
 * Gives typed, named access to the child views of the
 * layout_widget_paging_camera_photo_style2_remote_small layout. A caller either calls one of the
 * inflate methods or passes an already inflated root to bind; both inflate methods end in bind.
 * bind looks up sixteen child views by ID, one after another, and builds the object only when
 * every one is found. The root itself must be a RelativeLayout. Each reference is fixed at
 * construction, and the object holds no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands it back as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flLeftToRight;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final LinearLayout flRightToLeft;

  @NonNull
  public final FrameLayout flStatic;

  @NonNull
  public final ImageView imgPhoto0;

  /**
   * Bound from the ID img_photo0_, not from one named img_photo01. imgPhoto11, imgPhoto21 and
   * imgPhoto31 follow the same pattern with img_photo1_, img_photo2_ and img_photo3_.
   */
  @NonNull
  public final ImageView imgPhoto01;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto11;

  @NonNull
  public final ImageView imgPhoto1Static;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto2Static;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto31;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances come only from bind, after each child reference has been checked for
   * null; the constructor itself stores its arguments without checks.
   */
  private LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flLeftToRight, @NonNull FrameLayout flNext, @NonNull FrameLayout flPre,
      @NonNull LinearLayout flRightToLeft, @NonNull FrameLayout flStatic,
      @NonNull ImageView imgPhoto0, @NonNull ImageView imgPhoto01, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto11, @NonNull ImageView imgPhoto1Static,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto21,
      @NonNull ImageView imgPhoto2Static, @NonNull ImageView imgPhoto3,
      @NonNull ImageView imgPhoto31, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flLeftToRight = flLeftToRight;
    this.flNext = flNext;
    this.flPre = flPre;
    this.flRightToLeft = flRightToLeft;
    this.flStatic = flStatic;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto01 = imgPhoto01;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto11 = imgPhoto11;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto31 = imgPhoto31;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is returned
   * detached.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout parameters for the root.
   * Attach is always false so that inflate returns the layout's own root rather than parent, which
   * bind needs; attaching is then done by hand. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_photo_style2_remote_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID of the view that was
    // missing.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the return and landing
    // on the throw below. Lookups run in alphabetical ID order and stop at the first failure, so
    // only one missing ID is reported. For example, if fl_pre is absent, id equals R.id.fl_pre
    // when the block exits, and img_photo0 onward are never searched.
    missingId: {
      id = R.id.fl_left_to_right;
      LinearLayout flLeftToRight = ViewBindings.findChildViewById(rootView, id);
      if (flLeftToRight == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_right_to_left;
      LinearLayout flRightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (flRightToLeft == null) {
        break missingId;
      }

      id = R.id.fl_static;
      FrameLayout flStatic = ViewBindings.findChildViewById(rootView, id);
      if (flStatic == null) {
        break missingId;
      }

      id = R.id.img_photo0;
      ImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo0_;
      ImageView imgPhoto01 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto01 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      ImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      ImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      ImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.img_photo2_static;
      ImageView imgPhoto2Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Static == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_;
      ImageView imgPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto31 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new LayoutWidgetPagingCameraPhotoStyle2RemoteSmallBinding((RelativeLayout) rootView,
          flLeftToRight, flNext, flPre, flRightToLeft, flStatic, imgPhoto0, imgPhoto01, imgPhoto1,
          imgPhoto11, imgPhoto1Static, imgPhoto2, imgPhoto21, imgPhoto2Static, imgPhoto3,
          imgPhoto31, ivBg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, such as one ending in id/fl_pre, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
