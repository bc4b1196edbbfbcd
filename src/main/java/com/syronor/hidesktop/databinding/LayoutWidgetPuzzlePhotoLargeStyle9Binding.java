/*
 * Wraps one inflated copy of the layout_widget_puzzle_photo_large_style9 layout and exposes its
 * views as final fields, so callers reach them without searching by id each time. Both inflate
 * overloads build the view tree and hand it to bind. bind can also take a tree inflated elsewhere.
 * It looks up all 46 required views in a fixed order and passes them to the private constructor.
 * An instance exists only when every lookup succeeded, so every field is non-null for the object's
 * lifetime. The first absent id stops binding and is reported in a NullPointerException naming
 * that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot and receive
 * this layout's top RelativeLayout.
 */
public final class LayoutWidgetPuzzlePhotoLargeStyle9Binding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it was given to RelativeLayout, so a tree whose
   * root has another type fails with ClassCastException only after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id cl_add. It is the first view bind checks, so a tree lacking it is reported as
   * cl_add even when later views are missing too.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * The 44 AssetImageView fields cover ids img1 to img22 and img1_ to img22_. A field name is not
   * always its id with the underscore removed, so check bind before relying on a name.
   */
  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final AssetImageView img10;

  /**
   * Holds id img10_. Most suffixed ids are stored this way, in a field named by the number
   * followed by 1. img1_ and img2_ are the exceptions, stored in img110 and img23, because img11
   * and img21 already hold ids img11 and img21.
   */
  @NonNull
  public final AssetImageView img101;

  @NonNull
  public final AssetImageView img11;

  /**
   * Holds id img1_. Id img11_ is held by img111, not by this field.
   */
  @NonNull
  public final AssetImageView img110;

  @NonNull
  public final AssetImageView img111;

  @NonNull
  public final AssetImageView img12;

  @NonNull
  public final AssetImageView img121;

  @NonNull
  public final AssetImageView img13;

  @NonNull
  public final AssetImageView img131;

  @NonNull
  public final AssetImageView img14;

  @NonNull
  public final AssetImageView img141;

  @NonNull
  public final AssetImageView img15;

  @NonNull
  public final AssetImageView img151;

  @NonNull
  public final AssetImageView img16;

  @NonNull
  public final AssetImageView img161;

  @NonNull
  public final AssetImageView img17;

  @NonNull
  public final AssetImageView img171;

  @NonNull
  public final AssetImageView img18;

  @NonNull
  public final AssetImageView img181;

  @NonNull
  public final AssetImageView img19;

  @NonNull
  public final AssetImageView img191;

  @NonNull
  public final AssetImageView img2;

  @NonNull
  public final AssetImageView img20;

  @NonNull
  public final AssetImageView img201;

  @NonNull
  public final AssetImageView img21;

  @NonNull
  public final AssetImageView img211;

  @NonNull
  public final AssetImageView img22;

  @NonNull
  public final AssetImageView img221;

  /**
   * Holds id img2_. bind looks up no id numbered beyond img22 and img22_.
   */
  @NonNull
  public final AssetImageView img23;

  @NonNull
  public final AssetImageView img3;

  @NonNull
  public final AssetImageView img31;

  @NonNull
  public final AssetImageView img4;

  @NonNull
  public final AssetImageView img41;

  @NonNull
  public final AssetImageView img5;

  @NonNull
  public final AssetImageView img51;

  @NonNull
  public final AssetImageView img6;

  @NonNull
  public final AssetImageView img61;

  @NonNull
  public final AssetImageView img7;

  @NonNull
  public final AssetImageView img71;

  @NonNull
  public final AssetImageView img8;

  @NonNull
  public final AssetImageView img81;

  @NonNull
  public final AssetImageView img9;

  @NonNull
  public final AssetImageView img91;

  /**
   * A plain ImageView bound to id img_preview, unlike the AssetImageView slots. It is the last
   * lookup, so it is reported missing only when every other view is present.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores references and performs no lookups.
   */
  private LayoutWidgetPuzzlePhotoLargeStyle9Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull AssetImageView img1, @NonNull AssetImageView img10,
      @NonNull AssetImageView img101, @NonNull AssetImageView img11, @NonNull AssetImageView img110,
      @NonNull AssetImageView img111, @NonNull AssetImageView img12,
      @NonNull AssetImageView img121, @NonNull AssetImageView img13,
      @NonNull AssetImageView img131, @NonNull AssetImageView img14,
      @NonNull AssetImageView img141, @NonNull AssetImageView img15,
      @NonNull AssetImageView img151, @NonNull AssetImageView img16,
      @NonNull AssetImageView img161, @NonNull AssetImageView img17,
      @NonNull AssetImageView img171, @NonNull AssetImageView img18,
      @NonNull AssetImageView img181, @NonNull AssetImageView img19,
      @NonNull AssetImageView img191, @NonNull AssetImageView img2, @NonNull AssetImageView img20,
      @NonNull AssetImageView img201, @NonNull AssetImageView img21,
      @NonNull AssetImageView img211, @NonNull AssetImageView img22,
      @NonNull AssetImageView img221, @NonNull AssetImageView img23, @NonNull AssetImageView img3,
      @NonNull AssetImageView img31, @NonNull AssetImageView img4, @NonNull AssetImageView img41,
      @NonNull AssetImageView img5, @NonNull AssetImageView img51, @NonNull AssetImageView img6,
      @NonNull AssetImageView img61, @NonNull AssetImageView img7, @NonNull AssetImageView img71,
      @NonNull AssetImageView img8, @NonNull AssetImageView img81, @NonNull AssetImageView img9,
      @NonNull AssetImageView img91, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.img1 = img1;
    this.img10 = img10;
    this.img101 = img101;
    this.img11 = img11;
    this.img110 = img110;
    this.img111 = img111;
    this.img12 = img12;
    this.img121 = img121;
    this.img13 = img13;
    this.img131 = img131;
    this.img14 = img14;
    this.img141 = img141;
    this.img15 = img15;
    this.img151 = img151;
    this.img16 = img16;
    this.img161 = img161;
    this.img17 = img17;
    this.img171 = img171;
    this.img18 = img18;
    this.img181 = img181;
    this.img19 = img19;
    this.img191 = img191;
    this.img2 = img2;
    this.img20 = img20;
    this.img201 = img201;
    this.img21 = img21;
    this.img211 = img211;
    this.img22 = img22;
    this.img221 = img221;
    this.img23 = img23;
    this.img3 = img3;
    this.img31 = img31;
    this.img4 = img4;
    this.img41 = img41;
    this.img5 = img5;
    this.img51 = img51;
    this.img6 = img6;
    this.img61 = img61;
    this.img7 = img7;
    this.img71 = img71;
    this.img8 = img8;
    this.img81 = img81;
    this.img9 = img9;
    this.img91 = img91;
    this.imgPreview = imgPreview;
  }

  /**
   * Returns the same view that was passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_ attributes that need
   * parent LayoutParams, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_style9, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws after the tree has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargeStyle9Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, with the failing id left
    // in id. Reaching the return means all 46 views were found.
    missingId: {
      id = R.id.cl_add;
      // A null result means no view with that id exists inside rootView, and that is the only
      // failure checked here. If the id belongs to a view of a different class, ClassCastException
      // is thrown at this assignment instead.
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      AssetImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      // Id img10_ is read into local img101. Local names match the field names, not the ids.
      id = R.id.img10_;
      AssetImageView img101 = ViewBindings.findChildViewById(rootView, id);
      if (img101 == null) {
        break missingId;
      }

      id = R.id.img11;
      AssetImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      // Id img1_ is read into img110, the same pairing the field and constructor use.
      id = R.id.img1_;
      AssetImageView img110 = ViewBindings.findChildViewById(rootView, id);
      if (img110 == null) {
        break missingId;
      }

      id = R.id.img11_;
      AssetImageView img111 = ViewBindings.findChildViewById(rootView, id);
      if (img111 == null) {
        break missingId;
      }

      id = R.id.img12;
      AssetImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img12_;
      AssetImageView img121 = ViewBindings.findChildViewById(rootView, id);
      if (img121 == null) {
        break missingId;
      }

      id = R.id.img13;
      AssetImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img13_;
      AssetImageView img131 = ViewBindings.findChildViewById(rootView, id);
      if (img131 == null) {
        break missingId;
      }

      id = R.id.img14;
      AssetImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img14_;
      AssetImageView img141 = ViewBindings.findChildViewById(rootView, id);
      if (img141 == null) {
        break missingId;
      }

      id = R.id.img15;
      AssetImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img15_;
      AssetImageView img151 = ViewBindings.findChildViewById(rootView, id);
      if (img151 == null) {
        break missingId;
      }

      id = R.id.img16;
      AssetImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img16_;
      AssetImageView img161 = ViewBindings.findChildViewById(rootView, id);
      if (img161 == null) {
        break missingId;
      }

      id = R.id.img17;
      AssetImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img17_;
      AssetImageView img171 = ViewBindings.findChildViewById(rootView, id);
      if (img171 == null) {
        break missingId;
      }

      id = R.id.img18;
      AssetImageView img18 = ViewBindings.findChildViewById(rootView, id);
      if (img18 == null) {
        break missingId;
      }

      id = R.id.img18_;
      AssetImageView img181 = ViewBindings.findChildViewById(rootView, id);
      if (img181 == null) {
        break missingId;
      }

      id = R.id.img19;
      AssetImageView img19 = ViewBindings.findChildViewById(rootView, id);
      if (img19 == null) {
        break missingId;
      }

      id = R.id.img19_;
      AssetImageView img191 = ViewBindings.findChildViewById(rootView, id);
      if (img191 == null) {
        break missingId;
      }

      id = R.id.img2;
      AssetImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img20;
      AssetImageView img20 = ViewBindings.findChildViewById(rootView, id);
      if (img20 == null) {
        break missingId;
      }

      id = R.id.img20_;
      AssetImageView img201 = ViewBindings.findChildViewById(rootView, id);
      if (img201 == null) {
        break missingId;
      }

      id = R.id.img21;
      AssetImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img21_;
      AssetImageView img211 = ViewBindings.findChildViewById(rootView, id);
      if (img211 == null) {
        break missingId;
      }

      id = R.id.img22;
      AssetImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img22_;
      AssetImageView img221 = ViewBindings.findChildViewById(rootView, id);
      if (img221 == null) {
        break missingId;
      }

      // Id img2_ is read into img23, the last of the 44 image slots in constructor order.
      id = R.id.img2_;
      AssetImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img3;
      AssetImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_;
      AssetImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img4;
      AssetImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_;
      AssetImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img5;
      AssetImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_;
      AssetImageView img51 = ViewBindings.findChildViewById(rootView, id);
      if (img51 == null) {
        break missingId;
      }

      id = R.id.img6;
      AssetImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_;
      AssetImageView img61 = ViewBindings.findChildViewById(rootView, id);
      if (img61 == null) {
        break missingId;
      }

      id = R.id.img7;
      AssetImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_;
      AssetImageView img71 = ViewBindings.findChildViewById(rootView, id);
      if (img71 == null) {
        break missingId;
      }

      id = R.id.img8;
      AssetImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_;
      AssetImageView img81 = ViewBindings.findChildViewById(rootView, id);
      if (img81 == null) {
        break missingId;
      }

      id = R.id.img9;
      AssetImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_;
      AssetImageView img91 = ViewBindings.findChildViewById(rootView, id);
      if (img91 == null) {
        break missingId;
      }

      // Final lookup. Only this view and clAdd are not AssetImageView instances.
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. All 44 image
      // parameters share one type, so swapping two of them still compiles and silently binds the
      // wrong views.
      return new LayoutWidgetPuzzlePhotoLargeStyle9Binding((RelativeLayout) rootView, clAdd, img1,
          img10, img101, img11, img110, img111, img12, img121, img13, img131, img14, img141, img15,
          img151, img16, img161, img17, img171, img18, img181, img19, img191, img2, img20, img201,
          img21, img211, img22, img221, img23, img3, img31, img4, img41, img5, img51, img6, img61,
          img7, img71, img8, img81, img9, img91, imgPreview);
    }
    // Reached only through break, so id holds the first absent id in lookup order. getResourceName
    // returns the full package:type/entry form. For example, a tree lacking only img5_ produces
    // the message "Missing required view with ID: <app package>:id/img5_".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
