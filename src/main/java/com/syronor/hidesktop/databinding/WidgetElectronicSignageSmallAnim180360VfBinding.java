/*
 * Binds a layout whose root is a ViewFlipper with ten ImageView children, imgFlipper0 through
 * imgFlipper9, to typed final fields. inflate builds the view tree from this class's own layout
 * resource and then calls bind, while bind alone can wrap a tree that already exists. bind checks
 * the children in numeric order and throws as soon as one is missing, so it never returns an
 * object with a field left unset.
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

public final class WidgetElectronicSignageSmallAnim180360VfBinding implements ViewBinding {
  /**
   * Holds the same object as flipper, because bind passes a single cast of the root view for both.
   */
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper0;

  @NonNull
  public final ImageView imgFlipper1;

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
   * Holds the root view itself, not a child of it.
   */
  @NonNull
  public final ViewFlipper flipper;

  @SuppressWarnings("NullableProblems")
  private WidgetElectronicSignageSmallAnim180360VfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper0, @NonNull ImageView imgFlipper1,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3,
      @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper0 = imgFlipper0;
    this.imgFlipper1 = imgFlipper1;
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
  public static WidgetElectronicSignageSmallAnim180360VfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElectronicSignageSmallAnim180360VfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root and uses parent only for
    // LayoutParams, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.widget_electronic_signage_small_anim180_360_vf, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static WidgetElectronicSignageSmallAnim180360VfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the first child not
    // found; with imgFlipper0 absent, no later child is looked up.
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

      // The root is cast only after every child lookup succeeds; if the root is not a ViewFlipper,
      // this line throws a ClassCastException instead of the missing-id error.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new WidgetElectronicSignageSmallAnim180360VfBinding((ViewFlipper) rootView,
          imgFlipper0, imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5,
          imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, flipper);
    }
    // Reached only by a break; the message carries the full package:type/entry resource name of
    // the id in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
