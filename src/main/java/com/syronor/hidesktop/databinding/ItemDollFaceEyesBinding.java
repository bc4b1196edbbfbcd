/*
 * Turns the item_doll_face_eyes layout into an object with public final fields for its twelve
 * required child views and its ConstraintLayout root. Callers get an instance only through the
 * static inflate overloads or through bind. Inflate builds the view tree and hands its root to
 * bind. Bind looks up each child by ID in a fixed order and passes them to the private
 * constructor. If the layout lacks any of those IDs, bind throws rather than return a partly
 * filled binding, so every field is non-null once an instance exists.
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

public final class ItemDollFaceEyesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout diyLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The view found under imgDiy must be an RImageView. Any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RImageView diyImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView selectTagImage;

  @NonNull
  public final View bgView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Because image1
   * to image4 share one type, swapping two of them here or in the call would still compile but
   * bind the wrong views.
   */
  private ItemDollFaceEyesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout diyLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView deleteImage,
      @NonNull RImageView diyImage, @NonNull ImageView newImage, @NonNull ImageView selectTagImage,
      @NonNull View bgView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.contentLayout = contentLayout;
    this.diyLayout = diyLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.deleteImage = deleteImage;
    this.diyImage = diyImage;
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
  public static ItemDollFaceEyesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollFaceEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater use parent to build the root's
    // layout params. It also makes the returned view the layout's own root rather than parent,
    // which is what bind needs. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_doll_face_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollFaceEyesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if flAdd is found but fl_content is absent, the break leaves id equal to
    // R.id.fl_content.
    missingId: {
      id = R.id.flAdd;
      // findChildViewById searches the views below rootView, not rootView itself. A null result is
      // the only thing that triggers a break.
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

      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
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

      // The cast needs the layout root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemDollFaceEyesBinding((ConstraintLayout) rootView, addLayout, contentLayout,
          diyLayout, image1, image2, image3, image4, deleteImage, diyImage, newImage,
          selectTagImage, bgView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // label and this local variable are both called missingId, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
