/*
 * Wraps the calendar middle style 1 preview layout so callers get its root RelativeLayout and
 * seven required child views as typed final fields. Both inflate overloads end in bind, which
 * looks each child up by ID in a fixed order and either builds the binding or throws naming the
 * first absent ID. The constructor is private, so within this class bind is the only place an
 * instance is created, and each field is set once there.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCalendarMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView lunarDayWeekText;

  @NonNull
  public final TextView yearLastText;

  @NonNull
  public final TextView yearMonthText;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Receives views that bind has already checked for null, in the same order as its lookups, and
   * stores each under a renamed public field, for example rvDay becomes dayList.
   */
  private LayoutWidgetCalendarMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rvDay, @NonNull TextView tvDay,
      @NonNull TextView tvLunarDayWeek, @NonNull TextView tvYearLast,
      @NonNull TextView tvYearMonth, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.dayList = rvDay;
    this.dayText = tvDay;
    this.lunarDayWeekText = tvLunarDayWeek;
    this.yearLastText = tvYearLast;
    this.yearMonthText = tvYearMonth;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from a parent, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the root's layout attributes are
    // resolved against it. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id holding exactly that first
    // missing ID and skips the remaining lookups.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day_week;
      TextView tvLunarDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDayWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_last;
      TextView tvYearLast = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLast == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutWidgetCalendarMiddleStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          rvDay, tvDay, tvLunarDayWeek, tvYearLast, tvYearMonth, viewBorder);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing rv_day is
    // reported as package:id/rv_day rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
