/*
 * Wraps a layout whose root is a ViewFlipper holding fifty-four ImageView children, giving typed
 * references to each so callers avoid repeated id lookups. Creation runs one way: either inflate
 * overload builds the view tree and hands it to bind. bind finds each image by id in a fixed order
 * and then calls the private constructor, which only stores the references. No field changes after
 * construction, so a binding stays tied to the one view tree it was built from. If any image id
 * cannot be found, bind stops at the first missing one and throws instead of returning a partly
 * filled binding.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Callers read
 * the public image fields directly, and every reference is set once in the constructor and marked
 * final.
 */
public final class ItemViewFlipperImage542Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind passes the same cast rootView for this
   * and for flipperView, so the two always refer to one object.
   */
  @NonNull
  private final ViewFlipper rootFlipper;

  /**
   * Image fields run in text order of their names (1, 10 to 19, 2, 20 and so on) rather than
   * numeric order. The constructor parameters and the bind lookups use the same sequence, so a new
   * image must be slotted into all three places at the matching position.
   */
  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage10;

  @NonNull
  public final ImageView flipperImage11;

  @NonNull
  public final ImageView flipperImage12;

  @NonNull
  public final ImageView flipperImage13;

  @NonNull
  public final ImageView flipperImage14;

  @NonNull
  public final ImageView flipperImage15;

  @NonNull
  public final ImageView flipperImage16;

  @NonNull
  public final ImageView flipperImage17;

  @NonNull
  public final ImageView flipperImage18;

  @NonNull
  public final ImageView flipperImage19;

  /**
   * Placed after flipperImage19 by the text ordering of names; bind fills it from
   * R.id.imgFlipper2.
   */
  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final ImageView flipperImage20;

  @NonNull
  public final ImageView flipperImage21;

  @NonNull
  public final ImageView flipperImage22;

  @NonNull
  public final ImageView flipperImage23;

  @NonNull
  public final ImageView flipperImage24;

  @NonNull
  public final ImageView flipperImage25;

  @NonNull
  public final ImageView flipperImage26;

  @NonNull
  public final ImageView flipperImage27;

  @NonNull
  public final ImageView flipperImage28;

  @NonNull
  public final ImageView flipperImage29;

  @NonNull
  public final ImageView flipperImage3;

  @NonNull
  public final ImageView flipperImage30;

  @NonNull
  public final ImageView flipperImage31;

  @NonNull
  public final ImageView flipperImage32;

  @NonNull
  public final ImageView flipperImage33;

  @NonNull
  public final ImageView flipperImage34;

  @NonNull
  public final ImageView flipperImage35;

  @NonNull
  public final ImageView flipperImage36;

  @NonNull
  public final ImageView flipperImage37;

  @NonNull
  public final ImageView flipperImage38;

  @NonNull
  public final ImageView flipperImage39;

  @NonNull
  public final ImageView flipperImage4;

  @NonNull
  public final ImageView flipperImage40;

  @NonNull
  public final ImageView flipperImage41;

  @NonNull
  public final ImageView flipperImage42;

  @NonNull
  public final ImageView flipperImage43;

  @NonNull
  public final ImageView flipperImage44;

  @NonNull
  public final ImageView flipperImage45;

  @NonNull
  public final ImageView flipperImage46;

  @NonNull
  public final ImageView flipperImage47;

  @NonNull
  public final ImageView flipperImage48;

  @NonNull
  public final ImageView flipperImage49;

  @NonNull
  public final ImageView flipperImage5;

  @NonNull
  public final ImageView flipperImage50;

  @NonNull
  public final ImageView flipperImage51;

  @NonNull
  public final ImageView flipperImage52;

  @NonNull
  public final ImageView flipperImage53;

  /**
   * Highest-numbered image; in the text ordering it comes before flipperImage6 to flipperImage9,
   * which end the image list.
   */
  @NonNull
  public final ImageView flipperImage54;

  @NonNull
  public final ImageView flipperImage6;

  @NonNull
  public final ImageView flipperImage7;

  @NonNull
  public final ImageView flipperImage8;

  @NonNull
  public final ImageView flipperImage9;

  /**
   * Public alias of the root. Callers can call ViewFlipper methods such as showNext or
   * setDisplayedChild on it without going through getRoot, with the same effect as calling them on
   * getRoot().
   */
  @NonNull
  public final ViewFlipper flipperView;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after every
   * lookup has returned a non-null view. All fifty-four image parameters share the ImageView type,
   * so swapping two arguments still compiles but binds each field to the wrong image. Argument
   * order must therefore match the field and lookup sequence.
   */
  private ItemViewFlipperImage542Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView flipperImage1, @NonNull ImageView flipperImage10,
      @NonNull ImageView flipperImage11, @NonNull ImageView flipperImage12,
      @NonNull ImageView flipperImage13, @NonNull ImageView flipperImage14,
      @NonNull ImageView flipperImage15, @NonNull ImageView flipperImage16,
      @NonNull ImageView flipperImage17, @NonNull ImageView flipperImage18,
      @NonNull ImageView flipperImage19, @NonNull ImageView flipperImage2,
      @NonNull ImageView flipperImage20, @NonNull ImageView flipperImage21,
      @NonNull ImageView flipperImage22, @NonNull ImageView flipperImage23,
      @NonNull ImageView flipperImage24, @NonNull ImageView flipperImage25,
      @NonNull ImageView flipperImage26, @NonNull ImageView flipperImage27,
      @NonNull ImageView flipperImage28, @NonNull ImageView flipperImage29,
      @NonNull ImageView flipperImage3, @NonNull ImageView flipperImage30,
      @NonNull ImageView flipperImage31, @NonNull ImageView flipperImage32,
      @NonNull ImageView flipperImage33, @NonNull ImageView flipperImage34,
      @NonNull ImageView flipperImage35, @NonNull ImageView flipperImage36,
      @NonNull ImageView flipperImage37, @NonNull ImageView flipperImage38,
      @NonNull ImageView flipperImage39, @NonNull ImageView flipperImage4,
      @NonNull ImageView flipperImage40, @NonNull ImageView flipperImage41,
      @NonNull ImageView flipperImage42, @NonNull ImageView flipperImage43,
      @NonNull ImageView flipperImage44, @NonNull ImageView flipperImage45,
      @NonNull ImageView flipperImage46, @NonNull ImageView flipperImage47,
      @NonNull ImageView flipperImage48, @NonNull ImageView flipperImage49,
      @NonNull ImageView flipperImage5, @NonNull ImageView flipperImage50,
      @NonNull ImageView flipperImage51, @NonNull ImageView flipperImage52,
      @NonNull ImageView flipperImage53, @NonNull ImageView flipperImage54,
      @NonNull ImageView flipperImage6, @NonNull ImageView flipperImage7,
      @NonNull ImageView flipperImage8, @NonNull ImageView flipperImage9,
      @NonNull ViewFlipper flipperView) {
    // rootView is stored under the name rootFlipper; the binding holds the live view objects from
    // the inflated tree, not separate copies.
    this.rootFlipper = rootView;
    this.flipperImage1 = flipperImage1;
    this.flipperImage10 = flipperImage10;
    this.flipperImage11 = flipperImage11;
    this.flipperImage12 = flipperImage12;
    this.flipperImage13 = flipperImage13;
    this.flipperImage14 = flipperImage14;
    this.flipperImage15 = flipperImage15;
    this.flipperImage16 = flipperImage16;
    this.flipperImage17 = flipperImage17;
    this.flipperImage18 = flipperImage18;
    this.flipperImage19 = flipperImage19;
    this.flipperImage2 = flipperImage2;
    this.flipperImage20 = flipperImage20;
    this.flipperImage21 = flipperImage21;
    this.flipperImage22 = flipperImage22;
    this.flipperImage23 = flipperImage23;
    this.flipperImage24 = flipperImage24;
    this.flipperImage25 = flipperImage25;
    this.flipperImage26 = flipperImage26;
    this.flipperImage27 = flipperImage27;
    this.flipperImage28 = flipperImage28;
    this.flipperImage29 = flipperImage29;
    this.flipperImage3 = flipperImage3;
    this.flipperImage30 = flipperImage30;
    this.flipperImage31 = flipperImage31;
    this.flipperImage32 = flipperImage32;
    this.flipperImage33 = flipperImage33;
    this.flipperImage34 = flipperImage34;
    this.flipperImage35 = flipperImage35;
    this.flipperImage36 = flipperImage36;
    this.flipperImage37 = flipperImage37;
    this.flipperImage38 = flipperImage38;
    this.flipperImage39 = flipperImage39;
    this.flipperImage4 = flipperImage4;
    this.flipperImage40 = flipperImage40;
    this.flipperImage41 = flipperImage41;
    this.flipperImage42 = flipperImage42;
    this.flipperImage43 = flipperImage43;
    this.flipperImage44 = flipperImage44;
    this.flipperImage45 = flipperImage45;
    this.flipperImage46 = flipperImage46;
    this.flipperImage47 = flipperImage47;
    this.flipperImage48 = flipperImage48;
    this.flipperImage49 = flipperImage49;
    this.flipperImage5 = flipperImage5;
    this.flipperImage50 = flipperImage50;
    this.flipperImage51 = flipperImage51;
    this.flipperImage52 = flipperImage52;
    this.flipperImage53 = flipperImage53;
    this.flipperImage54 = flipperImage54;
    this.flipperImage6 = flipperImage6;
    this.flipperImage7 = flipperImage7;
    this.flipperImage8 = flipperImage8;
    this.flipperImage9 = flipperImage9;
    // Last assignment; flipperView receives the same reference that was stored in rootFlipper
    // above.
    this.flipperView = flipperView;
  }

  /**
   * Returns the ViewFlipper itself, so adding it to a container, or passing it to setContentView,
   * places the whole image set on screen.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootFlipper;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * create layout params from the root element's layout attributes, so the caller must supply
   * params when adding getRoot() to a container.
   */
  @NonNull
  public static ItemViewFlipperImage542Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called directly on it.
   */
  @NonNull
  public static ItemViewFlipperImage542Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, even when the caller asked to attach, so
    // LayoutInflater returns the inflated root rather than the parent. Passing parent still lets
    // the root's layout params be generated for that parent type. Attachment then happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_view_flipper_image54_2, parent, false);
    // Example: inflate(inflater, container, true) inflates, adds the root to container as its last
    // child, then binds. inflate(inflater, null, true) fails on the addView call before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required image is missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated view of this layout, including one created elsewhere by LayoutInflater.
   * rootView must be the ViewFlipper root. The cast happens only after all fifty-four lookups
   * succeed, so a root missing an image fails with the missing-id exception first. A
   * non-ViewFlipper root with all images present fails with ClassCastException.
   */
  @NonNull
  public static ItemViewFlipperImage542Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block has only two exits: the return of a full binding at its end, or a break
    // that falls through to the error code below. Because id is reassigned before each lookup, it
    // always names the lookup that failed when control reaches the throw.
    missingId: {
      // Lookups run in the same text order as the fields. Worked example: if only imgFlipper2 is
      // absent, lookups for imgFlipper1 and imgFlipper10 to imgFlipper19 succeed (eleven views).
      // The twelfth sets id to R.id.imgFlipper2 and breaks, and the exception names imgFlipper2.
      // When several images are missing, only the first in this order is reported.
      id = R.id.imgFlipper1;
      ImageView flipperImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper10;
      ImageView flipperImage10 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView flipperImage11 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView flipperImage12 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper13;
      ImageView flipperImage13 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView flipperImage14 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView flipperImage15 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView flipperImage16 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView flipperImage17 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView flipperImage18 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView flipperImage19 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage19 == null) {
        break missingId;
      }

      // imgFlipper2 is the twelfth lookup, not the second, because of the text ordering.
      id = R.id.imgFlipper2;
      ImageView flipperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper20;
      ImageView flipperImage20 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage20 == null) {
        break missingId;
      }

      id = R.id.imgFlipper21;
      ImageView flipperImage21 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage21 == null) {
        break missingId;
      }

      id = R.id.imgFlipper22;
      ImageView flipperImage22 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage22 == null) {
        break missingId;
      }

      id = R.id.imgFlipper23;
      ImageView flipperImage23 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage23 == null) {
        break missingId;
      }

      id = R.id.imgFlipper24;
      ImageView flipperImage24 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage24 == null) {
        break missingId;
      }

      id = R.id.imgFlipper25;
      ImageView flipperImage25 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage25 == null) {
        break missingId;
      }

      id = R.id.imgFlipper26;
      ImageView flipperImage26 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage26 == null) {
        break missingId;
      }

      id = R.id.imgFlipper27;
      ImageView flipperImage27 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage27 == null) {
        break missingId;
      }

      id = R.id.imgFlipper28;
      ImageView flipperImage28 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage28 == null) {
        break missingId;
      }

      id = R.id.imgFlipper29;
      ImageView flipperImage29 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage29 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView flipperImage3 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper30;
      ImageView flipperImage30 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage30 == null) {
        break missingId;
      }

      id = R.id.imgFlipper31;
      ImageView flipperImage31 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage31 == null) {
        break missingId;
      }

      id = R.id.imgFlipper32;
      ImageView flipperImage32 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage32 == null) {
        break missingId;
      }

      id = R.id.imgFlipper33;
      ImageView flipperImage33 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage33 == null) {
        break missingId;
      }

      id = R.id.imgFlipper34;
      ImageView flipperImage34 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage34 == null) {
        break missingId;
      }

      id = R.id.imgFlipper35;
      ImageView flipperImage35 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage35 == null) {
        break missingId;
      }

      id = R.id.imgFlipper36;
      ImageView flipperImage36 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage36 == null) {
        break missingId;
      }

      id = R.id.imgFlipper37;
      ImageView flipperImage37 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage37 == null) {
        break missingId;
      }

      id = R.id.imgFlipper38;
      ImageView flipperImage38 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage38 == null) {
        break missingId;
      }

      id = R.id.imgFlipper39;
      ImageView flipperImage39 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage39 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView flipperImage4 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper40;
      ImageView flipperImage40 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage40 == null) {
        break missingId;
      }

      id = R.id.imgFlipper41;
      ImageView flipperImage41 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage41 == null) {
        break missingId;
      }

      id = R.id.imgFlipper42;
      ImageView flipperImage42 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage42 == null) {
        break missingId;
      }

      id = R.id.imgFlipper43;
      ImageView flipperImage43 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage43 == null) {
        break missingId;
      }

      id = R.id.imgFlipper44;
      ImageView flipperImage44 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage44 == null) {
        break missingId;
      }

      id = R.id.imgFlipper45;
      ImageView flipperImage45 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage45 == null) {
        break missingId;
      }

      id = R.id.imgFlipper46;
      ImageView flipperImage46 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage46 == null) {
        break missingId;
      }

      id = R.id.imgFlipper47;
      ImageView flipperImage47 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage47 == null) {
        break missingId;
      }

      id = R.id.imgFlipper48;
      ImageView flipperImage48 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage48 == null) {
        break missingId;
      }

      id = R.id.imgFlipper49;
      ImageView flipperImage49 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage49 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView flipperImage5 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper50;
      ImageView flipperImage50 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage50 == null) {
        break missingId;
      }

      id = R.id.imgFlipper51;
      ImageView flipperImage51 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage51 == null) {
        break missingId;
      }

      id = R.id.imgFlipper52;
      ImageView flipperImage52 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage52 == null) {
        break missingId;
      }

      id = R.id.imgFlipper53;
      ImageView flipperImage53 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage53 == null) {
        break missingId;
      }

      // imgFlipper54 is the fiftieth lookup; imgFlipper6 to imgFlipper9 follow it and close the
      // sequence.
      id = R.id.imgFlipper54;
      ImageView flipperImage54 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage54 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView flipperImage6 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView flipperImage7 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView flipperImage8 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage8 == null) {
        break missingId;
      }

      // Last of the fifty-four lookups; passing it means every image is present, so the code below
      // cannot take the error path.
      id = R.id.imgFlipper9;
      ImageView flipperImage9 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage9 == null) {
        break missingId;
      }

      // The cast is not guarded by instanceof; any root view other than a ViewFlipper throws
      // ClassCastException here.
      ViewFlipper flipperView = (ViewFlipper) rootView;

      // The root is cast a second time for the first argument, so rootFlipper and flipperView
      // receive the same object. Arguments follow the constructor's text order, ending with
      // flipperView.
      return new ItemViewFlipperImage542Binding((ViewFlipper) rootView, flipperImage1,
          flipperImage10, flipperImage11, flipperImage12, flipperImage13, flipperImage14,
          flipperImage15, flipperImage16, flipperImage17, flipperImage18, flipperImage19,
          flipperImage2, flipperImage20, flipperImage21, flipperImage22, flipperImage23,
          flipperImage24, flipperImage25, flipperImage26, flipperImage27, flipperImage28,
          flipperImage29, flipperImage3, flipperImage30, flipperImage31, flipperImage32,
          flipperImage33, flipperImage34, flipperImage35, flipperImage36, flipperImage37,
          flipperImage38, flipperImage39, flipperImage4, flipperImage40, flipperImage41,
          flipperImage42, flipperImage43, flipperImage44, flipperImage45, flipperImage46,
          flipperImage47, flipperImage48, flipperImage49, flipperImage5, flipperImage50,
          flipperImage51, flipperImage52, flipperImage53, flipperImage54, flipperImage6,
          flipperImage7, flipperImage8, flipperImage9, flipperView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message points at the absent layout entry, for example one
    // ending in id/imgFlipper7.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Since bind never returns on
    // this path, no instance with a null image field can exist, which keeps every @NonNull field
    // annotation true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
