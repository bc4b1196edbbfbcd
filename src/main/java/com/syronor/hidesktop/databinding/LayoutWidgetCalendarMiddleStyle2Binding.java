/*
 * Binds the calendar middle style 2 layout, exposing its root RelativeLayout, a background
 * ImageView and two TextClock views for hours and minutes. inflate inflates the layout and hands
 * the root to bind, which checks the three child IDs in order and builds the binding only when all
 * three are found.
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

public final class LayoutWidgetCalendarMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  /**
   * Stores the views unchanged under renamed fields: tvTimeHour becomes hourClock and tvTimeMin
   * becomes minuteClock.
   */
  private LayoutWidgetCalendarMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.hourClock = tvTimeHour;
    this.minuteClock = tvTimeMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes use its params, while attaching happens
    // only below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every lookup, breaking out leaves it on the first absent ID;
    // for example, a missing tv_time_min is reported even when the other two views exist.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      return new LayoutWidgetCalendarMiddleStyle2Binding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
