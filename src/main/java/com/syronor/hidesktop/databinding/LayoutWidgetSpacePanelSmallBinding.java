/*
 * Gives typed access to the four views of the small space-panel layout, which sit under a
 * RelativeLayout root: a background ImageView, two TextClock views and a progressBar wrapped in
 * ViewFlipperSpacePanelBinding. inflate and bind follow the same steps as the middle preview
 * binding.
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

public final class LayoutWidgetSpacePanelSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipperSpacePanelBinding progressBar;

  @NonNull
  public final TextClock tvTimeMin;

  @NonNull
  public final TextClock tvTimeSec;

  private LayoutWidgetSpacePanelSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetSpacePanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpacePanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpacePanelSmallBinding bind(@NonNull View rootView) {
    // id tracks the current lookup for the error message. For example, if tv_time_sec is missing,
    // the block breaks after ivBg, progressBar and tvTimeMin were found, and the message names
    // tv_time_sec.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created before the clocks are checked.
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

      // The cast to RelativeLayout throws ClassCastException for a root of any other type.
      return new LayoutWidgetSpacePanelSmallBinding((RelativeLayout) rootView, ivBg,
          binding_progressBar, tvTimeMin, tvTimeSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
