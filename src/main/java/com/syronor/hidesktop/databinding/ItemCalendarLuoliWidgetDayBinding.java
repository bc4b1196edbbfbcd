/*
 * Binds item_calendar_luoli_widget_day to typed fields: a ConstraintLayout root holding the
 * rounded image ivDay and the text view rtv_day. bind looks up ivDay and then rtv_day, and throws
 * an exception naming the first id it cannot find. dayLayout is never looked up because it is the
 * root itself, so dayLayout and getRoot return the same view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemCalendarLuoliWidgetDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final QMUIRadiusImageView ivDay;

  @NonNull
  public final TextView rtvDay;

  /**
   * The parameters put ivDay before dayLayout, unlike the field order. bind passes its arguments
   * in this parameter order, so changing one requires changing the other.
   */
  private ItemCalendarLuoliWidgetDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivDay, @NonNull ConstraintLayout dayLayout,
      @NonNull TextView rtvDay) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.ivDay = ivDay;
    this.rtvDay = rtvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLuoliWidgetDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarLuoliWidgetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done below. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_luoli_widget_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarLuoliWidgetDayBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivDay;
      QMUIRadiusImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      // The root is reused as dayLayout, so no id lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-id report.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      TextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      return new ItemCalendarLuoliWidgetDayBinding((ConstraintLayout) rootView, ivDay, dayLayout,
          rtvDay);
    }
    // Example: if rtv_day is absent, ivDay has already been found, and the message names rtv_day
    // as the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
