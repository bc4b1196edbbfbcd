/*
 * Wraps item_widget_ball_clock_funny_preview, a layout that is a single ProgressBar with no
 * children to bind. inflate builds it and bind casts it, so the binding exposes only that
 * ProgressBar through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemWidgetBallClockFunnyPreviewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemWidgetBallClockFunnyPreviewBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBallClockFunnyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBallClockFunnyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching waits on attachToParent.
    View root = inflater.inflate(R.layout.item_widget_ball_clock_funny_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBallClockFunnyPreviewBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ProgressBar throws ClassCastException.
    return new ItemWidgetBallClockFunnyPreviewBinding((ProgressBar) rootView);
  }
}
