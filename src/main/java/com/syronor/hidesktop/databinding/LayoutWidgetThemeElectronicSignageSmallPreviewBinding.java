/*
 * Wraps the views of the layout_widget_theme_electronic_signage_small_preview layout. Either
 * inflate method builds the view tree and passes it to bind. bind looks up three required children
 * by id and stores them, with the RelativeLayout root, in final fields. A caller that already
 * holds an inflated tree can call bind directly. The binding keeps no other state, so each call
 * returns a new object over the tree it was given.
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

public final class LayoutWidgetThemeElectronicSignageSmallPreviewBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout so that getRoot can return the narrower type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.image_bottom; bind never builds an instance unless this field and the other
   * public fields are found.
   */
  @NonNull
  public final AssetImageView imageBottom;

  @NonNull
  public final AssetImageView imgYcrylic;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutWidgetThemeElectronicSignageSmallPreviewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AssetImageView imageBottom,
      @NonNull AssetImageView imgYcrylic,
      @NonNull CusRoundImageView ivBg
  ) {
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
  public static LayoutWidgetThemeElectronicSignageSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetThemeElectronicSignageSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; any attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_theme_electronic_signage_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetThemeElectronicSignageSmallPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both image_bottom and iv_bg are absent, the error names
    // image_bottom.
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
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutWidgetThemeElectronicSignageSmallPreviewBinding((RelativeLayout) rootView,
          imageBottom, imgYcrylic, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
