/*
 * Binds the views of one inflated preview layout to typed fields so that callers can reach them
 * without looking up ids again. There are two ways in: inflate builds the layout and passes its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up seven required
 * child views in a fixed order. It builds the binding only if every one of them is found, and
 * otherwise throws an exception naming the first missing id.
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

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that was found.
 */
public final class LayoutWidgetPhotoSmallStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * decor1 is filled from id v1 and decor2 from id v2, so the field names do not match any id in
   * the layout.
   */
  @NonNull
  public final ImageView decor1;

  @NonNull
  public final ImageView decor2;

  /**
   * Stores the views exactly as bind found them; it does no checking of its own, because bind has
   * already rejected any missing view.
   */
  private LayoutWidgetPhotoSmallStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto2, @NonNull CusRoundImageView ivBg, @NonNull ImageView decor1,
      @NonNull ImageView decor2) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
    this.decor1 = decor1;
    this.decor2 = decor2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle5PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the inflater has no parent to build layout params for the root
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle5PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below by hand. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_photo_small_style5_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle5PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the lookup
    // that failed, and any lookups after it are skipped.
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

      id = R.id.v1;
      ImageView decor1 = ViewBindings.findChildViewById(rootView, id);
      if (decor1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView decor2 = ViewBindings.findChildViewById(rootView, id);
      if (decor2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetPhotoSmallStyle5PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgPhoto1, imgPhoto2, ivBg, decor1, decor2);
    }
    // For example, if img_add2 is absent, id still holds R.id.img_add2 here, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
