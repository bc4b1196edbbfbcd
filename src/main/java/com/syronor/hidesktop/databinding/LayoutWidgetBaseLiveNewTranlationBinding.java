/*
 * Wraps the layout_widget_base_live_new_tranlation layout, whose binding exposes only its
 * FrameLayout root and no child views. inflate creates the tree and passes it to bind, which
 * checks for null and wraps the root. Because nothing is looked up, no missing-id error can arise.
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

public final class LayoutWidgetBaseLiveNewTranlationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetBaseLiveNewTranlationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewTranlationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewTranlationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root; attaching to a non-null parent happens on
    // the next lines when requested.
    View root = inflater.inflate(R.layout.layout_widget_base_live_new_tranlation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewTranlationBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetBaseLiveNewTranlationBinding((FrameLayout) rootView);
  }
}
