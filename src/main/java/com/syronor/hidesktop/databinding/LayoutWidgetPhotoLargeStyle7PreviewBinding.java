/*
 * Binds the large-photo style 7 preview layout: a RelativeLayout root holding one add image, one
 * photo image and a CusRoundImageView background. inflate builds the layout unattached and passes
 * its root to bind. bind looks up the three children in order and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class LayoutWidgetPhotoLargeStyle7PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPhotoLargeStyle7PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgPhoto1,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle7PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle7PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the root for bind. The root is added to parent
    // afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style7_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle7PreviewBinding bind(@NonNull View rootView) {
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

      return new LayoutWidgetPhotoLargeStyle7PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgPhoto1, ivBg);
    }
    // If iv_bg is the only missing view, both earlier lookups pass and the message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
