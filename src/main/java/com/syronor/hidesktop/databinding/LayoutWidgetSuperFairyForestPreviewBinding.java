/*
 * Binds the views of the layout_widget_super_fairy_forest_preview resource to typed fields under a
 * ConstraintLayout root. The children are a nested ConstraintLayout, a TextClock, a FitTextView,
 * two QMUIRadiusImageView backgrounds, two plain Views and sixteen TextViews, seven of which sit
 * in each numbered tvDate and tvWeek series. The inflate overloads inflate that resource and
 * delegate to bind, and bind may also take a root inflated elsewhere. bind finds all twenty-three
 * children by id before it calls the private constructor, so every public field is non-null on a
 * returned instance. It throws on the first absent id instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperFairyForestPreviewBinding implements ViewBinding {
  /**
   * Root that bind receives, cast to ConstraintLayout. It is distinct from rlSuperContent, which
   * bind finds as a descendant under its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as QMUIRadiusImageView, so the layout must declare that class for these ids. The
   * assignment from the generic lookup in bind casts to this type and throws ClassCastException
   * when the class does not match.
   */
  @NonNull
  public final QMUIRadiusImageView imgMonthBg;

  @NonNull
  public final QMUIRadiusImageView imgTodayBg;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * TextClock updates its own text from the system clock while it is attached.
   */
  @NonNull
  public final TextClock tcTime;

  /**
   * FitTextView is a class from the app's widgets.text package. Like the other custom types, it is
   * checked only by the cast in bind.
   */
  @NonNull
  public final FitTextView tvDate;

  /**
   * tvDate1 through tvDate7 and tvWeek1 through tvWeek7 are separate fields with no array behind
   * them, so code that fills them by index must name each one.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * vMonth and vToday are typed as plain View, so any view class under those ids satisfies bind.
   */
  @NonNull
  public final View vMonth;

  @NonNull
  public final View vToday;

  /**
   * Private so that instances come only from bind. The arguments follow field order, and bind has
   * null-checked each one.
   */
  private LayoutWidgetSuperFairyForestPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgMonthBg, @NonNull QMUIRadiusImageView imgTodayBg,
      @NonNull ConstraintLayout rlSuperContent, @NonNull TextClock tcTime,
      @NonNull FitTextView tvDate, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull TextView tvMonth,
      @NonNull TextView tvToday, @NonNull TextView tvWeek1, @NonNull TextView tvWeek2,
      @NonNull TextView tvWeek3, @NonNull TextView tvWeek4, @NonNull TextView tvWeek5,
      @NonNull TextView tvWeek6, @NonNull TextView tvWeek7, @NonNull View vMonth,
      @NonNull View vToday) {
    this.rootView = rootView;
    this.imgMonthBg = imgMonthBg;
    this.imgTodayBg = imgTodayBg;
    this.rlSuperContent = rlSuperContent;
    this.tcTime = tcTime;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.vMonth = vMonth;
    this.vToday = vToday;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutWidgetSuperFairyForestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperFairyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and the root is attached by hand afterwards, so parent
    // only supplies layout params during inflation. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_super_fairy_forest_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperFairyForestPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in id-name order. If img_month_bg and img_today_bg resolve but rl_super_content
    // does not, id holds R.id.rl_super_content at the break, and the remaining twenty ids are
    // never looked up.
    missingId: {
      id = R.id.img_month_bg;
      QMUIRadiusImageView imgMonthBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthBg == null) {
        break missingId;
      }

      id = R.id.img_today_bg;
      QMUIRadiusImageView imgTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayBg == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_date7;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.v_month;
      View vMonth = ViewBindings.findChildViewById(rootView, id);
      if (vMonth == null) {
        break missingId;
      }

      id = R.id.v_today;
      View vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. bind checks this
      // only here, after all the child lookups have succeeded.
      return new LayoutWidgetSuperFairyForestPreviewBinding((ConstraintLayout) rootView, imgMonthBg,
          imgTodayBg, rlSuperContent, tcTime, tvDate, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5,
          tvDate6, tvDate7, tvMonth, tvToday, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6,
          tvWeek7, vMonth, vToday);
    }
    // Resolves the int id to its package:type/entry name, so the exception names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
