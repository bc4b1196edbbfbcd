/*
 * Binds a layout whose root is a ViewFlipper holding twenty-one ImageViews, imgFlipper0 to
 * imgFlipper20, to typed final fields. inflate builds the view tree from its layout resource and
 * hands the root to bind, and bind can also be called on an existing tree. bind checks every child
 * in a fixed order and fails on the first one that is absent, so a returned object always has
 * every field set. After construction nothing changes, and getRoot hands back the root it was
 * built on.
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

public final class WidgetElectronicSignageSmallAnim0360VfBinding implements ViewBinding {
  /**
   * Holds the same ViewFlipper as flipper; bind passes the one cast root for both.
   */
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper0;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper11;

  @NonNull
  public final ImageView imgFlipper12;

  @NonNull
  public final ImageView imgFlipper13;

  @NonNull
  public final ImageView imgFlipper14;

  @NonNull
  public final ImageView imgFlipper15;

  @NonNull
  public final ImageView imgFlipper16;

  @NonNull
  public final ImageView imgFlipper17;

  @NonNull
  public final ImageView imgFlipper18;

  @NonNull
  public final ImageView imgFlipper19;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper20;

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
   * Holds the root view itself, not a nested flipper.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Parameters follow the text order of the names (0, 1, 10 to 19, 2, 20, 3 to 9) and not numeric
   * order, and bind passes its arguments in that same order; because every slot is an ImageView, a
   * swapped argument still compiles but stores views in the wrong fields.
   */
  @SuppressWarnings("NullableProblems")
  private WidgetElectronicSignageSmallAnim0360VfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper0, @NonNull ImageView imgFlipper1,
      @NonNull ImageView imgFlipper10, @NonNull ImageView imgFlipper11,
      @NonNull ImageView imgFlipper12, @NonNull ImageView imgFlipper13,
      @NonNull ImageView imgFlipper14, @NonNull ImageView imgFlipper15,
      @NonNull ImageView imgFlipper16, @NonNull ImageView imgFlipper17,
      @NonNull ImageView imgFlipper18, @NonNull ImageView imgFlipper19,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper20,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6,
      @NonNull ImageView imgFlipper7, @NonNull ImageView imgFlipper8,
      @NonNull ImageView imgFlipper9, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper0 = imgFlipper0;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper11 = imgFlipper11;
    this.imgFlipper12 = imgFlipper12;
    this.imgFlipper13 = imgFlipper13;
    this.imgFlipper14 = imgFlipper14;
    this.imgFlipper15 = imgFlipper15;
    this.imgFlipper16 = imgFlipper16;
    this.imgFlipper17 = imgFlipper17;
    this.imgFlipper18 = imgFlipper18;
    this.imgFlipper19 = imgFlipper19;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper20 = imgFlipper20;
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
  public static WidgetElectronicSignageSmallAnim0360VfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElectronicSignageSmallAnim0360VfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and not the parent;
    // parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.widget_electronic_signage_small_anim0_360_vf, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static WidgetElectronicSignageSmallAnim0360VfBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves the
    // first missing id in it for the message below.
    missingId: {
      id = R.id.imgFlipper0;
      ImageView imgFlipper0 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper0 == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Lookups follow the same text order as the constructor, so imgFlipper10 is checked third,
      // before imgFlipper2; with imgFlipper2 and imgFlipper15 both absent, the error names
      // imgFlipper15.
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

      id = R.id.imgFlipper13;
      ImageView imgFlipper13 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView imgFlipper14 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView imgFlipper15 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView imgFlipper16 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView imgFlipper17 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView imgFlipper18 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView imgFlipper19 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper19 == null) {
        break missingId;
      }

      // imgFlipper2 comes only after imgFlipper10 to imgFlipper19 have all been found.
      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper20;
      ImageView imgFlipper20 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper20 == null) {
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

      // This cast is reached only after all twenty-one children are found, so a root of the wrong
      // type gives a ClassCastException here rather than the missing-id error.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // The argument order must match the constructor exactly, as described there.
      return new WidgetElectronicSignageSmallAnim0360VfBinding((ViewFlipper) rootView, imgFlipper0,
          imgFlipper1, imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14,
          imgFlipper15, imgFlipper16, imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2,
          imgFlipper20, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7,
          imgFlipper8, imgFlipper9, flipper);
    }
    // Runs only after a break; the resource name is the full package:type/entry form, ending in
    // id/imgFlipper15 for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
