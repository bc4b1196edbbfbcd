/*
 * Binds a preview layout whose RelativeLayout root contains a ConstraintLayout photo area, an add
 * image, a photo image, a background image and a ViewFlipper. The photo image and the background
 * are CusRoundImageView. The inflate overloads inflate the layout, attach it to a parent only when
 * asked, and hand the root to bind. bind looks up the five children in a fixed order, from
 * cl_photo through view_flipper. It returns an instance with all fields non-null or throws
 * NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoAnimLargeStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPhotoAnimLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoAnimLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoAnimLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind must
    // receive. The root is added to parent afterwards, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_large_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnimLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. If img_add1 and view_flipper were both absent, the
    // exception names img_add1, because the search never gets past it.
    missingId: {
      id = R.id.cl_photo;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so a view with this id that is not a CusRoundImageView
      // throws ClassCastException at this assignment rather than yielding null.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new LayoutWidgetPhotoAnimLargeStyle1PreviewBinding((RelativeLayout) rootView, clPhoto,
          imgAdd1, imgPhoto1, ivBg, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
