/*
 * Binds the large-photo style 6 preview layout, holding its root RelativeLayout, two add images
 * and three CusRoundImageView views for the two photos and the background. inflate creates the
 * layout and hands its root to bind, which finds the five children in order and calls the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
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

public final class LayoutWidgetPhotoLargeStyle6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  /**
   * Both photo slots here are CusRoundImageView, so the matching views in the layout must be of
   * that class for the typed lookups in bind to succeed.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPhotoLargeStyle6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
      @NonNull CusRoundImageView ivBg) {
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
  public static LayoutWidgetPhotoLargeStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle6PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root itself, while parent, when given, still
    // supplies layout params. The root is added to parent explicitly when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style6_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle6PreviewBinding bind(@NonNull View rootView) {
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

      // All five ids resolved; the cast requires the layout root to be a RelativeLayout.
      return new LayoutWidgetPhotoLargeStyle6PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgPhoto1, imgPhoto2, ivBg);
    }
    // With, say, img_photo1 missing, id is R.id.img_photo1 here and the message ends with its
    // id/img_photo1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
