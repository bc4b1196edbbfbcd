/*
 * Binds one layout whose root is a ViewFlipper holding thirty-three image views, so callers reach
 * each image through a typed field instead of looking it up. Inflation goes through inflate, which
 * passes the resulting root to bind. bind finds every image by resource id, stops at the first one
 * that is absent and reports it by name. Otherwise it passes all views to the private constructor.
 * The instance then holds only final references, so every field points into the same view tree for
 * the life of the binding.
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
 * Implements ViewBinding so generic code can get the tree's root through getRoot. Instances come
 * only from bind, which ensures every field is non-null.
 */
public final class ItemViewFlipperImageTimeMailboxBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is the very same object as the
   * public flipper field.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * The thirty-three image fields are declared in string order of their names, so imgFlipper10
   * through imgFlipper19 sit between imgFlipper1 and imgFlipper2; the constructor and bind keep
   * that same order.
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
   * Alias of the root: bind passes the root view for both this field and rootView, so changing the
   * displayed child through this field changes what getRoot shows.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so an instance can only come out of bind after all thirty-three lookups have
   * succeeded. Arguments are positional and all share the ImageView type, so a change in order
   * here or at the call in bind would put images into the wrong fields with no compile error.
   */
  private ItemViewFlipperImageTimeMailboxBinding(@NonNull ViewFlipper rootView,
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
    // Receives the same reference as rootView.
    this.flipper = flipper;
  }

  /**
   * Returns the root narrowed to ViewFlipper, which a covariant return type allows while still
   * satisfying ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImageTimeMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImageTimeMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. This way the
    // call returns the layout's own root rather than the parent, and bind needs that root to cast
    // it to ViewFlipper.
    View root = inflater.inflate(R.layout.item_view_flipper_image_time_mailbox, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate never returns a half-filled binding.
    return bind(root);
  }

  /**
   * Wraps a view that is already inflated. rootView must be a ViewFlipper that contains every
   * required image id, or this method throws instead of returning.
   */
  @NonNull
  public static ItemViewFlipperImageTimeMailboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in field order, not numeric order: if both imgFlipper2 and imgFlipper10 were
      // absent, imgFlipper10 is checked first and its name is the one reported.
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

      // Looked up only after imgFlipper10 through imgFlipper19 have all been found, following the
      // string order of the names.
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

      // The last image checked; getting past this test means all thirty-three were found.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // No id lookup for the flipper, since the root itself is the flipper. A root of any other
      // type fails this cast with a ClassCastException rather than the missing-view error below.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // The root is cast again for the rootView argument, so both the private root and the public
      // flipper receive the identical object.
      return new ItemViewFlipperImageTimeMailboxBinding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15,
          imgFlipper16, imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20,
          imgFlipper21, imgFlipper22, imgFlipper23, imgFlipper24, imgFlipper25, imgFlipper26,
          imgFlipper27, imgFlipper28, imgFlipper29, imgFlipper3, imgFlipper30, imgFlipper31,
          imgFlipper32, imgFlipper33, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7,
          imgFlipper8, imgFlipper9, flipper);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so the message names the absent view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that the layout lacks; the caller gets no binding at all and must
    // handle the exception or fix the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
