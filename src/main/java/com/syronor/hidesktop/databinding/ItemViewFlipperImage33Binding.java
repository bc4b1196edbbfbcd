/*
 * Binds a layout whose root is a ViewFlipper holding thirty-three ImageViews, and exposes each of
 * them as a typed field. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every ImageView
 * by ID, stops at the first one it cannot find and throws, and otherwise passes all of them to the
 * private constructor. Instances are immutable once built, and the root and the flipper field are
 * the same object.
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

/**
 * Holds direct references to the views of one inflated layout instance, so callers can skip
 * repeated findViewById lookups; a binding belongs to the single view tree it was built from.
 */
public final class ItemViewFlipperImage33Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the same view for the flipper field,
   * so the two fields always refer to one object.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * The ImageView fields are declared in text order of their IDs (1, 10, 11 … 19, 2, 20 …), not
   * numeric order, and the constructor and bind follow that same order.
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
  public final ImageView imgFlipper21;

  @NonNull
  public final ImageView imgFlipper22;

  @NonNull
  public final ImageView imgFlipper23;

  @NonNull
  public final ImageView imgFlipper24;

  @NonNull
  public final ImageView imgFlipper25;

  @NonNull
  public final ImageView imgFlipper26;

  @NonNull
  public final ImageView imgFlipper27;

  @NonNull
  public final ImageView imgFlipper28;

  @NonNull
  public final ImageView imgFlipper29;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper30;

  @NonNull
  public final ImageView imgFlipper31;

  @NonNull
  public final ImageView imgFlipper32;

  @NonNull
  public final ImageView imgFlipper33;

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
   * Not a separate child: bind fills this from the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private so that bind is the only way to create a binding, which guarantees every argument was
   * found before construction. Because all thirty-three image parameters share one type, swapping
   * two in the call from bind would still compile but would silently attach the wrong view to a
   * field.
   */
  private ItemViewFlipperImage33Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper11, @NonNull ImageView imgFlipper12,
      @NonNull ImageView imgFlipper13, @NonNull ImageView imgFlipper14,
      @NonNull ImageView imgFlipper15, @NonNull ImageView imgFlipper16,
      @NonNull ImageView imgFlipper17, @NonNull ImageView imgFlipper18,
      @NonNull ImageView imgFlipper19, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper20, @NonNull ImageView imgFlipper21,
      @NonNull ImageView imgFlipper22, @NonNull ImageView imgFlipper23,
      @NonNull ImageView imgFlipper24, @NonNull ImageView imgFlipper25,
      @NonNull ImageView imgFlipper26, @NonNull ImageView imgFlipper27,
      @NonNull ImageView imgFlipper28, @NonNull ImageView imgFlipper29,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper30,
      @NonNull ImageView imgFlipper31, @NonNull ImageView imgFlipper32,
      @NonNull ImageView imgFlipper33, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6,
      @NonNull ImageView imgFlipper7, @NonNull ImageView imgFlipper8,
      @NonNull ImageView imgFlipper9, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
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
    this.imgFlipper21 = imgFlipper21;
    this.imgFlipper22 = imgFlipper22;
    this.imgFlipper23 = imgFlipper23;
    this.imgFlipper24 = imgFlipper24;
    this.imgFlipper25 = imgFlipper25;
    this.imgFlipper26 = imgFlipper26;
    this.imgFlipper27 = imgFlipper27;
    this.imgFlipper28 = imgFlipper28;
    this.imgFlipper29 = imgFlipper29;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper30 = imgFlipper30;
    this.imgFlipper31 = imgFlipper31;
    this.imgFlipper32 = imgFlipper32;
    this.imgFlipper33 = imgFlipper33;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.flipper = flipper;
  }

  /**
   * Narrows the ViewBinding return type from View to ViewFlipper, so callers can use flipper
   * methods without a cast.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not build
   * layout params for the root from a parent.
   */
  @NonNull
  public static ItemViewFlipperImage33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the parent
   * is used directly in addView below.
   */
  @NonNull
  public static ItemViewFlipperImage33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always disabled here and done by hand afterwards, because inflate with attach
    // enabled returns the parent rather than the layout root, and bind needs the root. The parent
    // is still passed so that the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.item_view_flipper_image33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and any missing-view failure happen in bind, after the optional attach, so a failing
    // bind can leave the new view already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that is a ViewFlipper containing all thirty-three IDs; it is also the entry
   * point for views inflated elsewhere, such as by an adapter.
   */
  @NonNull
  public static ItemViewFlipperImage33Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break the code below the block can
    // name exactly the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // falling through to the throw; the return is reached only when all thirty-three lookups
    // succeed.
    missingId: {
      id = R.id.imgFlipper1;
      // The result is assigned as an ImageView, so a view with this ID that is some other type
      // fails with a ClassCastException rather than the missing-view error.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Lookups run in text order, so if imgFlipper2 and imgFlipper15 were both absent, the error
      // would name imgFlipper15, since the 1x group is checked before 2.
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

      // A layout lacking only this view passes the eleven checks before it and then breaks here
      // with id set to R.id.imgFlipper2.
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

      id = R.id.imgFlipper21;
      ImageView imgFlipper21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper21 == null) {
        break missingId;
      }

      id = R.id.imgFlipper22;
      ImageView imgFlipper22 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper22 == null) {
        break missingId;
      }

      id = R.id.imgFlipper23;
      ImageView imgFlipper23 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper23 == null) {
        break missingId;
      }

      id = R.id.imgFlipper24;
      ImageView imgFlipper24 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper24 == null) {
        break missingId;
      }

      id = R.id.imgFlipper25;
      ImageView imgFlipper25 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper25 == null) {
        break missingId;
      }

      id = R.id.imgFlipper26;
      ImageView imgFlipper26 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper26 == null) {
        break missingId;
      }

      id = R.id.imgFlipper27;
      ImageView imgFlipper27 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper27 == null) {
        break missingId;
      }

      id = R.id.imgFlipper28;
      ImageView imgFlipper28 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper28 == null) {
        break missingId;
      }

      id = R.id.imgFlipper29;
      ImageView imgFlipper29 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper29 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper30;
      ImageView imgFlipper30 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper30 == null) {
        break missingId;
      }

      id = R.id.imgFlipper31;
      ImageView imgFlipper31 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper31 == null) {
        break missingId;
      }

      id = R.id.imgFlipper32;
      ImageView imgFlipper32 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper32 == null) {
        break missingId;
      }

      id = R.id.imgFlipper33;
      ImageView imgFlipper33 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper33 == null) {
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

      // Last lookup; when it succeeds, every local image variable above is non-null.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // Not checked by ID: the root itself must be a ViewFlipper, otherwise this cast throws a
      // ClassCastException instead of the missing-view exception.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // The root is cast again for the rootView argument, yielding the same object as flipper; the
      // image arguments follow the constructor's text-ordered parameter list exactly.
      return new ItemViewFlipperImage33Binding((ViewFlipper) rootView, imgFlipper1, imgFlipper10,
          imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15, imgFlipper16,
          imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20, imgFlipper21,
          imgFlipper22, imgFlipper23, imgFlipper24, imgFlipper25, imgFlipper26, imgFlipper27,
          imgFlipper28, imgFlipper29, imgFlipper3, imgFlipper30, imgFlipper31, imgFlipper32,
          imgFlipper33, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9,
          flipper);
    }
    // Only reached after a break; getResourceName turns the numeric ID into its full name, in the
    // package:type/entry form, so the message shows which view is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException even though nothing was dereferenced, so
    // callers catching missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
