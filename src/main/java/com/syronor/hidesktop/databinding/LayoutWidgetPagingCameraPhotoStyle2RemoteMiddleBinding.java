/*
 * Gives typed access to the 18 child views of the
 * layout_widget_paging_camera_photo_style2_remote_middle layout; every child is a plain
 * LinearLayout, FrameLayout or ImageView, with no custom view classes. inflate creates the layout
 * and hands its root to bind, and bind can also be called directly on an existing root. bind
 * checks each id in order and builds the binding only when all of them are found, so the public
 * fields are never null. The first id not found under the root is reported in a
 * NullPointerException.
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

public final class LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding implements ViewBinding {
  /**
   * Set from the root given to bind, which casts it to RelativeLayout after all lookups pass. Any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two LinearLayout fields must map to LinearLayout views in the layout, and the three
   * FrameLayout fields to FrameLayout views, or the assignment in bind fails its cast.
   */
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
   * Holds the view with id img_photo0_, which is separate from img_photo0 in imgPhoto0.
   * imgPhoto11, imgPhoto21 and imgPhoto31 map to img_photo1_, img_photo2_ and img_photo3_ in the
   * same way.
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
  public final ImageView imgPhoto3Static;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView ivBg;

  /**
   * Only bind calls this constructor, after confirming every view is present.
   */
  private LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flLeftToRight, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flPre, @NonNull LinearLayout flRightToLeft,
      @NonNull FrameLayout flStatic, @NonNull ImageView imgPhoto0, @NonNull ImageView imgPhoto01,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto11,
      @NonNull ImageView imgPhoto1Static, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto21, @NonNull ImageView imgPhoto2Static,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto31,
      @NonNull ImageView imgPhoto3Static, @NonNull ImageView imgPhoto4, @NonNull ImageView ivBg) {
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
    this.imgPhoto3Static = imgPhoto3Static;
    this.imgPhoto4 = imgPhoto4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is standalone and gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_photo_style2_remote_middle, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id. A null result breaks out of the block, and the code after it
   * reports that id.
   */
  @NonNull
  public static LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order here sets which id is reported. For example, if fl_pre and iv_bg are both
      // missing, fl_pre is named because it is checked first.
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

      // Keeps the raw id as the local name, but it fills the imgPhoto01 field through the
      // constructor.
      id = R.id.img_photo0_;
      ImageView img_photo0_ = ViewBindings.findChildViewById(rootView, id);
      if (img_photo0_ == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      ImageView img_photo1_ = ViewBindings.findChildViewById(rootView, id);
      if (img_photo1_ == null) {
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
      ImageView img_photo2_ = ViewBindings.findChildViewById(rootView, id);
      if (img_photo2_ == null) {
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
      ImageView img_photo3_ = ViewBindings.findChildViewById(rootView, id);
      if (img_photo3_ == null) {
        break missingId;
      }

      id = R.id.img_photo3_static;
      ImageView imgPhoto3Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Static == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Most are ImageView, so a swap would compile
      // and silently bind views to the wrong fields.
      return new LayoutWidgetPagingCameraPhotoStyle2RemoteMiddleBinding((RelativeLayout) rootView,
          flLeftToRight, flNext, flPre, flRightToLeft, flStatic, imgPhoto0, img_photo0_, imgPhoto1,
          img_photo1_, imgPhoto1Static, imgPhoto2, img_photo2_, imgPhoto2Static, imgPhoto3,
          img_photo3_, imgPhoto3Static, imgPhoto4, ivBg);
    }
    // Turns the id of the missing view into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
