/*
 * Binds the item_doll_hair layout. bind finds eleven required children by ID under the
 * ConstraintLayout root and stores them in public final fields through the private constructor.
 * The inflate overloads only create the view tree and optionally attach it before handing it to
 * bind, so both routes go through the same checks. A missing child stops with a
 * NullPointerException that names its ID, so no binding is ever created with a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class ItemDollHairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout diyLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The view found under imgDiy must be an RImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RImageView diyImage;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView selectTagImage;

  @NonNull
  public final View bgView;

  /**
   * image, centerImage, deleteImage, fgImage, newImage and selectTagImage are all ImageView. Their
   * order here must match the call in bind exactly, because a swap would compile and assign the
   * wrong view.
   */
  private ItemDollHairBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout diyLayout, @NonNull ImageView image,
      @NonNull ImageView centerImage, @NonNull ImageView deleteImage,
      @NonNull RImageView diyImage, @NonNull ImageView fgImage, @NonNull ImageView newImage,
      @NonNull ImageView selectTagImage, @NonNull View bgView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.contentLayout = contentLayout;
    this.diyLayout = diyLayout;
    this.image = image;
    this.centerImage = centerImage;
    this.deleteImage = deleteImage;
    this.diyImage = diyImage;
    this.fgImage = fgImage;
    this.newImage = newImage;
    this.selectTagImage = selectTagImage;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollHairBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's root, not parent, while
    // parent still supplies layout params. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_doll_hair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollHairBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The lookup order sets which ID is reported. If flDiy and img_fg are both missing, id stops
    // at R.id.flDiy and the later lookups never run.
    missingId: {
      id = R.id.flAdd;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flDiy;
      FrameLayout diyLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyLayout == null) {
        break missingId;
      }

      // Lookup IDs differ from field names: img fills image, img_center fills centerImage and
      // img_fg fills fgImage. Renaming a layout ID means editing the matching line here.
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.imgDiy;
      RImageView diyImage = ViewBindings.findChildViewById(rootView, id);
      if (diyImage == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.imgNew;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.imgSelectTag;
      ImageView selectTagImage = ViewBindings.findChildViewById(rootView, id);
      if (selectTagImage == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemDollHairBinding((ConstraintLayout) rootView, addLayout, contentLayout,
          diyLayout, image, centerImage, deleteImage, diyImage, fgImage, newImage, selectTagImage,
          bgView);
    }
    // Converts the failing ID to its package:type/entry name so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
