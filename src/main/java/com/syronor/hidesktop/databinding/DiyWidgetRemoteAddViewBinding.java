/*
 * Wraps the diy_widget_remote_add_view layout, whose root FrameLayout is itself the llAdd view, so
 * bind makes no child lookup.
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

public final class DiyWidgetRemoteAddViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llAdd;

  private DiyWidgetRemoteAddViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyWidgetRemoteAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyWidgetRemoteAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diy_widget_remote_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyWidgetRemoteAddViewBinding bind(@NonNull View rootView) {
    // The only argument check in this bind: a null root is reported as a NullPointerException
    // carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llAdd and the root are the same object, so this cast and the one below both require the root
    // to be a FrameLayout.
    FrameLayout llAdd = (FrameLayout) rootView;

    return new DiyWidgetRemoteAddViewBinding((FrameLayout) rootView, llAdd);
  }
}
