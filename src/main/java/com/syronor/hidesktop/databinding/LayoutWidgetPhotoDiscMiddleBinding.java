/*
 * Binds the three required ImageView children of layout_widget_photo_disc_middle, whose root is a
 * RelativeLayout, to final fields. Each inflate overload inflates the layout and passes the root
 * to bind, which resolves every id once and either returns a fully populated instance or throws,
 * so callers never see a null field.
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

public final class LayoutWidgetPhotoDiscMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  private LayoutWidgetPhotoDiscMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPhotoDiscMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view instead of parent; attaching is
    // left to the addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_disc_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out here with id naming it; for instance, if iv_bg is absent,
    // img_photo1 was already found, iv_fg is never looked up, and the exception reports iv_bg.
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

      id = R.id.iv_fg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetPhotoDiscMiddleBinding((RelativeLayout) rootView, imgPhoto1, ivBg,
          ivFg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
