/*
 * Binds the item_image_pick_select layout to typed references for its ConstraintLayout root and
 * eight child views: a GifImageView, three plain ImageViews, a FrameImageFlipper and three views
 * from the roundview widget package. Both inflate overloads inflate the layout and pass the root
 * to bind, the one place where an instance is created. bind finds the eight ids in a fixed order
 * and creates the binding only after every lookup succeeds, so all public fields stay non-null. If
 * a lookup fails, the first missing id is named in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

import pl.droidsonroids.gif.GifImageView;

public final class ItemImagePickSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the layout id gifImageView; the field and the id have different names, so both
   * must be kept in step with bind.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final RoundImageView imgPhone;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlusPic;

  @NonNull
  public final RoundRelativeLayout rlContent;

  @NonNull
  public final RoundView viewEditBg;

  @NonNull
  public final FrameImageFlipper viewFliper;

  /**
   * Takes the views in the order bind finds them; being private, it is reached only after all
   * eight lookups succeed.
   */
  private ItemImagePickSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifImage, @NonNull RoundImageView imgPhone, @NonNull ImageView ivDrag,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPlusPic,
      @NonNull RoundRelativeLayout rlContent, @NonNull RoundView viewEditBg,
      @NonNull FrameImageFlipper viewFliper) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.imgPhone = imgPhone;
    this.ivDrag = ivDrag;
    this.ivEdit = ivEdit;
    this.ivPlusPic = ivPlusPic;
    this.rlContent = rlContent;
    this.viewEditBg = viewEditBg;
    this.viewFliper = viewFliper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is attached by addView below only when
    // requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_image_pick_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup ends the search: if iv_drag and viewEditBg are both absent, the
      // block exits at iv_drag and only that id is reported.
      id = R.id.gifImageView;
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      RoundImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_plus_pic;
      ImageView ivPlusPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusPic == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RoundRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.viewEditBg;
      RoundView viewEditBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditBg == null) {
        break missingId;
      }

      id = R.id.viewFliper;
      FrameImageFlipper viewFliper = ViewBindings.findChildViewById(rootView, id);
      if (viewFliper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws a
      // ClassCastException.
      return new ItemImagePickSelectBinding((ConstraintLayout) rootView, gifImage, imgPhone, ivDrag,
          ivEdit, ivPlusPic, rlContent, viewEditBg, viewFliper);
    }
    // id holds the lookup that failed; its resource name, in package:id/entry form, is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
