/*
 * Binds the common middle style widget layout: a RelativeLayout root with a background image, two
 * ImageViews named ivLove1 and ivLove2, and a ViewFlipper. inflate loads the layout and defers to
 * bind, which resolves the four ids in a fixed order. The binding is built only if every lookup
 * succeeds; the first absent id ends the search and is reported by resource name in a
 * NullPointerException.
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

public final class LayoutWidgetCommonMiddleStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLove1;

  @NonNull
  public final ImageView ivLove2;

  /**
   * Typed as ViewFlipper so callers can use its child-switching methods without a cast.
   */
  @NonNull
  public final ViewFlipper viewFlipperLove;

  private LayoutWidgetCommonMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivLove1, @NonNull ImageView ivLove2,
      @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLove1 = ivLove1;
    this.ivLove2 = ivLove2;
    this.viewFlipperLove = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_common_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMiddleStyleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLove1;
      ImageView ivLove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLove1 == null) {
        break missingId;
      }

      id = R.id.ivLove2;
      ImageView ivLove2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLove2 == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both ivLove2 and viewFlipperLove reports only ivLove2,
      // since the break fires at the first failure.
      id = R.id.viewFlipperLove;
      ViewFlipper viewFlipperLove = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperLove == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root.
      return new LayoutWidgetCommonMiddleStyleBinding((RelativeLayout) rootView, ivBg, ivLove1,
          ivLove2, viewFlipperLove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
