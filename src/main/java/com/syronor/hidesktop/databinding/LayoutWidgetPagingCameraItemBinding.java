/*
 * Wraps a layout whose root view is itself an ImageView, so getRoot and the image field return the
 * same object. Both inflate overloads build the view and pass it to bind, which does the only
 * checking.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private LayoutWidgetPagingCameraItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach stays false
    // so the call returns the inflated view rather than the parent; attaching is done just below
    // instead.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_item, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView; no child lookup is needed
    // because the root is the whole layout.
    ImageView image = (ImageView) rootView;

    return new LayoutWidgetPagingCameraItemBinding((ImageView) rootView, image);
  }
}
