/*
 * Wraps an inflated layout whose root is a ViewFlipper holding thirty-five ImageView children, and
 * keeps a typed reference to each. The inflate overloads build the view tree and pass its root to
 * bind, which is the single place the object is built. bind looks up each child by resource id and
 * stops at the first one it cannot find, then throws with that id's resource name. Once built, the
 * object holds fixed references to views that share the one root.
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
 * Each field is final and set once by the private constructor, so a binding always mirrors the
 * exact tree it was built from; a re-inflated layout needs a new binding.
 */
public final class ItemViewFlipperImage35FitXy2Binding implements ViewBinding {
  /**
   * The same object as flipper; bind passes the cast root for both, and getRoot hands this one
   * out.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * The image fields are declared and filled in string order of their ids, so imgFlipper2_10 comes
   * right after imgFlipper2_1 and imgFlipper2_2 comes after imgFlipper2_19.
   */
  @NonNull
  public final ImageView imgFlipper2_1;

  @NonNull
  public final ImageView imgFlipper2_10;

  @NonNull
  public final ImageView imgFlipper2_11;

  @NonNull
  public final ImageView imgFlipper2_12;

  @NonNull
  public final ImageView imgFlipper2_13;

  @NonNull
  public final ImageView imgFlipper2_14;

  @NonNull
  public final ImageView imgFlipper2_15;

  @NonNull
  public final ImageView imgFlipper2_16;

  @NonNull
  public final ImageView imgFlipper2_17;

  @NonNull
  public final ImageView imgFlipper2_18;

  @NonNull
  public final ImageView imgFlipper2_19;

  @NonNull
  public final ImageView imgFlipper2_2;

  @NonNull
  public final ImageView imgFlipper2_20;

  @NonNull
  public final ImageView imgFlipper2_21;

  @NonNull
  public final ImageView imgFlipper2_22;

  @NonNull
  public final ImageView imgFlipper2_23;

  @NonNull
  public final ImageView imgFlipper2_24;

  @NonNull
  public final ImageView imgFlipper2_25;

  @NonNull
  public final ImageView imgFlipper2_26;

  @NonNull
  public final ImageView imgFlipper2_27;

  @NonNull
  public final ImageView imgFlipper2_28;

  @NonNull
  public final ImageView imgFlipper2_29;

  @NonNull
  public final ImageView imgFlipper2_3;

  @NonNull
  public final ImageView imgFlipper2_30;

  @NonNull
  public final ImageView imgFlipper2_31;

  @NonNull
  public final ImageView imgFlipper2_32;

  @NonNull
  public final ImageView imgFlipper2_33;

  @NonNull
  public final ImageView imgFlipper2_34;

  @NonNull
  public final ImageView imgFlipper2_35;

  @NonNull
  public final ImageView imgFlipper2_4;

  @NonNull
  public final ImageView imgFlipper2_5;

  @NonNull
  public final ImageView imgFlipper2_6;

  @NonNull
  public final ImageView imgFlipper2_7;

  @NonNull
  public final ImageView imgFlipper2_8;

  @NonNull
  public final ImageView imgFlipper2_9;

