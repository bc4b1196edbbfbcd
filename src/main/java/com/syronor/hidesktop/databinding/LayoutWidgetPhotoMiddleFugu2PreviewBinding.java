/*
 * Binds the layout_widget_photo_middle_fugu2_preview layout to typed fields for its RelativeLayout
 * root and five children: two add images, two photo images and a background. inflate builds the
 * tree and passes its root to bind. bind returns a full binding or throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutWidgetPhotoMiddleFugu2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  /**
   * Unlike the other photo preview bindings, img_photo1 here is a plain ImageView, so any
   * ImageView subclass under that id satisfies the lookup.
   */
  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPhotoMiddleFugu2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto2, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleFugu2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleFugu2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the new root rather than parent. parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_photo_middle_fugu2_preview, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleFugu2PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Checks run img_add1, img_add2, img_photo1, img_photo2, iv_bg. If img_add2 and iv_bg are both
    // absent, only img_add2 is reported.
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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetPhotoMiddleFugu2PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgPhoto1, imgPhoto2, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
