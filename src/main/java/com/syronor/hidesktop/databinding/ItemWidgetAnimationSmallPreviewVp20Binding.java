/*
 * Gives typed access to a layout whose root is a ViewFlipper and which holds twenty ImageViews
 * with ids imgFlipper1 to imgFlipper20. Both inflate overloads inflate
 * item_widget_animation_small_preview_vp20 and hand its root to bind. bind resolves every id
 * before calling the private constructor, so a returned binding has all twenty references set.
 * When any id is absent, bind throws a NullPointerException naming it instead of returning a
 * partly filled binding.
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
 * All state is final and set once, so the binding keeps the views found at bind time even if the
 * hierarchy changes later.
 */
public final class ItemWidgetAnimationSmallPreviewVp20Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ViewFlipper rather than plain View.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Image fields are declared in name-sorted order (1, 10 to 19, 2, 20, 3 to 9) rather than
   * numeric order, and the constructor and bind follow the same order, so a change to one list
   * must be mirrored in the others to keep arguments aligned.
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
   * Private and unchecked, so bind is the only way to build an instance and is what guarantees no
   * argument is null.
   */
  private ItemWidgetAnimationSmallPreviewVp20Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper11, @NonNull ImageView imgFlipper12,
      @NonNull ImageView imgFlipper13, @NonNull ImageView imgFlipper14,
      @NonNull ImageView imgFlipper15, @NonNull ImageView imgFlipper16,
      @NonNull ImageView imgFlipper17, @NonNull ImageView imgFlipper18,
      @NonNull ImageView imgFlipper19, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper20, @NonNull ImageView imgFlipper3,
      @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9) {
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
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_widget_animation_small_preview_vp20, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException at
    // addView, and if bind then fails the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp20Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the value that was not found.
    missingId: {
      id = R.id.imgFlipper1;
      // findChildViewById returns null when no view under rootView carries this id.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Lookups follow name-sorted order, so when several ids are missing the first one in that
      // order is reported: with imgFlipper2 and imgFlipper10 both absent, the message names
      // imgFlipper10.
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

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a ViewFlipper.
      return new ItemWidgetAnimationSmallPreviewVp20Binding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14, imgFlipper15,
          imgFlipper16, imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2, imgFlipper20,
          imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9
          );
    }
    // Turns the int id into its readable resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here marks a required, non-null view as absent, not a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
