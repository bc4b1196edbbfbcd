/*
 * Binds the layout_widget_lunar_phase_clock_middle layout, a RelativeLayout root holding a
 * FrameLayout, an ImageView and a TextClock. inflate builds the view tree and passes its root to
 * bind. bind looks up the three ids and returns an instance only when all three are present;
 * otherwise it throws, naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLunarPhaseClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id id_day1 and received by the constructor as idDay1.
   */
  @NonNull
  public final FrameLayout flDay1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClock;

  private LayoutWidgetLunarPhaseClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idDay1, @NonNull ImageView ivBg, @NonNull TextClock tcClock) {
    this.rootView = rootView;
    this.flDay1 = idDay1;
    this.ivBg = ivBg;
    this.tcClock = tcClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the returned view is always the layout
    // root; when requested, it is added to parent afterwards.
    View root = inflater.inflate(R.layout.layout_widget_lunar_phase_clock_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in field order, so when several views are missing the exception names the
    // earliest, for example id_day1 before tc_clock.
    missingId: {
      id = R.id.id_day1;
      FrameLayout flDay1 = ViewBindings.findChildViewById(rootView, id);
      if (flDay1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock;
      TextClock tcClock = ViewBindings.findChildViewById(rootView, id);
      if (tcClock == null) {
        break missingId;
      }

      return new LayoutWidgetLunarPhaseClockMiddleBinding((RelativeLayout) rootView, flDay1, ivBg,
          tcClock);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
