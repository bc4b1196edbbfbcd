/*
 * Binds a widget animation layout: a RelativeLayout root with two image views and a ViewFlipper.
 * Inflation goes through bind, which finds the three children in order and throws naming the first
 * missing one, otherwise returning an instance holding all of them.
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

public final class LayoutWidgetPictureSmallAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  /**
   * Called only from bind once all three views are found.
   */
  private LayoutWidgetPictureSmallAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder,
      @NonNull ViewFlipper viewFlipperPics) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPictureSmallAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureSmallAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation, so the returned view is the layout root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_picture_small_anim, parent, false);
    // The root is added to parent here, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureSmallAnimBinding bind(@NonNull View rootView) {
    int id;
    // With iv_bg present and view_border absent, the break leaves id as R.id.view_border and
    // viewFlipperPics is not looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new LayoutWidgetPictureSmallAnimBinding((RelativeLayout) rootView, ivBg, viewBorder,
          viewFlipperPics);
    }
    // Maps the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
