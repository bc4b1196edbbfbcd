/*
 * Holds typed references to a ViewFlipper layout and the sixty-six ImageViews inside it, so
 * callers can reach each image slot without their own findViewById calls. Callers get an instance
 * through inflate, which inflates the item_view_flipper_image66 layout and hands its root to bind,
 * or they call bind directly on a view already inflated from that layout. bind looks up every
 * image by its R.id in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes all the views to the private constructor, which stores them in final fields.
 * After that the object is only read: getRoot and the public fields return the same views for its
 * whole life.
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
 * Meets the ViewBinding contract through getRoot; the class is final and its constructor private,
 * so bind is the only place instances come from.
 */
public final class ItemViewFlipperImage66Binding implements ViewBinding {
  /**
   * The inflated layout root; bind stores this same object here and in viewFlipper, because the
   * root of this layout is itself the flipper.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * One field per image slot, named by number and ordered by name as text, so imgFlipper10 through
   * imgFlipper19 sit between imgFlipper1 and imgFlipper2. Every one is non-null once bind returns,
   * because bind throws before construction if any lookup fails.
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

  /**
   * imgFlipper2 follows imgFlipper19 here, and the same text order sets the constructor's
   * parameter order and the lookup order in bind.
   */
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
  public final ImageView imgFlipper51;

  @NonNull
  public final ImageView imgFlipper52;

  @NonNull
  public final ImageView imgFlipper53;

  @NonNull
  public final ImageView imgFlipper54;

  @NonNull
  public final ImageView imgFlipper55;

  @NonNull
  public final ImageView imgFlipper56;

  @NonNull
  public final ImageView imgFlipper57;

  @NonNull
  public final ImageView imgFlipper58;

  @NonNull
  public final ImageView imgFlipper59;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper60;

  @NonNull
  public final ImageView imgFlipper61;

  @NonNull
  public final ImageView imgFlipper62;

  @NonNull
  public final ImageView imgFlipper63;

  @NonNull
  public final ImageView imgFlipper64;

  @NonNull
  public final ImageView imgFlipper65;

  /**
   * imgFlipper66 is the highest-numbered slot; by the same text order, imgFlipper7 to imgFlipper9
   * come after it.
   */
  @NonNull
  public final ImageView imgFlipper66;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  /**
   * Public handle on the flipper itself, holding the same instance as rootView, so calls through
   * either field act on one view.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes 68 arguments by position: the root, the 66 images in the text order of their names, then
   * the flipper. All image parameters share one type, so swapping two of them in the call from
   * bind would still compile and silently bind the wrong slots. A new image field must take the
   * same position in the field list, this signature, the assignments and the call in bind.
   */
  private ItemViewFlipperImage66Binding(@NonNull ViewFlipper rootView,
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
      @NonNull ImageView imgFlipper51, @NonNull ImageView imgFlipper52,
      @NonNull ImageView imgFlipper53, @NonNull ImageView imgFlipper54,
      @NonNull ImageView imgFlipper55, @NonNull ImageView imgFlipper56,
      @NonNull ImageView imgFlipper57, @NonNull ImageView imgFlipper58,
      @NonNull ImageView imgFlipper59, @NonNull ImageView imgFlipper6,
      @NonNull ImageView imgFlipper60, @NonNull ImageView imgFlipper61,
      @NonNull ImageView imgFlipper62, @NonNull ImageView imgFlipper63,
      @NonNull ImageView imgFlipper64, @NonNull ImageView imgFlipper65,
      @NonNull ImageView imgFlipper66, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
      @NonNull ViewFlipper viewFlipper) {
    // Only field assignments happen here; the constructor runs no lookups or checks of its own and
    // relies on bind having already found every view.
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
    this.imgFlipper51 = imgFlipper51;
    this.imgFlipper52 = imgFlipper52;
    this.imgFlipper53 = imgFlipper53;
    this.imgFlipper54 = imgFlipper54;
    this.imgFlipper55 = imgFlipper55;
    this.imgFlipper56 = imgFlipper56;
    this.imgFlipper57 = imgFlipper57;
    this.imgFlipper58 = imgFlipper58;
    this.imgFlipper59 = imgFlipper59;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper60 = imgFlipper60;
    this.imgFlipper61 = imgFlipper61;
    this.imgFlipper62 = imgFlipper62;
    this.imgFlipper63 = imgFlipper63;
    this.imgFlipper64 = imgFlipper64;
    this.imgFlipper65 = imgFlipper65;
    this.imgFlipper66 = imgFlipper66;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    // Receives the same reference as rootView, cast in bind.
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the View type of the ViewBinding contract to ViewFlipper, so callers can use flipper
   * methods on the result of getRoot without a cast.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    // Returns the reference stored at construction; the field is final, so repeated calls yield
    // the same ViewFlipper.
    return rootView;
  }

