/*
 * Wraps layout layout_widget_photo_disc_large and exposes three plain ImageView descendants beside
 * its RelativeLayout root. inflate creates the tree, and bind looks up img_photo1, iv_bg and iv_fg
 * in that order. It builds the binding only if all three exist and otherwise throws naming the
 * first missing id.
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

public final class LayoutWidgetPhotoDiscLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  private LayoutWidgetPhotoDiscLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto1, @NonNull ImageView ivBg, @NonNull ImageView ivFg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoDiscLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   * Otherwise parent only supplies layout params during inflation.
   */
  @NonNull
  public static LayoutWidgetPhotoDiscLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_photo_disc_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup accepts any ImageView or subclass; a view of another class under one of these ids
   * raises ClassCastException on assignment.
   */
  @NonNull
  public static LayoutWidgetPhotoDiscLargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If iv_fg is the only one absent, the first two lookups pass and the exception names
      // id/iv_fg.
      id = R.id.iv_fg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the three checks, so a different root type gives
      // ClassCastException, not the missing-view message.
      return new LayoutWidgetPhotoDiscLargeBinding((RelativeLayout) rootView, imgPhoto1, ivBg, ivFg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
