/*
 * Wraps item_widget_ball_clock_sleep_preview, a layout consisting of a single ProgressBar. inflate
 * produces the view and bind casts it. The root stored here is all the binding holds.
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

public final class ItemWidgetBallClockSleepPreviewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemWidgetBallClockSleepPreviewBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBallClockSleepPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBallClockSleepPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up its layout params; the flag below
    // controls adding.
    View root = inflater.inflate(R.layout.item_widget_ball_clock_sleep_preview, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBallClockSleepPreviewBinding bind(@NonNull View rootView) {
    // Null fails fast here, naming the parameter, rather than inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is anything but a ProgressBar.
    return new ItemWidgetBallClockSleepPreviewBinding((ProgressBar) rootView);
  }
}
