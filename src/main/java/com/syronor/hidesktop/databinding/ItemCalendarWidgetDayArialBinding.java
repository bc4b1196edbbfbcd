/*
 * Binds item_calendar_widget_day_arial to typed fields: a ConstraintLayout root holding a
 * HollowTextView htv_day and a CusRoundTextView rtv_day. bind looks up htv_day, takes the root as
 * dayLayout, then looks up rtv_day. If either child is absent, it throws an exception naming that
 * id. The root and dayLayout are the same view, so getRoot and dayLayout are interchangeable.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetDayArialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final HollowTextView htvDay;

  @NonNull
  public final CusRoundTextView rtvDay;

  /**
   * The parameters put htvDay before dayLayout, which differs from the field order. bind passes
   * its arguments in this exact order, so the two must change together.
   */
  private ItemCalendarWidgetDayArialBinding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView htvDay, @NonNull ConstraintLayout dayLayout,
      @NonNull CusRoundTextView rtvDay) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.htvDay = htvDay;
    this.rtvDay = rtvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetDayArialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetDayArialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by addView below.
    // That call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_calendar_widget_day_arial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetDayArialBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.htv_day;
      HollowTextView htvDay = ViewBindings.findChildViewById(rootView, id);
      if (htvDay == null) {
        break missingId;
      }

      // The root doubles as dayLayout and is never looked up by id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      return new ItemCalendarWidgetDayArialBinding((ConstraintLayout) rootView, htvDay, dayLayout,
          rtvDay);
    }
    // Example: if htv_day is present and rtv_day is not, id holds R.id.rtv_day when the block
    // exits, and the message names rtv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
