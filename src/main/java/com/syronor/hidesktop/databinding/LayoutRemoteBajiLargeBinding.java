/*
 * Binds the views of the layout_remote_baji_large resource to typed fields so callers can use them
 * without their own id lookups. Both inflate overloads end in bind, so a tree built here and a
 * tree inflated elsewhere pass the same checks. bind looks up seventeen required children by id in
 * a fixed order, and the private constructor stores them with the RelativeLayout root. The first
 * absent id stops the lookup and is reported as a NullPointerException naming that id, so a partly
 * filled binding is never returned.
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
 * Every field is final and non-null because bind calls the constructor only after all seventeen
 * lookups succeed, so a caller holding an instance never needs null checks.
 */
public final class LayoutRemoteBajiLargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the root type from the layout rather than a plain
   * View.
   */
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
   * Private, so bind is the only way to create an instance. Most parameters share the ImageView
   * type, so the parameter order must match the argument order in bind; a swap would still compile
   * and would bind the wrong view to a field.
   */
  private LayoutRemoteBajiLargeBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static LayoutRemoteBajiLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteBajiLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_remote_baji_large, parent, false);
    // Attaching by hand keeps the argument to bind the layout root. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteBajiLargeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control leaves the block, id
    // still holds the resource id that was not found.
    int id;
    // A break skips the return and falls through to the exception. Checks run in the written
    // order: if imgFlipper2 and imgLast are both absent, only imgFlipper2 is named.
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

      // imgFlipper10 is checked right after imgFlipper1 because the lookups follow the names in
      // text order, not numeric order.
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

      // The cast runs only after every child is found; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view message.
      return new LayoutRemoteBajiLargeBinding((RelativeLayout) rootView, flImgLastContainer,
          imgBottom, imgFirst, imgFlipper1, imgFlipper10, imgFlipper2, imgFlipper3, imgFlipper4,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, imgLast, ivBg, viewFlipper,
          viewFlipperContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
