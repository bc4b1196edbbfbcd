/*
 * Binds the three required views of one inflated preview layout to typed fields: an add image, a
 * photo image and a background. inflate creates the layout and delegates to bind, and bind can
 * also be called on a root inflated elsewhere. bind returns a binding only if all three ids are
 * found. Otherwise it throws, naming the first id that was not found.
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

public final class LayoutWidgetPhotoSmallStyle7PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Here the add image is a CusRoundImageView, not a plain ImageView, so the view at img_add1 in
   * this layout must be of that type.
   */
  @NonNull
  public final CusRoundImageView imgAdd1;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPhotoSmallStyle7PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgAdd1, @NonNull ImageView imgPhoto1,
      @NonNull CusRoundImageView ivBg) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle7PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to create layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle7PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_photo_small_style7_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle7PreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_add1;
      // The lookup's generic result is cast on assignment. A view of another type at this id
      // throws a ClassCastException here, not the missing-view exception.
      CusRoundImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws.
      return new LayoutWidgetPhotoSmallStyle7PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgPhoto1, ivBg);
    }
    // For example, if img_photo1 is absent, id still holds R.id.img_photo1 here, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
