/*
 * Wraps a layout whose root view is itself a CusRoundImageView, so binding needs no child lookups.
 * bind casts the given view and stores that one object twice, as the root and as imgFlipper. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoAnimFlipperItemBinding implements ViewBinding {
  @NonNull
  private final CusRoundImageView rootView;

  @NonNull
  public final CusRoundImageView imgFlipper;

  private LayoutWidgetPhotoAnimFlipperItemBinding(@NonNull CusRoundImageView rootView,
      @NonNull CusRoundImageView imgFlipper) {
    this.rootView = rootView;
    this.imgFlipper = imgFlipper;
  }

  @Override
  @NonNull
  public CusRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoAnimFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoAnimFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view is the item itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnimFlipperItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a CusRoundImageView throws ClassCastException here, not
    // NullPointerException.
    CusRoundImageView imgFlipper = (CusRoundImageView) rootView;

    return new LayoutWidgetPhotoAnimFlipperItemBinding((CusRoundImageView) rootView, imgFlipper);
  }
}
