/*
 * Gives typed access to the six views of the layout_widget_calendar_small_style3_preview layout,
 * whose root is a RelativeLayout. Each inflate overload creates the tree and hands it to bind,
 * which resolves every id under the root in a fixed order and calls the private constructor only
 * when all six are found. A missing view ends bind with a NullPointerException naming that view's
 * id, and the fields, once set, never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCalendarSmallStyle3PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView lunarDayWeekText;

  @NonNull
  public final TextView yearLastText;

  @NonNull
  public final TextView yearMonthText;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Called only from bind, which has already confirmed that each view argument is non-null.
   */
  private LayoutWidgetCalendarSmallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvLunarDayWeek,
      @NonNull TextView tvYearLast, @NonNull TextView tvYearMonth,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.background = ivBg;
    this.dayText = tvDay;
    this.lunarDayWeekText = tvLunarDayWeek;
    this.yearLastText = tvYearLast;
    this.yearMonthText = tvYearMonth;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the inflated root itself, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_calendar_small_style3_preview, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle3PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order fixes which id is reported: with tv_lunar_day_week and view_border both absent,
    // the lookup for tv_lunar_day_week comes first, so the break leaves id as
    // R.id.tv_lunar_day_week and the three views after it are never searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day_week;
      TextView lunarDayWeekText = ViewBindings.findChildViewById(rootView, id);
      if (lunarDayWeekText == null) {
        break missingId;
      }

      id = R.id.tv_year_last;
      TextView yearLastText = ViewBindings.findChildViewById(rootView, id);
      if (yearLastText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException even after all
      // six lookups succeed.
      return new LayoutWidgetCalendarSmallStyle3PreviewBinding((RelativeLayout) rootView,
          background, dayText, lunarDayWeekText, yearLastText, yearMonthText, border);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
