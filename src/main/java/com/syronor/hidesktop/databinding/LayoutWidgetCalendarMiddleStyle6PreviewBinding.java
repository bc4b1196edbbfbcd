/*
 * Gives typed references to the seven views of the layout_widget_calendar_middle_style6_preview
 * layout, whose root must be a RelativeLayout. Both inflate overloads build the view tree and pass
 * it to bind, which finds each child by id and hands them to the private constructor; a tree that
 * already exists can go straight to bind. All fields are final and set once, so a binding stays
 * tied to the tree it was built from.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetCalendarMiddleStyle6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final RoundFrameLayout blurBackground;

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

  /**
   * Reached only from bind, after every view argument has been checked for null.
   */
  private LayoutWidgetCalendarMiddleStyle6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg,
      @NonNull RecyclerView rvDay, @NonNull TextView tvDay, @NonNull TextView tvLunarDayWeek,
      @NonNull TextView tvYearLast, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.background = ivBg;
    this.blurBackground = ivBlurBg;
    this.dayList = rvDay;
    this.dayText = tvDay;
    this.lunarDayWeekText = tvLunarDayWeek;
    this.yearLastText = tvYearLast;
    this.yearMonthText = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent, and that root is what bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style6_preview, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle6PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if iv_bg and iv_blur_bg exist but
    // rv_day does not, id holds R.id.rv_day at the break, and the four text views are never
    // searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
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

      // Even with all seven views found, a root that is not a RelativeLayout fails this cast with
      // a ClassCastException.
      return new LayoutWidgetCalendarMiddleStyle6PreviewBinding((RelativeLayout) rootView,
          background, blurBackground, dayList, dayText, lunarDayWeekText, yearLastText,
          yearMonthText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
