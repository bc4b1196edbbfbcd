/*
 * Gives typed access to a widget layout whose RelativeLayout root holds a background ImageView and
 * a ViewFlipper. Both inflate overloads pass the inflated root to bind. bind checks iv_bg first
 * and viewFlipperPics second, writing each id into the shared id variable before testing it. The
 * first id found missing is therefore the one named in the thrown NullPointerException, and a
 * binding is built only when both views exist.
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

public final class LayoutWidgetCommonMin12StylePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  private LayoutWidgetCommonMin12StylePictureBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCommonMin12StylePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMin12StylePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflater returns the layout root and not the parent;
    // the optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_common_min12_style_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMin12StylePictureBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout root is a RelativeLayout; another root type fails with
      // ClassCastException.
      return new LayoutWidgetCommonMin12StylePictureBinding((RelativeLayout) rootView, ivBg,
          viewFlipperPics);
    }
    // Example: if iv_bg is found but viewFlipperPics is not, id still holds R.id.viewFlipperPics
    // here. The message then ends with that id's full resource name, in the form
    // package:id/viewFlipperPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
