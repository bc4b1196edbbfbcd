/*
 * Binds the widget_scroll_photo_middle_preview_item layout, which exposes no child views: the
 * binding only holds and returns its LinearLayout root. bind performs no lookups, so its only
 * checks are the explicit null test and the cast.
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

public final class WidgetScrollPhotoMiddlePreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetScrollPhotoMiddlePreviewItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this test is the only place bind rejects input, and it reports
    // a null root with the message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new WidgetScrollPhotoMiddlePreviewItemBinding((LinearLayout) rootView);
  }
}
