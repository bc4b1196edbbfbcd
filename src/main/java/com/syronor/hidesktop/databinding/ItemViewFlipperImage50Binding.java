/*
 * Gives typed access to a layout whose root is a ViewFlipper holding fifty ImageView children, so
 * callers can use fields instead of repeated findViewById calls. Control enters through either
 * inflate overload, which inflates the layout resource, attaches the result to a parent only when
 * asked, and hands the root to bind. bind looks up every child by resource ID in a fixed order,
 * then passes them all to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first absent ID instead of returning a partly filled binding.
 * The root view is held twice, once as rootView and once as flipper, both pointing at the same
 * ViewFlipper.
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
 * Every field is final and assigned exactly once by the private constructor, so a binding's view
 * references never change after bind returns. A new binding is needed for each inflated or bound
 * view tree.
 */
public final class ItemViewFlipperImage50Binding implements ViewBinding {
  /**
   * Same object as flipper; kept private so that the ViewBinding contract is met through getRoot
   * rather than through a public field.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * The fifty image fields are declared in string order of their names (1, 10, 11 … 19, 2, 20 …),
   * not numeric order. The constructor parameters and the bind call use the same order, so any new
   * field must be inserted at the matching position in all three places.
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
  public final ImageView imgFlipper49;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper50;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  /**
   * Holds the root ViewFlipper itself, not a child, because bind casts rootView to fill it;
   * switching flippers through this field and through getRoot acts on one view.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Only bind calls this constructor, so every instance comes from a tree where all fifty lookups
   * succeeded. The parameters are positional and many share the type ImageView, so swapping two
   * arguments in the call would compile yet bind the wrong image to a field.
   */
  private ItemViewFlipperImage50Binding(@NonNull ViewFlipper rootView,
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
      @NonNull ImageView imgFlipper48, @NonNull ImageView imgFlipper49,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper50,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
      @NonNull ViewFlipper flipper) {
    // Plain field copies with no checks; the non-null guarantee rests entirely on bind having
    // tested each lookup before calling here.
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
    this.imgFlipper49 = imgFlipper49;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper50 = imgFlipper50;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.flipper = flipper;
  }

  /**
   * Narrows the ViewBinding return type from View to ViewFlipper, so callers get flipper methods
   * without a cast.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    // Returns the very view that was passed to bind, or the view inflated by inflate, not a copy.
    return rootView;
  }

  /**
   * Convenience for callers with no parent at hand, such as building a view to place later.
   */
  @NonNull
  public static ItemViewFlipperImage50Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to generate layout params for the root, so
    // whoever adds the root later has to supply them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent argument must be non-null; with a null parent and true,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemViewFlipperImage50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attachment is wanted, because LayoutInflater returns
    // the parent rather than the inflated view when asked to attach. Passing false keeps root as
    // the ViewFlipper that bind expects, while the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_view_flipper_image50, parent, false);
    // Attaching happens after inflation and before bind, so if bind then throws, the incomplete
    // view is already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind, so both inflate overloads
    // can fail the same way.
    return bind(root);
  }

  /**
   * Works on a view that was inflated elsewhere, for example in an adapter, as long as it holds
   * the same child IDs. The order of lookups has no effect on the result when all children exist;
   * it only decides which ID is named when several are missing.
   */
  @NonNull
  public static ItemViewFlipperImage50Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one ends the block and its ID is reported.
    int id;
    // The labeled block exists so that every failed lookup can leave through one break to a single
    // error path after the block. The only way out of the block without a break is the return near
    // its end.
    missingId: {
      // id is written before each lookup rather than after it, so that after a break it holds the
      // ID that failed. Example: if imgFlipper1 is found but imgFlipper10 is not, id holds
      // R.id.imgFlipper10 when control reaches the error path.
      id = R.id.imgFlipper1;
      // The lookup searches the tree beneath rootView for a view carrying this ID; a null result
      // means no such view is present.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      // Each check stops the search at the first absence, so the later IDs are never looked up
      // once one is missing.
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

      // imgFlipper2 is looked up only after imgFlipper19, following the string order of the field
      // names, so a layout missing both 2 and 19 reports imgFlipper19.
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

      id = R.id.imgFlipper34;
      ImageView imgFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper34 == null) {
        break missingId;
      }

      id = R.id.imgFlipper35;
      ImageView imgFlipper35 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper35 == null) {
        break missingId;
      }

      id = R.id.imgFlipper36;
      ImageView imgFlipper36 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper36 == null) {
        break missingId;
      }

      id = R.id.imgFlipper37;
      ImageView imgFlipper37 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper37 == null) {
        break missingId;
      }

      id = R.id.imgFlipper38;
      ImageView imgFlipper38 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper38 == null) {
        break missingId;
      }

      id = R.id.imgFlipper39;
      ImageView imgFlipper39 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper39 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper40;
      ImageView imgFlipper40 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper40 == null) {
        break missingId;
      }

      id = R.id.imgFlipper41;
      ImageView imgFlipper41 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper41 == null) {
        break missingId;
      }

      id = R.id.imgFlipper42;
      ImageView imgFlipper42 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper42 == null) {
        break missingId;
      }

      id = R.id.imgFlipper43;
      ImageView imgFlipper43 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper43 == null) {
        break missingId;
      }

      id = R.id.imgFlipper44;
      ImageView imgFlipper44 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper44 == null) {
        break missingId;
      }

      id = R.id.imgFlipper45;
      ImageView imgFlipper45 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper45 == null) {
        break missingId;
      }

      id = R.id.imgFlipper46;
      ImageView imgFlipper46 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper46 == null) {
        break missingId;
      }

      id = R.id.imgFlipper47;
      ImageView imgFlipper47 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper47 == null) {
        break missingId;
      }

      id = R.id.imgFlipper48;
      ImageView imgFlipper48 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper48 == null) {
        break missingId;
      }

      id = R.id.imgFlipper49;
      ImageView imgFlipper49 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper49 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      // imgFlipper50 sits between imgFlipper5 and imgFlipper6 in this order; a layout that lacks
      // both 50 and 6 reports imgFlipper50.
      id = R.id.imgFlipper50;
      ImageView imgFlipper50 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper50 == null) {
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

      // Last of the fifty lookups; passing this check means every image child was found and
      // construction can proceed.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // This cast is outside any null check, so a root that is not a ViewFlipper fails with
      // ClassCastException, not with the missing-view message. The flipper field therefore always
      // refers to the root, never to a child with its own ID.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // rootView is cast a second time for the first argument, giving the same instance that the
      // flipper local holds, so getRoot and flipper agree.
      return new ItemViewFlipperImage50Binding((ViewFlipper) rootView, imgFlipper1, imgFlipper10,
          imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15, imgFlipper16,
          imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20, imgFlipper21,
          imgFlipper22, imgFlipper23, imgFlipper24, imgFlipper25, imgFlipper26, imgFlipper27,
          imgFlipper28, imgFlipper29, imgFlipper3, imgFlipper30, imgFlipper31, imgFlipper32,
          imgFlipper33, imgFlipper34, imgFlipper35, imgFlipper36, imgFlipper37, imgFlipper38,
          imgFlipper39, imgFlipper4, imgFlipper40, imgFlipper41, imgFlipper42, imgFlipper43,
          imgFlipper44, imgFlipper45, imgFlipper46, imgFlipper47, imgFlipper48, imgFlipper49,
          imgFlipper5, imgFlipper50, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, flipper);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), which makes the message readable; it throws
    // Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, so callers
    // catching a different exception type will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
