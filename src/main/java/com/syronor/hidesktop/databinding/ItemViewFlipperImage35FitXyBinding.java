/*
 * Wraps the item_view_flipper_image35_fit_xy layout, a ViewFlipper root with 35 ImageViews under
 * the ids imgFlipper1 to imgFlipper35, in typed fields. Both inflate overloads end in bind, and
 * bind can also be called directly on a root view built elsewhere. bind looks up every required id
 * before it calls the private constructor, so any returned binding has all 36 view fields set to
 * non-null views. The root is exposed twice, through getRoot() and the public flipper field, and
 * both hold the same ViewFlipper instance.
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

public final class ItemViewFlipperImage35FitXyBinding implements ViewBinding {
  /**
   * Holds the same object as flipper, because bind passes the one cast root view into both
   * constructor slots; getRoot() returns this field.
   */
  @NonNull
  private final ViewFlipper rootFlipper;

  /**
   * Each imageFlipperN field holds the ImageView found under R.id.imgFlipperN. The fields are
   * declared in the string order of their names (1, 10 to 19, 2, 20 to 29, 3, 30 to 35, 4 to 9),
   * which is also the order the constructor takes them and the order bind checks them.
   */
  @NonNull
  public final ImageView imageFlipper1;

  @NonNull
  public final ImageView imageFlipper10;

  @NonNull
  public final ImageView imageFlipper11;

  @NonNull
  public final ImageView imageFlipper12;

  @NonNull
  public final ImageView imageFlipper13;

  @NonNull
  public final ImageView imageFlipper14;

  @NonNull
  public final ImageView imageFlipper15;

  @NonNull
  public final ImageView imageFlipper16;

  @NonNull
  public final ImageView imageFlipper17;

  @NonNull
  public final ImageView imageFlipper18;

  @NonNull
  public final ImageView imageFlipper19;

  @NonNull
  public final ImageView imageFlipper2;

  @NonNull
  public final ImageView imageFlipper20;

  @NonNull
  public final ImageView imageFlipper21;

  @NonNull
  public final ImageView imageFlipper22;

  @NonNull
  public final ImageView imageFlipper23;

  @NonNull
  public final ImageView imageFlipper24;

  @NonNull
  public final ImageView imageFlipper25;

  @NonNull
  public final ImageView imageFlipper26;

  @NonNull
  public final ImageView imageFlipper27;

  @NonNull
  public final ImageView imageFlipper28;

  @NonNull
  public final ImageView imageFlipper29;

  @NonNull
  public final ImageView imageFlipper3;

  @NonNull
  public final ImageView imageFlipper30;

  @NonNull
  public final ImageView imageFlipper31;

  @NonNull
  public final ImageView imageFlipper32;

  @NonNull
  public final ImageView imageFlipper33;

  @NonNull
  public final ImageView imageFlipper34;

  @NonNull
  public final ImageView imageFlipper35;

  @NonNull
  public final ImageView imageFlipper4;

  @NonNull
  public final ImageView imageFlipper5;

  @NonNull
  public final ImageView imageFlipper6;

  @NonNull
  public final ImageView imageFlipper7;

  @NonNull
  public final ImageView imageFlipper8;

  @NonNull
  public final ImageView imageFlipper9;

  /**
   * Public handle on the root ViewFlipper, so flipper == getRoot() holds for every binding that
   * bind returns.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so the only way to build a binding is through bind, which passes only views already
   * checked for null. Arguments must follow the field order above: all 35 image parameters share
   * one type, so swapping two of them would still compile and would bind the wrong view to a
   * field.
   */
  private ItemViewFlipperImage35FitXyBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imageFlipper1, @NonNull ImageView imageFlipper10,
      @NonNull ImageView imageFlipper11, @NonNull ImageView imageFlipper12,
      @NonNull ImageView imageFlipper13, @NonNull ImageView imageFlipper14,
      @NonNull ImageView imageFlipper15, @NonNull ImageView imageFlipper16,
      @NonNull ImageView imageFlipper17, @NonNull ImageView imageFlipper18,
      @NonNull ImageView imageFlipper19, @NonNull ImageView imageFlipper2,
      @NonNull ImageView imageFlipper20, @NonNull ImageView imageFlipper21,
      @NonNull ImageView imageFlipper22, @NonNull ImageView imageFlipper23,
      @NonNull ImageView imageFlipper24, @NonNull ImageView imageFlipper25,
      @NonNull ImageView imageFlipper26, @NonNull ImageView imageFlipper27,
      @NonNull ImageView imageFlipper28, @NonNull ImageView imageFlipper29,
      @NonNull ImageView imageFlipper3, @NonNull ImageView imageFlipper30,
      @NonNull ImageView imageFlipper31, @NonNull ImageView imageFlipper32,
      @NonNull ImageView imageFlipper33, @NonNull ImageView imageFlipper34,
      @NonNull ImageView imageFlipper35, @NonNull ImageView imageFlipper4,
      @NonNull ImageView imageFlipper5, @NonNull ImageView imageFlipper6,
      @NonNull ImageView imageFlipper7, @NonNull ImageView imageFlipper8,
      @NonNull ImageView imageFlipper9, @NonNull ViewFlipper flipper) {
    this.rootFlipper = rootView;
    this.imageFlipper1 = imageFlipper1;
    this.imageFlipper10 = imageFlipper10;
    this.imageFlipper11 = imageFlipper11;
    this.imageFlipper12 = imageFlipper12;
    this.imageFlipper13 = imageFlipper13;
    this.imageFlipper14 = imageFlipper14;
    this.imageFlipper15 = imageFlipper15;
    this.imageFlipper16 = imageFlipper16;
    this.imageFlipper17 = imageFlipper17;
    this.imageFlipper18 = imageFlipper18;
    this.imageFlipper19 = imageFlipper19;
    this.imageFlipper2 = imageFlipper2;
    this.imageFlipper20 = imageFlipper20;
    this.imageFlipper21 = imageFlipper21;
    this.imageFlipper22 = imageFlipper22;
    this.imageFlipper23 = imageFlipper23;
    this.imageFlipper24 = imageFlipper24;
    this.imageFlipper25 = imageFlipper25;
    this.imageFlipper26 = imageFlipper26;
    this.imageFlipper27 = imageFlipper27;
    this.imageFlipper28 = imageFlipper28;
    this.imageFlipper29 = imageFlipper29;
    this.imageFlipper3 = imageFlipper3;
    this.imageFlipper30 = imageFlipper30;
    this.imageFlipper31 = imageFlipper31;
    this.imageFlipper32 = imageFlipper32;
    this.imageFlipper33 = imageFlipper33;
    this.imageFlipper34 = imageFlipper34;
    this.imageFlipper35 = imageFlipper35;
    this.imageFlipper4 = imageFlipper4;
    this.imageFlipper5 = imageFlipper5;
    this.imageFlipper6 = imageFlipper6;
    this.imageFlipper7 = imageFlipper7;
    this.imageFlipper8 = imageFlipper8;
    this.imageFlipper9 = imageFlipper9;
    this.flipper = flipper;
  }

  /**
   * Satisfies ViewBinding by returning the ViewFlipper that was inflated or passed to bind, typed
   * as ViewFlipper instead of plain View.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootFlipper;
  }

  @NonNull
  public static ItemViewFlipperImage35FitXyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemViewFlipperImage35FitXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so parent only supplies layout params and
    // inflate returns the ViewFlipper itself rather than parent; attaching is then done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.item_view_flipper_image35_fit_xy, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Attachment happens before validation, so if bind throws, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage35FitXyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block instead of a loop: each break jumps straight to the error path after the
    // block, with id already set to the failed lookup. Control can only leave the block normally
    // through the return at its end.
    missingId: {
      id = R.id.imgFlipper1;
      // Lookups run in string order, so when several views are missing the error names the first
      // one in that order. For example, with imgFlipper2 and imgFlipper10 both absent, imgFlipper1
      // passes and the second check fails, so the message names imgFlipper10.
      ImageView imageFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper10;
      ImageView imageFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView imageFlipper11 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView imageFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper13;
      ImageView imageFlipper13 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView imageFlipper14 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView imageFlipper15 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView imageFlipper16 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView imageFlipper17 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView imageFlipper18 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView imageFlipper19 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper19 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imageFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper20;
      ImageView imageFlipper20 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper20 == null) {
        break missingId;
      }

      id = R.id.imgFlipper21;
      ImageView imageFlipper21 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper21 == null) {
        break missingId;
      }

      id = R.id.imgFlipper22;
      ImageView imageFlipper22 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper22 == null) {
        break missingId;
      }

      id = R.id.imgFlipper23;
      ImageView imageFlipper23 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper23 == null) {
        break missingId;
      }

      id = R.id.imgFlipper24;
      ImageView imageFlipper24 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper24 == null) {
        break missingId;
      }

      id = R.id.imgFlipper25;
      ImageView imageFlipper25 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper25 == null) {
        break missingId;
      }

      id = R.id.imgFlipper26;
      ImageView imageFlipper26 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper26 == null) {
        break missingId;
      }

      id = R.id.imgFlipper27;
      ImageView imageFlipper27 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper27 == null) {
        break missingId;
      }

      id = R.id.imgFlipper28;
      ImageView imageFlipper28 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper28 == null) {
        break missingId;
      }

      id = R.id.imgFlipper29;
      ImageView imageFlipper29 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper29 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imageFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper30;
      ImageView imageFlipper30 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper30 == null) {
        break missingId;
      }

      id = R.id.imgFlipper31;
      ImageView imageFlipper31 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper31 == null) {
        break missingId;
      }

      id = R.id.imgFlipper32;
      ImageView imageFlipper32 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper32 == null) {
        break missingId;
      }

      id = R.id.imgFlipper33;
      ImageView imageFlipper33 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper33 == null) {
        break missingId;
      }

      id = R.id.imgFlipper34;
      ImageView imageFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper34 == null) {
        break missingId;
      }

      // The highest-numbered id is checked here, in the middle of the sequence, because string
      // order puts 35 before 4.
      id = R.id.imgFlipper35;
      ImageView imageFlipper35 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper35 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imageFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imageFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imageFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imageFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imageFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper8 == null) {
        break missingId;
      }

      // Last of the 35 checks; reaching the cast below means every ImageView local is non-null.
      id = R.id.imgFlipper9;
      ImageView imageFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper9 == null) {
        break missingId;
      }

      // The cast runs only after all 35 lookups pass. A root that is not a ViewFlipper then fails
      // with ClassCastException, not with the missing-view message.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // rootView is cast a second time for the rootFlipper slot, which yields the same object as
      // flipper.
      return new ItemViewFlipperImage35FitXyBinding((ViewFlipper) rootView, imageFlipper1,
          imageFlipper10, imageFlipper11, imageFlipper12, imageFlipper13, imageFlipper14,
          imageFlipper15, imageFlipper16, imageFlipper17, imageFlipper18, imageFlipper19,
          imageFlipper2, imageFlipper20, imageFlipper21, imageFlipper22, imageFlipper23,
          imageFlipper24, imageFlipper25, imageFlipper26, imageFlipper27, imageFlipper28,
          imageFlipper29, imageFlipper3, imageFlipper30, imageFlipper31, imageFlipper32,
          imageFlipper33, imageFlipper34, imageFlipper35, imageFlipper4, imageFlipper5,
          imageFlipper6, imageFlipper7, imageFlipper8, imageFlipper9, flipper);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. id is always set at this point because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