  /**
   * Holds the root itself rather than a child found by id, so it needs no lookup and can never be
   * the id reported as missing.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so a binding can only come from bind, which has already checked that none of these
   * views is null.
   */
  private ItemViewFlipperImage35FitXy2Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper2_1, @NonNull ImageView imgFlipper2_10,
      @NonNull ImageView imgFlipper2_11, @NonNull ImageView imgFlipper2_12,
      @NonNull ImageView imgFlipper2_13, @NonNull ImageView imgFlipper2_14,
      @NonNull ImageView imgFlipper2_15, @NonNull ImageView imgFlipper2_16,
      @NonNull ImageView imgFlipper2_17, @NonNull ImageView imgFlipper2_18,
      @NonNull ImageView imgFlipper2_19, @NonNull ImageView imgFlipper2_2,
      @NonNull ImageView imgFlipper2_20, @NonNull ImageView imgFlipper2_21,
      @NonNull ImageView imgFlipper2_22, @NonNull ImageView imgFlipper2_23,
      @NonNull ImageView imgFlipper2_24, @NonNull ImageView imgFlipper2_25,
      @NonNull ImageView imgFlipper2_26, @NonNull ImageView imgFlipper2_27,
      @NonNull ImageView imgFlipper2_28, @NonNull ImageView imgFlipper2_29,
      @NonNull ImageView imgFlipper2_3, @NonNull ImageView imgFlipper2_30,
      @NonNull ImageView imgFlipper2_31, @NonNull ImageView imgFlipper2_32,
      @NonNull ImageView imgFlipper2_33, @NonNull ImageView imgFlipper2_34,
      @NonNull ImageView imgFlipper2_35, @NonNull ImageView imgFlipper2_4,
      @NonNull ImageView imgFlipper2_5, @NonNull ImageView imgFlipper2_6,
      @NonNull ImageView imgFlipper2_7, @NonNull ImageView imgFlipper2_8,
      @NonNull ImageView imgFlipper2_9, @NonNull ViewFlipper flipper) {
    // Parameters are stored in the order they arrive, so any new view must be added in the same
    // position here and in the call in bind, or arguments of the same type would silently land in
    // the wrong fields.
    this.rootView = rootView;
    this.imgFlipper2_1 = imgFlipper2_1;
    this.imgFlipper2_10 = imgFlipper2_10;
    this.imgFlipper2_11 = imgFlipper2_11;
    this.imgFlipper2_12 = imgFlipper2_12;
    this.imgFlipper2_13 = imgFlipper2_13;
    this.imgFlipper2_14 = imgFlipper2_14;
    this.imgFlipper2_15 = imgFlipper2_15;
    this.imgFlipper2_16 = imgFlipper2_16;
    this.imgFlipper2_17 = imgFlipper2_17;
    this.imgFlipper2_18 = imgFlipper2_18;
    this.imgFlipper2_19 = imgFlipper2_19;
    this.imgFlipper2_2 = imgFlipper2_2;
    this.imgFlipper2_20 = imgFlipper2_20;
    this.imgFlipper2_21 = imgFlipper2_21;
    this.imgFlipper2_22 = imgFlipper2_22;
    this.imgFlipper2_23 = imgFlipper2_23;
    this.imgFlipper2_24 = imgFlipper2_24;
    this.imgFlipper2_25 = imgFlipper2_25;
    this.imgFlipper2_26 = imgFlipper2_26;
    this.imgFlipper2_27 = imgFlipper2_27;
    this.imgFlipper2_28 = imgFlipper2_28;
    this.imgFlipper2_29 = imgFlipper2_29;
    this.imgFlipper2_3 = imgFlipper2_3;
    this.imgFlipper2_30 = imgFlipper2_30;
    this.imgFlipper2_31 = imgFlipper2_31;
    this.imgFlipper2_32 = imgFlipper2_32;
    this.imgFlipper2_33 = imgFlipper2_33;
    this.imgFlipper2_34 = imgFlipper2_34;
    this.imgFlipper2_35 = imgFlipper2_35;
    this.imgFlipper2_4 = imgFlipper2_4;
    this.imgFlipper2_5 = imgFlipper2_5;
    this.imgFlipper2_6 = imgFlipper2_6;
    this.imgFlipper2_7 = imgFlipper2_7;
    this.imgFlipper2_8 = imgFlipper2_8;
    this.imgFlipper2_9 = imgFlipper2_9;
    this.flipper = flipper;
  }

  /**
   * Returns the ViewFlipper type rather than plain View, so callers can use its flipping methods
   * without a cast.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemViewFlipperImage35FitXy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for any caller of LayoutInflater: with a parent and attachToParent false, the parent
   * only shapes the root's layout params and the root stays unattached.
   */
  @NonNull
  public static ItemViewFlipperImage35FitXy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the value returned here
    // is the layout's own root and not the parent, which bind needs in order to cast it to a
    // ViewFlipper.
    View root = inflater.inflate(R.layout.item_view_flipper_image35_fit_xy2, parent, false);
    // The view is added only after inflation is complete, so it is already in the parent by the
    // time bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child makes bind throw while the root is already
    // in the parent's tree.
    return bind(root);
  }

  /**
   * Usable on a view inflated by other means, as long as its root is a ViewFlipper that holds
   * every id listed below.
   */
  @NonNull
  public static ItemViewFlipperImage35FitXy2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id ends the search and is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block knows which view was missing without keeping a separate flag.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves it pointing at the failing
      // view.
      id = R.id.imgFlipper2_1;
      ImageView imgFlipper2_1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_10;
      ImageView imgFlipper2_10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_11;
      ImageView imgFlipper2_11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_12;
      ImageView imgFlipper2_12 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_13;
      ImageView imgFlipper2_13 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_14;
      ImageView imgFlipper2_14 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_15;
      ImageView imgFlipper2_15 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_16;
      ImageView imgFlipper2_16 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_17;
      ImageView imgFlipper2_17 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_18;
      ImageView imgFlipper2_18 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_19;
      ImageView imgFlipper2_19 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_19 == null) {
        break missingId;
      }

      // Lookups follow string order too; if both imgFlipper2_2 and imgFlipper2_10 were absent, the
      // error would name imgFlipper2_10, since it is tried earlier.
      id = R.id.imgFlipper2_2;
      ImageView imgFlipper2_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_20;
      ImageView imgFlipper2_20 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_20 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_21;
      ImageView imgFlipper2_21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_21 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_22;
      ImageView imgFlipper2_22 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_22 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_23;
      ImageView imgFlipper2_23 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_23 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_24;
      ImageView imgFlipper2_24 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_24 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_25;
      ImageView imgFlipper2_25 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_25 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_26;
      ImageView imgFlipper2_26 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_26 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_27;
      ImageView imgFlipper2_27 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_27 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_28;
      ImageView imgFlipper2_28 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_28 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_29;
      ImageView imgFlipper2_29 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_29 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_3;
      ImageView imgFlipper2_3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_30;
      ImageView imgFlipper2_30 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_30 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_31;
      ImageView imgFlipper2_31 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_31 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_32;
      ImageView imgFlipper2_32 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_32 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_33;
      ImageView imgFlipper2_33 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_33 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_34;
      ImageView imgFlipper2_34 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_34 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_35;
      ImageView imgFlipper2_35 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_35 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_4;
      ImageView imgFlipper2_4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_5;
      ImageView imgFlipper2_5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_6;
      ImageView imgFlipper2_6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_7;
      ImageView imgFlipper2_7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2_8;
      ImageView imgFlipper2_8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_8 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-five images were found and only the root
      // cast below can still fail.
      id = R.id.imgFlipper2_9;
      ImageView imgFlipper2_9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2_9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ViewFlipper, which is a
      // different failure from the missing-id error below.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // Passes the cast root twice, once as rootView and once as flipper, so both fields end up
      // holding the same view.
      return new ItemViewFlipperImage35FitXy2Binding((ViewFlipper) rootView, imgFlipper2_1,
          imgFlipper2_10, imgFlipper2_11, imgFlipper2_12, imgFlipper2_13, imgFlipper2_14,
          imgFlipper2_15, imgFlipper2_16, imgFlipper2_17, imgFlipper2_18, imgFlipper2_19,
          imgFlipper2_2, imgFlipper2_20, imgFlipper2_21, imgFlipper2_22, imgFlipper2_23,
          imgFlipper2_24, imgFlipper2_25, imgFlipper2_26, imgFlipper2_27, imgFlipper2_28,
          imgFlipper2_29, imgFlipper2_3, imgFlipper2_30, imgFlipper2_31, imgFlipper2_32,
          imgFlipper2_33, imgFlipper2_34, imgFlipper2_35, imgFlipper2_4, imgFlipper2_5,
          imgFlipper2_6, imgFlipper2_7, imgFlipper2_8, imgFlipper2_9, flipper);
    }
    // Reached only through a break, so id is the first id that was not found; the resource name
    // gives a readable form of the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, and this is the only exception bind
    // throws for them, so callers catching a broader exception type would hide which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
