/*
 * Binds an inflated RelativeLayout to two typed children: the ImageView with ID iv_bg as bgImage
 * and the FrameLayout with ID ivImg1 as img1. The inflate overloads load the layout and pass its
 * root to bind. bind throws naming the first absent ID, and otherwise builds the object through
 * the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFigureDisplaySamllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout img1;

  private LayoutWidgetFigureDisplaySamllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout ivImg1) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.img1 = ivImg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_figure_display_samll, parent, false);
    // A true attachToParent needs a non-null parent. The view is inflated unattached first so that
    // root is the layout itself, and it is added here before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySamllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when iv_bg was found. If ivImg1 is then missing, id is R.id.ivImg1 and the
      // message names it.
      id = R.id.ivImg1;
      FrameLayout ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after
      // both lookups pass.
      return new LayoutWidgetFigureDisplaySamllBinding((RelativeLayout) rootView, ivBg, ivImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
