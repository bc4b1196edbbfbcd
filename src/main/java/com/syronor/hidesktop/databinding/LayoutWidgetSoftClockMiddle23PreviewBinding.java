/*
 * Ties the thirty required child views of the layout_widget_soft_clock_middle23_preview layout,
 * plus its RelativeLayout root, to public final fields. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind resolves each view by id in one fixed
 * order. A binding is built only if all thirty lookups succeed; the first failure stops the search
 * and raises a NullPointerException that names that id. The fields are never reassigned after
 * construction, so callers can hold onto them for as long as the binding lives.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSoftClockMiddle23PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFg;

  /**
   * ivBg shares the CusRoundImageView type with viewBorder, while imgFg is a plain ImageView.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * llWeek, llWeekDay and llWeekLunar are three separately required LinearLayouts; bind checks
   * each by its own id and does not check how they nest.
   */
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeekDay;

  @NonNull
  public final LinearLayout llWeekLunar;

  /**
   * tv1 through tv7 form a run of seven TextViews, each looked up under its own id, from R.id.tv1
   * to R.id.tv7.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Two AnalogClock views with distinct ids; both must exist or bind fails.
   */
  @NonNull
  public final AnalogClock tvClockBlack;

  @NonNull
  public final AnalogClock tvClockWhite;

  @NonNull
  public final TextClock tvDate;

  /**
   * tvDay1 through tvDay7 are seven more TextViews, matched to ids tv_day1 to tv_day7.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * tvLunarDay1 through tvLunarDay7 complete the third run of seven TextViews, matched to ids
   * tv_lunar_day1 to tv_lunar_day7.
   */
  @NonNull
  public final TextView tvLunarDay1;

  @NonNull
  public final TextView tvLunarDay2;

  @NonNull
  public final TextView tvLunarDay3;

  @NonNull
  public final TextView tvLunarDay4;

  @NonNull
  public final TextView tvLunarDay5;

  @NonNull
  public final TextView tvLunarDay6;

  @NonNull
  public final TextView tvLunarDay7;

  /**
   * viewBorder is the last view bind resolves, so a layout missing only it still runs all
   * twenty-nine earlier lookups first.
   */
  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * The constructor is private and its only caller is bind, which passes it only non-null views;
   * this is what backs the NonNull annotations on every field.
   */
  private LayoutWidgetSoftClockMiddle23PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llWeek,
      @NonNull LinearLayout llWeekDay, @NonNull LinearLayout llWeekLunar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull AnalogClock tvClockBlack,
      @NonNull AnalogClock tvClockWhite, @NonNull TextClock tvDate, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7,
      @NonNull TextView tvLunarDay1, @NonNull TextView tvLunarDay2, @NonNull TextView tvLunarDay3,
      @NonNull TextView tvLunarDay4, @NonNull TextView tvLunarDay5, @NonNull TextView tvLunarDay6,
      @NonNull TextView tvLunarDay7, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.llWeek = llWeek;
    this.llWeekDay = llWeekDay;
    this.llWeekLunar = llWeekLunar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvClockBlack = tvClockBlack;
    this.tvClockWhite = tvClockWhite;
    this.tvDate = tvDate;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvLunarDay1 = tvLunarDay1;
    this.tvLunarDay2 = tvLunarDay2;
    this.tvLunarDay3 = tvLunarDay3;
    this.tvLunarDay4 = tvLunarDay4;
    this.tvLunarDay5 = tvLunarDay5;
    this.tvLunarDay6 = tvLunarDay6;
    this.tvLunarDay7 = tvLunarDay7;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached preview with no parent layout params; the caller has to add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs, while any given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_soft_clock_middle23_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23PreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // All thirty lookups share this block. Each one first stores its id, then breaks on null, so
    // after a break, id names exactly the view that failed.
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.ll_week_day;
      LinearLayout llWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (llWeekDay == null) {
        break missingId;
      }

      id = R.id.ll_week_lunar;
      LinearLayout llWeekLunar = ViewBindings.findChildViewById(rootView, id);
      if (llWeekLunar == null) {
        break missingId;
      }

      // For example, if both tv2 and tv_day5 are missing, the search stops at tv2 and tv_day5 is
      // never checked; only tv2 is reported.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_clock_black;
      AnalogClock tvClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvClockBlack == null) {
        break missingId;
      }

      id = R.id.tv_clock_white;
      AnalogClock tvClockWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvClockWhite == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The tv_day run is checked only after all of tv1 through tv7 and the three clock and date
      // views have been found.
      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      // Failing here on tv_lunar_day1 means all twenty-two earlier lookups succeeded.
      id = R.id.tv_lunar_day1;
      TextView tvLunarDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay1 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day2;
      TextView tvLunarDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay2 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day3;
      TextView tvLunarDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay3 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day4;
      TextView tvLunarDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay4 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day5;
      TextView tvLunarDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay5 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day6;
      TextView tvLunarDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay6 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day7;
      TextView tvLunarDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay7 == null) {
        break missingId;
      }

      // viewBorder is looked up as a CusRoundImageView.
      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the preview root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new LayoutWidgetSoftClockMiddle23PreviewBinding((RelativeLayout) rootView, imgFg, ivBg,
          llWeek, llWeekDay, llWeekLunar, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvClockBlack,
          tvClockWhite, tvDate, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
          tvLunarDay1, tvLunarDay2, tvLunarDay3, tvLunarDay4, tvLunarDay5, tvLunarDay6, tvLunarDay7,
          viewBorder);
    }
    // Only a break reaches this line. getResourceName expands the stored id into its full resource
    // name, so the message ends with, say, id/tv_lunar_day4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
