/*
 * Inflates or wraps the layout_widget_ykl_pull_out_egg_large layout and collects six required
 * ImageViews from it into public final fields. Each inflate overload passes the new root to bind.
 * bind finds the six views in a fixed order, and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutWidgetYklPullOutEggLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgLayoutBottom;

  @NonNull
  public final ImageView imgLayoutTop;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetYklPullOutEggLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView imgBottom, @NonNull ImageView imgLayoutBottom,
      @NonNull ImageView imgLayoutTop, @NonNull ImageView imgTop, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgBottom = imgBottom;
    this.imgLayoutBottom = imgLayoutBottom;
    this.imgLayoutTop = imgLayoutTop;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done separately below. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_ykl_pull_out_egg_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetYklPullOutEggLargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A break from this labeled block jumps past the constructor call to the error path, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgLayoutBottom;
      ImageView imgLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBottom == null) {
        break missingId;
      }

      id = R.id.imgLayoutTop;
      ImageView imgLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTop == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new LayoutWidgetYklPullOutEggLargeBinding((RelativeLayout) rootView, img1, imgBottom,
          imgLayoutBottom, imgLayoutTop, imgTop, ivBg);
    }
    // Example: if img1 through imgLayoutTop exist but imgTop does not, id is R.id.imgTop here. The
    // message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
