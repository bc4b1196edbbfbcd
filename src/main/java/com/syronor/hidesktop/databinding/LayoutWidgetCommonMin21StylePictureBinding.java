/*
 * Gives typed access to a widget layout whose RelativeLayout root holds a background ImageView and
 * a ViewFlipper under the id viewFlipperPics. Both inflate overloads reach bind, which checks
 * iv_bg, then viewFlipperPics. Each id is stored in the shared id variable before its lookup, so
 * the thrown NullPointerException names the first one missing. No binding is created unless both
 * views are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCommonMin21StylePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  private LayoutWidgetCommonMin21StylePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipperPics) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCommonMin21StylePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMin21StylePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root itself; the
    // optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_common_min21_style_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMin21StylePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new LayoutWidgetCommonMin21StylePictureBinding((RelativeLayout) rootView, ivBg,
          viewFlipperPics);
    }
    // Example: if iv_bg is absent, the block exits before viewFlipperPics is tried, so id is
    // R.id.iv_bg and the message names package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
