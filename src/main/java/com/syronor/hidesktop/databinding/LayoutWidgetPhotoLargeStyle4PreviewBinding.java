/*
 * Holds the inflated large-photo style 4 preview layout: its root RelativeLayout plus three add
 * images, three photo images and a CusRoundImageView background, each exposed as a final field.
 * Both inflate overloads end in bind, which looks up every child by id in a fixed order and calls
 * the private constructor only after all of them are found. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoLargeStyle4PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPhotoLargeStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle4PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle4PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs, while attach
    // true would return parent instead. Passing parent still lets the root's layout params be
    // built, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle4PreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Each typed lookup above likewise
      // expects the found view to match its declared class, or a ClassCastException results.
      return new LayoutWidgetPhotoLargeStyle4PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgPhoto1, imgPhoto2, imgPhoto3, ivBg);
    }
    // id still holds the failed lookup, so with img_add3 absent the message ends in the resource
    // name for img_add3, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
