/*
 * Wraps the widget_scroll_photo_large_preview_item layout, whose LinearLayout root is the only
 * view exposed; no child lookups are made, so bind succeeds for any non-null LinearLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoLargePreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetScrollPhotoLargePreviewItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against null; without it
    // the cast would pass null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new WidgetScrollPhotoLargePreviewItemBinding((LinearLayout) rootView);
  }
}
