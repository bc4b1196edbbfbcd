/*
 * Binds the middle avatar note layout, exposing a FrameLayout time container and a background
 * ImageView under a RelativeLayout root. bind resolves fl_time and then iv_bg, and stops at the
 * first one that is absent. The inflate overloads pass their freshly inflated tree through bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetAvaterNoteMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the FrameLayout found under R.id.fl_time. Its children are not bound, so callers reach
   * them through this container.
   */
  @NonNull
  public final FrameLayout timeFrame;

  @NonNull
  public final ImageView bgImage;

  private LayoutWidgetAvaterNoteMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTime, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.timeFrame = flTime;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutWidgetAvaterNoteMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_avater_note_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast throws if the root is not a
      // RelativeLayout.
      return new LayoutWidgetAvaterNoteMiddleBinding((RelativeLayout) rootView, flTime, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
