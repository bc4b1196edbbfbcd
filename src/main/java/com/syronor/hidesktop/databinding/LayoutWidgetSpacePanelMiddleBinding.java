/*
 * Binds the views of the layout_widget_space_panel_middle layout: a background image, a nested
 * binding for the progressBar child and two TextClock views. Both inflate methods inflate the
 * layout, optionally attach the root, and then hand it to bind. bind finds each child by ID in
 * order and throws a NullPointerException naming the first one that is absent.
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

public final class LayoutWidgetSpacePanelMiddleBinding implements ViewBinding {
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

  private LayoutWidgetSpacePanelMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetSpacePanelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpacePanelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so bind always receives the inflated root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpacePanelMiddleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. For example, if
    // only tv_time_sec is absent, the first three lookups succeed and the message carries the
    // resource name of tv_time_sec.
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
      // progressBar is wrapped in its own binding before the two clocks are looked up, so this
      // happens even when a clock is missing.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutWidgetSpacePanelMiddleBinding((RelativeLayout) rootView, ivBg,
          binding_progressBar, tvTimeMin, tvTimeSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
