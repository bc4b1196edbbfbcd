/*
 * Binds the layout item_view_flipper_image54 to typed fields: a ViewFlipper root plus 54 ImageView
 * children looked up by resource ID. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind directly on a view tree they already have. bind
 * walks the 54 IDs in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. Otherwise it passes every view to the private
 * constructor, which only stores them. Every field is final and set once, so a binding never
 * changes after it is built.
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
 * Holds references to one inflated item layout so callers reach each image without calling
 * findViewById themselves. Instances come only from bind, since the constructor is private, and
 * bind returns a new object on every call rather than reusing one per view.
 */
public final class ItemViewFlipperImage54Binding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind passes the same ViewFlipper object here
   * and to flipper, so the two fields always refer to one view.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Each flipperImageN field holds the ImageView found under R.id.imgFlipperN. None can be null
   * after construction, because bind throws before it reaches the constructor if any lookup fails.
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
   * Fields follow the text order of their numbers, so flipperImage2 comes after flipperImage19.
   * The constructor parameters and the lookups in bind use the same order, which matters when
   * adding or removing an image because the positional constructor call must match it exactly.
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
   * Highest numbered image. The layout must contain every ID from imgFlipper1 through
   * imgFlipper54, and if any one in that range is missing, bind fails.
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
   * Same object as rootView, exposed publicly as a ViewFlipper so callers can drive flipping, for
   * example with showNext or startFlipping, without casting the result of getRoot.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Takes 56 views: the root, then the 54 images in the same text order as the fields, then the
   * flipper. Every argument except the first and last is an ImageView, so swapping two image
   * arguments would still compile but would bind the wrong view to a field.
   */
  private ItemViewFlipperImage54Binding(@NonNull ViewFlipper rootView,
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
      @NonNull ViewFlipper flipper) {
    // Plain assignments only. No view is inspected or modified, so building the binding has no
    // visible effect on the UI.
    this.rootView = rootView;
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
    this.flipper = flipper;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to ViewFlipper. It returns the stored root
   * rather than doing a lookup, so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ItemViewFlipperImage54Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false. With
   * attachToParent true and a null parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ItemViewFlipperImage54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so inflate returns the layout's own root rather
    // than parent. Passing parent still lets the root's layout parameters be built for that
    // container type.
    View root = inflater.inflate(R.layout.item_view_flipper_image54, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's ViewFlipper, which
      // is the view bind casts and stores.
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every image below rootView and fails fast on the first absent ID. rootView must be a
   * ViewFlipper, or the cast near the end throws a ClassCastException, but only after all 54
   * lookups have succeeded.
   */
  @NonNull
  public static ItemViewFlipperImage54Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still holds the ID that failed, and
    // that is the one reported in the exception.
    int id;
    // Labeled block that serves as the single exit for every failed lookup. The block ends in a
    // return, so the code after it runs only when some lookup broke out.
    missingId: {
      id = R.id.imgFlipper1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. If the view found under an ID is not an
      // ImageView, this assignment throws a ClassCastException instead of taking the missing-ID
      // path.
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

      // Order example: imgFlipper2 comes after imgFlipper19 and before imgFlipper20. If a layout
      // lacks both imgFlipper15 and imgFlipper2, the walk breaks at imgFlipper15 and only that ID
      // is reported.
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

      // The check for imgFlipper54 sits between imgFlipper53 and imgFlipper6, again following text
      // order rather than numeric order.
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

      // Last lookup. Reaching the line below means all 54 IDs resolved to views.
      id = R.id.imgFlipper9;
      ImageView flipperImage9 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage9 == null) {
        break missingId;
      }

      // Casts the same rootView again, so getRoot and the public flipper field return the
      // identical object.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // The argument list repeats the field order one for one. Adding an image means updating the
      // field list, the constructor parameters, its assignments, a lookup above and this call
      // together.
      return new ItemViewFlipperImage54Binding((ViewFlipper) rootView, flipperImage1,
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
          flipperImage7, flipperImage8, flipperImage9, flipper);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name,
    // so the message points at the layout entry to fix. It throws Resources.NotFoundException
    // instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imgFlipper7 is absent from the layout, id holds R.id.imgFlipper7 when the walk
    // breaks, and the message ends with the resource name for that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
