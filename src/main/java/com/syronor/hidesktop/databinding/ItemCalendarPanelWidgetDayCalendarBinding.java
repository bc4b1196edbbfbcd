/*
 * Binds item_calendar_panel_widget_day_calendar to typed fields: a ConstraintLayout root holding
 * the day text rtv_day and an RView named viewTodayBg. bind first takes the root itself as
 * dayLayout, then resolves rtv_day and viewTodayBg in that order. It throws an exception naming
 * the first id that cannot be found. dayLayout and getRoot refer to the same view.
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

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class ItemCalendarPanelWidgetDayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final TextView rtvDay;

  @NonNull
  public final RView viewTodayBg;

  private ItemCalendarPanelWidgetDayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayLayout, @NonNull TextView rtvDay, @NonNull RView viewTodayBg) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.rtvDay = rtvDay;
    this.viewTodayBg = viewTodayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPanelWidgetDayCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPanelWidgetDayCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies layout parameters, and
    // addView below does the attaching, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_calendar_panel_widget_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPanelWidgetDayCalendarBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root of the wrong type therefore throws
      // ClassCastException before any id is checked.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      TextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      id = R.id.viewTodayBg;
      // A view under this id that is not an RView throws ClassCastException on assignment instead
      // of being reported as missing.
      RView viewTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayBg == null) {
        break missingId;
      }

      return new ItemCalendarPanelWidgetDayCalendarBinding((ConstraintLayout) rootView, dayLayout,
          rtvDay, viewTodayBg);
    }
    // Example: if rtv_day is present but viewTodayBg is not, the block exits with id at
    // R.id.viewTodayBg, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
