/*
 * Binds the widget_today_panel_large3 layout's background image and clock to typed fields; this
 * layout has no weather container. inflate loads the layout and hands its root to bind. bind looks
 * up the two views by ID and constructs the binding only if both exist; otherwise it throws with
 * the missing ID's resource name.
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

public final class WidgetTodayPanelLarge3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock timeClock;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private WidgetTodayPanelLarge3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.timeClock = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayPanelLarge3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayPanelLarge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.widget_today_panel_large3, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodayPanelLarge3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // iv_bg is checked before tc_time, so if both are absent the error names iv_bg.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new WidgetTodayPanelLarge3Binding((RelativeLayout) rootView, ivBg, tcTime);
    }
    // For example, if only the clock is missing, the name ends in id/tc_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
