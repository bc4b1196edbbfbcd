/*
 * Gives typed access to the twenty id-tagged children of the layout_widget_paging_camera_middle5
 * layout, whose root is a RelativeLayout. These are five FrameLayout containers, ImageViews for
 * photo slots 0 through 4 (each with an underscore-suffixed twin), Static ImageViews for slots 1
 * to 3, a background ImageView and the iv_static FrameLayout. Both inflate overloads build the
 * view tree and hand it to bind, which resolves every child in a fixed order. bind either returns
 * an instance with all fields set or throws, so no field of a returned binding is null.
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

public final class LayoutWidgetPagingCameraMiddle5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeftToRight;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final FrameLayout flRightToLeft;

  @NonNull
  public final FrameLayout flStatic;

  @NonNull
  public final ImageView imgPhoto0;

  @NonNull
  public final ImageView imgPhoto0_;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto1_;

  /**
   * Static variants exist only for slots 1, 2 and 3, so code that walks the photo fields by slot
   * number finds no Static view for slots 0 and 4.
   */
  @NonNull
  public final ImageView imgPhoto1Static;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto2_;

  @NonNull
  public final ImageView imgPhoto2Static;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto3_;

  @NonNull
  public final ImageView imgPhoto3Static;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto4_;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed FrameLayout, not ImageView, even though it shares the iv prefix with ivBg, so ImageView
   * methods are not available on it.
   */
  @NonNull
  public final FrameLayout ivStatic;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every view for
   * null. Many parameters share a type, so a reordering here or at the call in bind would still
   * compile while wiring views to the wrong fields.
   */
  private LayoutWidgetPagingCameraMiddle5Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLeftToRight, @NonNull FrameLayout flNext, @NonNull FrameLayout flPre,
      @NonNull FrameLayout flRightToLeft, @NonNull FrameLayout flStatic,
      @NonNull ImageView imgPhoto0, @NonNull ImageView imgPhoto0_, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto1_, @NonNull ImageView imgPhoto1Static,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto2_,
      @NonNull ImageView imgPhoto2Static, @NonNull ImageView imgPhoto3,
      @NonNull ImageView imgPhoto3_, @NonNull ImageView imgPhoto3Static,
      @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto4_, @NonNull ImageView ivBg,
      @NonNull FrameLayout ivStatic) {
    this.rootView = rootView;
    this.flLeftToRight = flLeftToRight;
    this.flNext = flNext;
    this.flPre = flPre;
    this.flRightToLeft = flRightToLeft;
    this.flStatic = flStatic;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto0_ = imgPhoto0_;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1_ = imgPhoto1_;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2_ = imgPhoto2_;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto3_ = imgPhoto3_;
    this.imgPhoto3Static = imgPhoto3Static;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto4_ = imgPhoto4_;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout params and is
    // not attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent's layout params.
    // The explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle5Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Each failed lookup breaks to the shared error path after the block. The block ends in a
    // return and cannot complete normally, so reaching the code after it always means a view was
    // missing.
    missingId: {
      id = R.id.fl_left_to_right;
      FrameLayout flLeftToRight = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout flRightToLeft = ViewBindings.findChildViewById(rootView, id);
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
      ImageView imgPhoto0_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0_ == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      ImageView imgPhoto1_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1_ == null) {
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
      ImageView imgPhoto2_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2_ == null) {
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
      ImageView imgPhoto3_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3_ == null) {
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

      id = R.id.img_photo4_;
      ImageView imgPhoto4_ = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4_ == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      // The generic lookup result is cast to FrameLayout at this assignment. A view of another
      // type under iv_static therefore throws ClassCastException here instead of being reported as
      // missing.
      FrameLayout ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout. The argument order must match the constructor's parameters.
      return new LayoutWidgetPagingCameraMiddle5Binding((RelativeLayout) rootView, flLeftToRight,
          flNext, flPre, flRightToLeft, flStatic, imgPhoto0, imgPhoto0_, imgPhoto1, imgPhoto1_,
          imgPhoto1Static, imgPhoto2, imgPhoto2_, imgPhoto2Static, imgPhoto3, imgPhoto3_,
          imgPhoto3Static, imgPhoto4, imgPhoto4_, ivBg, ivStatic);
    }
    // id still holds the last id tried, so only the first absent view in lookup order is named.
    // With img_photo2 and iv_bg both absent, the lookups succeed through img_photo1_static,
    // img_photo2 breaks out, and the message names img_photo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
