/*
 * Binds one day cell of a calendar widget, built from item_luoli_calendar_widget_day_calendar. The
 * inflate overloads create the view and pass it to bind. bind checks three required children in a
 * fixed order and packs them with the ConstraintLayout root into an immutable object. It stops at
 * the first child that is missing and names it in a NullPointerException, so a caller gets every
 * field filled or no binding at all.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class ItemLuoliCalendarWidgetDayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself and is never looked up as a child, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivTodayBg;

  @NonNull
  public final TextView rtvDay;

  @NonNull
  public final RView viewTodayBg;

  private ItemLuoliCalendarWidgetDayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView ivTodayBg,
      @NonNull TextView rtvDay, @NonNull RView viewTodayBg) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivTodayBg = ivTodayBg;
    this.rtvDay = rtvDay;
    this.viewTodayBg = viewTodayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuoliCalendarWidgetDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuoliCalendarWidgetDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is needed only for layout params here, and attaching happens separately. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_luoli_calendar_widget_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuoliCalendarWidgetDayCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The children are tried in the order ivTodayBg, rtv_day, viewTodayBg. If ivTodayBg is
      // absent, the other two are never searched.
      id = R.id.ivTodayBg;
      ImageView ivTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayBg == null) {
        break missingId;
      }

      // The root is cast so it can serve as containerLayout. A root of any other type fails here
      // with ClassCastException, after ivTodayBg has already been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      TextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      id = R.id.viewTodayBg;
      RView viewTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayBg == null) {
        break missingId;
      }

      return new ItemLuoliCalendarWidgetDayCalendarBinding((ConstraintLayout) rootView,
          constraintLayout, ivTodayBg, rtvDay, viewTodayBg);
    }
    // For example, if ivTodayBg is found but rtv_day is not, id still holds R.id.rtv_day when the
    // block breaks. The message then names rtv_day, and viewTodayBg is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
