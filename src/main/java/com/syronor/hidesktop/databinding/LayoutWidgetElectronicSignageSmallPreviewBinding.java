/*
 * Wraps a layout with a RelativeLayout root, binding three required descendants: two
 * AssetImageView children and one CusRoundImageView. Both inflate overloads pass their tree to
 * bind. bind resolves image_bottom, img_ycrylic and iv_bg in that order, then either returns a
 * filled holder or throws naming the first id that has no view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetElectronicSignageSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imageBottom;

  @NonNull
  public final AssetImageView imgYcrylic;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetElectronicSignageSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imageBottom, @NonNull AssetImageView imgYcrylic,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imageBottom = imageBottom;
    this.imgYcrylic = imgYcrylic;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches this with a null parent and false, which inflates a
    // detached tree without parent layout params.
    View root = inflater.inflate(R.layout.layout_widget_electronic_signage_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_bottom;
      AssetImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.img_ycrylic;
      AssetImageView imgYcrylic = ViewBindings.findChildViewById(rootView, id);
      if (imgYcrylic == null) {
        break missingId;
      }

      // The result is assigned to a CusRoundImageView local, so a view with this id but of another
      // class throws ClassCastException here instead of taking the missing-id path.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetElectronicSignageSmallPreviewBinding((RelativeLayout) rootView,
          imageBottom, imgYcrylic, ivBg);
    }
    // Reached only through a break, so id names the lookup that failed, e.g. R.id.img_ycrylic when
    // image_bottom was found but img_ycrylic was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
