/*
 * Binds the children of the layout_widget_countdown_calendar_large layout to typed fields: a
 * background ImageView and two TextClock views for hours and minutes. inflate creates the tree and
 * passes the root to bind, which finds the three children in order and throws at the first one it
 * does not find. The field names do not match the resource IDs: iv_bg, tv_time_hour and
 * tv_time_min fill bgImageView, hourClock and minuteClock.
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

public final class LayoutWidgetCountdownCalendarLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  private LayoutWidgetCountdownCalendarLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImageView, @NonNull TextClock hourClock,
      @NonNull TextClock minuteClock) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.hourClock = hourClock;
    this.minuteClock = minuteClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownCalendarLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownCalendarLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root; adding it to the parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_widget_countdown_calendar_large, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownCalendarLargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id at the ID that was not found, for
    // example R.id.tv_time_min if only the minute clock is absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock minuteClock = ViewBindings.findChildViewById(rootView, id);
      if (minuteClock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetCountdownCalendarLargeBinding((RelativeLayout) rootView, bgImageView,
          hourClock, minuteClock);
    }
    // getResourceName converts the ID that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
