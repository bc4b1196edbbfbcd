/*
 * Wraps an inflated layout_widget_photo_disc_large_preview tree in an object whose final fields
 * hold eight required children, typed as RelativeLayout, ImageView or CusRoundImageView. Both
 * inflate overloads end in bind, which looks each id up once, so callers read fields instead of
 * searching again. Instances come only from bind through the private constructor, and only after
 * every lookup has succeeded, so no field is null.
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

public final class LayoutWidgetPhotoDiscLargePreviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clPhoto;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetPhotoDiscLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clPhoto, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivFg,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoDiscLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new view rather than parent, while a given
    // parent still supplies layout params; addView then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_disc_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscLargePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and reaches the error path with id still
    // set to the lookup that failed: if cl_photo is found but img_add1 is not, the message names
    // img_add1 and the later ids are never checked.
    missingId: {
      id = R.id.cl_photo;
      RelativeLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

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
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Throws ClassCastException when the root itself is not a RelativeLayout, even if every
      // child was found.
      return new LayoutWidgetPhotoDiscLargePreviewBinding((RelativeLayout) rootView, clPhoto,
          imgAdd1, imgAdd2, imgPhoto1, imgPhoto2, ivBg, ivFg, rlFanScroll);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // ends in id/img_add1 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
