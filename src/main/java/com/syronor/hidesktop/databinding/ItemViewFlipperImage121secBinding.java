/*
 * Binds the item_view_flipper_image12_1sec layout: a ViewFlipper root plus twelve child image
 * views, exposed as fields imgFlipper1 through imgFlipper12. The inflate overloads build the tree
 * and pass it to bind. bind checks every child in turn, stops at the first one absent, and
 * otherwise wraps everything in one instance with final fields. The flipper field is the root
 * itself, obtained by cast rather than lookup, so flipper and getRoot() return the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemViewFlipperImage121secBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Fields are declared in string order of their names (1, 10, 11, 12, 2 through 9), and the
   * constructor and bind follow that same order.
   */
  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper11;

  @NonNull
  public final ImageView imgFlipper12;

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

  /**
   * Same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Argument order must match the call in bind; since all twelve images share one type, swapping
   * two would still compile and silently bind the wrong view to a field.
   */
  private ItemViewFlipperImage121secBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper11, @NonNull ImageView imgFlipper12,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3,
      @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper11 = imgFlipper11;
    this.imgFlipper12 = imgFlipper12;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImage121secBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage121secBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply only layout params; addView below
    // then attaches the root once, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_flipper_image12_1sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage121secBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in lexical id order, so when several images are missing the message names the
      // first in that order: if imgFlipper2 and imgFlipper10 are both absent, imgFlipper10 is
      // reported.
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView imgFlipper11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView imgFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper12 == null) {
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

      // Reached only after all twelve lookups succeed; this cast then assumes the root element is
      // a ViewFlipper and throws ClassCastException otherwise.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new ItemViewFlipperImage121secBinding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper2, imgFlipper3, imgFlipper4,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, flipper);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that absent view, in the package:id/name form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
