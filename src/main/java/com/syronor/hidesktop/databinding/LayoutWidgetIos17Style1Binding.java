/*
 * Gives typed access to the layout_widget_ios17_style1 layout: a RelativeLayout root holding an
 * ImageView and two TextClock views. The inflate overloads build the tree and pass its root to
 * bind. bind finds the three views by id in the order iv_bg, tc_clock_day, tc_clock_time, and
 * throws naming the first one missing.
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

public final class LayoutWidgetIos17Style1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  private LayoutWidgetIos17Style1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tcClockDay, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIos17Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIos17Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root, not the parent, reaches bind. A given
    // parent only supplies layout params, and a true flag needs it non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_ios17_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIos17Style1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the return with id left on that view; if only tc_clock_time is
    // missing, the message names R.id.tc_clock_time.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even after all three
      // views were found.
      return new LayoutWidgetIos17Style1Binding((RelativeLayout) rootView, ivBg, tcClockDay,
          tcClockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
