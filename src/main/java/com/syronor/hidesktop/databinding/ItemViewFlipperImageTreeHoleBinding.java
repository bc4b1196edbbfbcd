/*
 * Builds a typed holder for a layout whose root is a ViewFlipper containing 48 ImageViews, so
 * callers can reach each view without their own lookups. Both inflate overloads funnel into bind,
 * which resolves every child id in one fixed order and then calls the private constructor. If any
 * child is missing, bind throws instead of returning a holder with gaps. The holder only keeps
 * references: the views stay owned by whatever hierarchy the root is placed in, and nothing here
 * changes them.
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
 * Every view reference is final and assigned once in the constructor, so a holder always points at
 * one inflated tree; inflating again produces a new holder rather than updating this one.
 */
public final class ItemViewFlipperImageTreeHoleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the very object it was given, cast to ViewFlipper.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Each imgFlipperN field is the descendant with id R.id.imgFlipperN, and each is non-null once
   * bind has returned, because bind throws before construction if any of them is absent.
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
  public final ImageView imgFlipper34;

  @NonNull
  public final ImageView imgFlipper35;

  @NonNull
  public final ImageView imgFlipper36;

  @NonNull
  public final ImageView imgFlipper37;

  @NonNull
  public final ImageView imgFlipper38;

  @NonNull
  public final ImageView imgFlipper39;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper40;

  @NonNull
  public final ImageView imgFlipper41;

  @NonNull
  public final ImageView imgFlipper42;

  @NonNull
  public final ImageView imgFlipper43;

  @NonNull
  public final ImageView imgFlipper44;

  @NonNull
  public final ImageView imgFlipper45;

  @NonNull
  public final ImageView imgFlipper46;

  @NonNull
  public final ImageView imgFlipper47;

  @NonNull
  public final ImageView imgFlipper48;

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
   * Refers to the same instance as rootView, since bind passes the one cast root for both
   * arguments; flipper == getRoot() holds for every holder built by bind.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so bind is the only way in, which guarantees the non-null checks have already run;
   * parameters follow the same string-sorted order as the lookups in bind (1, 10..19, 2, 20..29,
   * and so on), not numeric order.
   */
  private ItemViewFlipperImageTreeHoleBinding(@NonNull ViewFlipper rootView,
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
      @NonNull ImageView imgFlipper33, @NonNull ImageView imgFlipper34,
      @NonNull ImageView imgFlipper35, @NonNull ImageView imgFlipper36,
      @NonNull ImageView imgFlipper37, @NonNull ImageView imgFlipper38,
      @NonNull ImageView imgFlipper39, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper40, @NonNull ImageView imgFlipper41,
      @NonNull ImageView imgFlipper42, @NonNull ImageView imgFlipper43,
      @NonNull ImageView imgFlipper44, @NonNull ImageView imgFlipper45,
      @NonNull ImageView imgFlipper46, @NonNull ImageView imgFlipper47,
      @NonNull ImageView imgFlipper48, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
      @NonNull ViewFlipper flipper) {
    // Plain field copies with no further checks; correctness depends on bind having validated each
    // argument first.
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
    this.imgFlipper34 = imgFlipper34;
    this.imgFlipper35 = imgFlipper35;
    this.imgFlipper36 = imgFlipper36;
    this.imgFlipper37 = imgFlipper37;
    this.imgFlipper38 = imgFlipper38;
    this.imgFlipper39 = imgFlipper39;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper40 = imgFlipper40;
    this.imgFlipper41 = imgFlipper41;
    this.imgFlipper42 = imgFlipper42;
    this.imgFlipper43 = imgFlipper43;
    this.imgFlipper44 = imgFlipper44;
    this.imgFlipper45 = imgFlipper45;
    this.imgFlipper46 = imgFlipper46;
    this.imgFlipper47 = imgFlipper47;
    this.imgFlipper48 = imgFlipper48;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.flipper = flipper;
  }

  /**
   * Narrows the ViewBinding return type to ViewFlipper, so callers get the flipper without
   * casting.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the result is not attached anywhere and is not
   * attached later by this method.
   */
  @NonNull
  public static ItemViewFlipperImageTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always telling the inflater not to attach lets it build layout params
   * from parent; attachment, if requested, is then done by hand.
   */
  @NonNull
  public static ItemViewFlipperImageTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent is, so the framework never
    // attaches the view on its own and never returns the parent in place of the inflated root.
    View root = inflater.inflate(R.layout.item_view_flipper_image_tree_hole, parent, false);
    // When attachToParent is true the root is appended as the parent's last child; when false,
    // parent only influences layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps the lookups scoped to this layout even when
    // the parent holds other views.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one recycled in a list, as long as it is a
   * ViewFlipper holding all 48 ids below; it throws NullPointerException on a missing id and
   * ClassCastException if a matched view or the root has the wrong type.
   */
  @NonNull
  public static ItemViewFlipperImageTreeHoleBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it identifies exactly the lookup
    // that failed.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error path at the end; success returns from inside it.
    missingId: {
      // Setting id before each lookup is what lets the error path report the right name;
      // reordering these two lines would report the previous id instead.
      id = R.id.imgFlipper1;
      // ViewBindings.findChildViewById searches the views beneath rootView and gives null when the
      // id is absent; the cast then fails loudly if a view with this id exists but is not an
      // ImageView.
      ImageView imgFlipper1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The first missing id ends binding at once; no later lookup runs, so only that one id is
      // reported.
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView imgFlipper11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView imgFlipper12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper13;
      ImageView imgFlipper13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView imgFlipper14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView imgFlipper15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView imgFlipper16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView imgFlipper17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView imgFlipper18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView imgFlipper19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper19 == null) {
        break missingId;
      }

      // Checks run in string order of the names, so imgFlipper2 is tried after imgFlipper19: if
      // both imgFlipper2 and imgFlipper5 were missing, the error would name imgFlipper2, because
      // its check comes first.
      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper20;
      ImageView imgFlipper20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper20 == null) {
        break missingId;
      }

      id = R.id.imgFlipper21;
      ImageView imgFlipper21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper21 == null) {
        break missingId;
      }

      id = R.id.imgFlipper22;
      ImageView imgFlipper22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper22 == null) {
        break missingId;
      }

      id = R.id.imgFlipper23;
      ImageView imgFlipper23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper23 == null) {
        break missingId;
      }

      id = R.id.imgFlipper24;
      ImageView imgFlipper24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper24 == null) {
        break missingId;
      }

      id = R.id.imgFlipper25;
      ImageView imgFlipper25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper25 == null) {
        break missingId;
      }

      id = R.id.imgFlipper26;
      ImageView imgFlipper26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper26 == null) {
        break missingId;
      }

      id = R.id.imgFlipper27;
      ImageView imgFlipper27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper27 == null) {
        break missingId;
      }

      id = R.id.imgFlipper28;
      ImageView imgFlipper28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper28 == null) {
        break missingId;
      }

      id = R.id.imgFlipper29;
      ImageView imgFlipper29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper29 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper30;
      ImageView imgFlipper30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper30 == null) {
        break missingId;
      }

      id = R.id.imgFlipper31;
      ImageView imgFlipper31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper31 == null) {
        break missingId;
      }

      id = R.id.imgFlipper32;
      ImageView imgFlipper32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper32 == null) {
        break missingId;
      }

      id = R.id.imgFlipper33;
      ImageView imgFlipper33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper33 == null) {
        break missingId;
      }

      id = R.id.imgFlipper34;
      ImageView imgFlipper34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper34 == null) {
        break missingId;
      }

      id = R.id.imgFlipper35;
      ImageView imgFlipper35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper35 == null) {
        break missingId;
      }

      id = R.id.imgFlipper36;
      ImageView imgFlipper36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper36 == null) {
        break missingId;
      }

      id = R.id.imgFlipper37;
      ImageView imgFlipper37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper37 == null) {
        break missingId;
      }

      id = R.id.imgFlipper38;
      ImageView imgFlipper38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper38 == null) {
        break missingId;
      }

      id = R.id.imgFlipper39;
      ImageView imgFlipper39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper39 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper40;
      ImageView imgFlipper40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper40 == null) {
        break missingId;
      }

      id = R.id.imgFlipper41;
      ImageView imgFlipper41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper41 == null) {
        break missingId;
      }

      id = R.id.imgFlipper42;
      ImageView imgFlipper42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper42 == null) {
        break missingId;
      }

      id = R.id.imgFlipper43;
      ImageView imgFlipper43 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper43 == null) {
        break missingId;
      }

      id = R.id.imgFlipper44;
      ImageView imgFlipper44 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper44 == null) {
        break missingId;
      }

      id = R.id.imgFlipper45;
      ImageView imgFlipper45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper45 == null) {
        break missingId;
      }

      id = R.id.imgFlipper46;
      ImageView imgFlipper46 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper46 == null) {
        break missingId;
      }

      id = R.id.imgFlipper47;
      ImageView imgFlipper47 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper47 == null) {
        break missingId;
      }

      id = R.id.imgFlipper48;
      ImageView imgFlipper48 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper48 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      // Last child check; reaching past it means all 48 lookups returned non-null.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // The root is not looked up by id but taken to be the flipper itself, so the layout's top
      // element must be a ViewFlipper or this cast throws ClassCastException.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // The root cast is repeated for the rootView argument, so rootView and flipper end up as one
      // object.
      return new ItemViewFlipperImageTreeHoleBinding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15,
          imgFlipper16, imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20,
          imgFlipper21, imgFlipper22, imgFlipper23, imgFlipper24, imgFlipper25, imgFlipper26,
          imgFlipper27, imgFlipper28, imgFlipper29, imgFlipper3, imgFlipper30, imgFlipper31,
          imgFlipper32, imgFlipper33, imgFlipper34, imgFlipper35, imgFlipper36, imgFlipper37,
          imgFlipper38, imgFlipper39, imgFlipper4, imgFlipper40, imgFlipper41, imgFlipper42,
          imgFlipper43, imgFlipper44, imgFlipper45, imgFlipper46, imgFlipper47, imgFlipper48,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, flipper);
    }
    // Converts the failed numeric id back to its full resource name, of the form
    // package:id/imgFlipper7, so the message points at the layout entry rather than at a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, matching the non-null contract the fields
    // advertise; callers cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
