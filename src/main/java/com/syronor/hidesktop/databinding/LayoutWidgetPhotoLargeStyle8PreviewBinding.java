/*
 * Binds the large-photo style 8 preview layout, exposing its RelativeLayout root, an add image, a
 * photo image and two CusRoundImageView views, ivBg and vBg1. Callers use either inflate overload,
 * and both end in bind. bind looks up the four children in order and builds the binding through
 * the private constructor only when all exist. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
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

public final class LayoutWidgetPhotoLargeStyle8PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Declared as CusRoundImageView, so the view with id v_bg1 in the layout must be of that class
   * for bind's lookup to succeed.
   */
  @NonNull
  public final CusRoundImageView vBg1;

  private LayoutWidgetPhotoLargeStyle8PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView vBg1) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle8PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle8PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached during inflation so the return value is the root itself. parent only lends
    // layout params here and receives the view afterwards when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style8_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle8PreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_bg1;
      CusRoundImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view; the root must be a RelativeLayout for
      // the cast.
      return new LayoutWidgetPhotoLargeStyle8PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgPhoto1, ivBg, vBg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
