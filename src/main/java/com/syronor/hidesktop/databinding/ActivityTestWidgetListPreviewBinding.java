/*
 * Binds the activity_test_widget_list_preview layout, whose only exposed view is its top-level
 * FrameLayout. As a result, bind needs no id lookups, and content and getRoot refer to the same
 * view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ActivityTestWidgetListPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * flRoot becomes content; bind passes the same view for both parameters, so rootView and content
   * are always one FrameLayout.
   */
  private ActivityTestWidgetListPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.content = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWidgetListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWidgetListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_widget_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWidgetListPreviewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a FrameLayout.
    FrameLayout flRoot = (FrameLayout) rootView;

    return new ActivityTestWidgetListPreviewBinding((FrameLayout) rootView, flRoot);
  }
}
