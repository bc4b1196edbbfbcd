/*
 * Binds the large space panel layout. Its RelativeLayout root holds a background image, two clocks
 * with ids tv_time_min and tv_time_sec, and an included section under id progressBar. That section
 * is exposed as a nested binding rather than as a view. inflate builds the tree from the layout
 * resource and passes it to bind. bind checks the children in order, builds the nested binding
 * along the way, and returns the result or throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSpacePanelLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds a ViewFlipperSpacePanelBinding, not a view, so the included views are reached through
   * that binding.
   */
  @NonNull
  public final ViewFlipperSpacePanelBinding progressBar;

  @NonNull
  public final TextClock tvTimeMin;

  @NonNull
  public final TextClock tvTimeSec;

  /**
   * Only bind creates instances, passing the nested binding already built from the progressBar
   * view.
   */
  private LayoutWidgetSpacePanelLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipperSpacePanelBinding progressBar,
      @NonNull TextClock tvTimeMin, @NonNull TextClock tvTimeSec) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeSec = tvTimeSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSpacePanelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpacePanelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpacePanelLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, because only the nested binding needs its concrete type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before either clock is checked,
      // so any failure while building it surfaces ahead of a missing clock.
      ViewFlipperSpacePanelBinding binding_progressBar = ViewFlipperSpacePanelBinding.bind(progressBar);

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      TextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetSpacePanelLargeBinding((RelativeLayout) rootView, ivBg,
          binding_progressBar, tvTimeMin, tvTimeSec);
    }
    // The full resource name of the missing id is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