  /**
   * Overload for a view with no parent: it inflates with a null parent and no attaching, so no
   * parent supplies layout parameters and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ItemViewFlipperImage66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_view_flipper_image66 and binds it. parent may be null only when attachToParent
   * is false; with true the code calls addView on parent, and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ItemViewFlipperImage66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. With a non-null parent
    // the inflater still builds layout parameters suited to that parent, and it returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_view_flipper_image66, parent, false);
    // Attaching is done by hand after inflation, so the added view already carries the layout
    // parameters built for that parent. This happens before bind, so if the layout lacks an image
    // the root has already been added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller, so no binding is returned for a root that is not
    // a ViewFlipper or that lacks one of the images.
    return bind(root);
  }

  /**
   * Checks that rootView holds all 66 images and is itself a ViewFlipper, then builds the binding.
   * When several images are absent, only the first one met in lookup order is reported.
   */
  @NonNull
  public static ItemViewFlipperImage66Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block. The block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      // id is set before each lookup rather than passed inline, because the value left in it at
      // the break is the one the error message reports.
      id = R.id.imgFlipper1;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the ID. The result is typed as ImageView, so a view with this ID that is not an ImageView
      // throws ClassCastException on assignment instead of reaching the missing-view path.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Lookups follow the text order of the names: after imgFlipper1 come imgFlipper10 to
      // imgFlipper19, then imgFlipper2. So if both imgFlipper2 and imgFlipper15 are missing, the
      // break happens at imgFlipper15, and that is the ID reported.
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

      // imgFlipper2 is the twelfth lookup, checked only after imgFlipper1 and imgFlipper10 to
      // imgFlipper19 have all been found.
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

      // imgFlipper3 follows the whole imgFlipper20 to imgFlipper29 group, so it is the
      // twenty-third lookup.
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

      id = R.id.imgFlipper50;
      ImageView imgFlipper50 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper50 == null) {
        break missingId;
      }

      id = R.id.imgFlipper51;
      ImageView imgFlipper51 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper51 == null) {
        break missingId;
      }

      id = R.id.imgFlipper52;
      ImageView imgFlipper52 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper52 == null) {
        break missingId;
      }

      id = R.id.imgFlipper53;
      ImageView imgFlipper53 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper53 == null) {
        break missingId;
      }

      id = R.id.imgFlipper54;
      ImageView imgFlipper54 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper54 == null) {
        break missingId;
      }

      id = R.id.imgFlipper55;
      ImageView imgFlipper55 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper55 == null) {
        break missingId;
      }

      id = R.id.imgFlipper56;
      ImageView imgFlipper56 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper56 == null) {
        break missingId;
      }

      id = R.id.imgFlipper57;
      ImageView imgFlipper57 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper57 == null) {
        break missingId;
      }

      id = R.id.imgFlipper58;
      ImageView imgFlipper58 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper58 == null) {
        break missingId;
      }

      id = R.id.imgFlipper59;
      ImageView imgFlipper59 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper59 == null) {
        break missingId;
      }

      // imgFlipper6 is checked just before imgFlipper60 to imgFlipper66, the one group of seven
      // rather than ten, because the numbering stops at 66.
      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper60;
      ImageView imgFlipper60 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper60 == null) {
        break missingId;
      }

      id = R.id.imgFlipper61;
      ImageView imgFlipper61 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper61 == null) {
        break missingId;
      }

      id = R.id.imgFlipper62;
      ImageView imgFlipper62 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper62 == null) {
        break missingId;
      }

      id = R.id.imgFlipper63;
      ImageView imgFlipper63 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper63 == null) {
        break missingId;
      }

      id = R.id.imgFlipper64;
      ImageView imgFlipper64 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper64 == null) {
        break missingId;
      }

      id = R.id.imgFlipper65;
      ImageView imgFlipper65 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper65 == null) {
        break missingId;
      }

      // imgFlipper66 is the sixty-third lookup; imgFlipper7, imgFlipper8 and imgFlipper9 still
      // follow it.
      id = R.id.imgFlipper66;
      ImageView imgFlipper66 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper66 == null) {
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

      // Last of the 66 image lookups; getting past this check means every image slot was found.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ViewFlipper. Any other root type throws
      // ClassCastException here, only after all image lookups have passed, rather than producing
      // the missing-view error.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      // Passes the root twice, once cast inline for the rootView field and once as viewFlipper, so
      // both fields point at the same object. The arguments must follow the constructor's
      // positional order exactly.
      return new ItemViewFlipperImage66Binding((ViewFlipper) rootView, imgFlipper1, imgFlipper10,
          imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15, imgFlipper16,
          imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20, imgFlipper21,
          imgFlipper22, imgFlipper23, imgFlipper24, imgFlipper25, imgFlipper26, imgFlipper27,
          imgFlipper28, imgFlipper29, imgFlipper3, imgFlipper30, imgFlipper31, imgFlipper32,
          imgFlipper33, imgFlipper34, imgFlipper35, imgFlipper36, imgFlipper37, imgFlipper38,
          imgFlipper39, imgFlipper4, imgFlipper40, imgFlipper41, imgFlipper42, imgFlipper43,
          imgFlipper44, imgFlipper45, imgFlipper46, imgFlipper47, imgFlipper48, imgFlipper49,
          imgFlipper5, imgFlipper50, imgFlipper51, imgFlipper52, imgFlipper53, imgFlipper54,
          imgFlipper55, imgFlipper56, imgFlipper57, imgFlipper58, imgFlipper59, imgFlipper6,
          imgFlipper60, imgFlipper61, imgFlipper62, imgFlipper63, imgFlipper64, imgFlipper65,
          imgFlipper66, imgFlipper7, imgFlipper8, imgFlipper9, viewFlipper);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. getResourceName
    // turns that integer into the full package:type/entry name; for example, a missing
    // imgFlipper10 yields a name ending in id/imgFlipper10, which is readable where the raw
    // integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind holds for every caller. The
    // message names only the first missing ID, even when several slots are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
