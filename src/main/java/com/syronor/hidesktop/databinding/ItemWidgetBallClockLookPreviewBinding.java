/*
 * Binds item_widget_ball_clock_look_preview, whose whole tree is one ProgressBar. inflate builds
 * the view and bind casts it. No children are looked up, so the only check is on the root itself.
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

public final class ItemWidgetBallClockLookPreviewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemWidgetBallClockLookPreviewBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBallClockLookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBallClockLookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is not added by the inflater.
    View root = inflater.inflate(R.layout.item_widget_ball_clock_look_preview, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent leads to NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBallClockLookPreviewBinding bind(@NonNull View rootView) {
    // Rejects a null argument explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ProgressBar.
    return new ItemWidgetBallClockLookPreviewBinding((ProgressBar) rootView);
  }
}
