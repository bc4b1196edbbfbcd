/*
 * Binds layout_widget_electronic_signage_large_preview, holding two AssetImageView fields and one
 * CusRoundImageView field beside the RelativeLayout root. inflate creates the tree and calls bind.
 * bind finds image_bottom, img_ycrylic and iv_bg in that order and constructs the binding only
 * when all three exist, so none of the fields is null on an instance.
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

public final class LayoutWidgetElectronicSignageLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imageBottom;

  @NonNull
  public final AssetImageView imgYcrylic;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetElectronicSignageLargePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetElectronicSignageLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding attachToParent would make inflate return the parent rather than the new root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_electronic_signage_large_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageLargePreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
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

      id = R.id.iv_bg;
      // This id is expected to be a CusRoundImageView. A view of another class with id iv_bg
      // throws ClassCastException instead of breaking out.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetElectronicSignageLargePreviewBinding((RelativeLayout) rootView,
          imageBottom, imgYcrylic, ivBg);
    }
    // Example: if img_ycrylic is absent, imageBottom is found and iv_bg is never searched. The
    // message then carries img_ycrylic's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
