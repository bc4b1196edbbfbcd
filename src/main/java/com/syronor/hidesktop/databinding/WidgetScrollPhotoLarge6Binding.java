/*
 * Wraps an inflated widget_scroll_photo_large6 layout, holding its RelativeLayout root and three
 * ImageView children found by id. Both inflate overloads end in bind, which resolves each child
 * once and throws if any is absent, so a returned binding never carries a null field. Callers can
 * also skip inflation and pass an existing view straight to bind.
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

public final class WidgetScrollPhotoLarge6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final ImageView imgScroll2;

  @NonNull
  public final ImageView ivBg;

  private WidgetScrollPhotoLarge6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScroll, @NonNull ImageView imgScroll2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgScroll = imgScroll;
    this.imgScroll2 = imgScroll2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLarge6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLarge6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets a non-null parent supply layout params
    // during inflation, while attachment is decided only by the caller's flag.
    View root = inflater.inflate(R.layout.widget_scroll_photo_large6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLarge6Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the exception below names the first missing view in lookup order; only a full set of
    // three reaches the return.
    missingId: {
      id = R.id.img_scroll;
      ImageView imgScroll = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll == null) {
        break missingId;
      }

      id = R.id.img_scroll2;
      ImageView imgScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new WidgetScrollPhotoLarge6Binding((RelativeLayout) rootView, imgScroll, imgScroll2,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
