/*
 * Typed holder for a preview layout with a RelativeLayout root and five required children: ivBg
 * and viewBorder as CusRoundImageView, tcClockDay and tcClockTime as TextClock, and tvLunar as
 * TextView. Both inflate overloads create the tree from
 * R.layout.layout_widget_number_clock_middle_style2_preivew and hand its root to bind. bind looks
 * each child up by id and throws at the first absent one. The private constructor makes bind the
 * sole way to get an instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetNumberClockMiddleStyle2PreivewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the layout root itself, never the parent passed to
   * inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetNumberClockMiddleStyle2PreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock tcClockDay,
      @NonNull TextClock tcClockTime, @NonNull TextView tvLunar,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockTime = tcClockTime;
    this.tvLunar = tvLunar;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberClockMiddleStyle2PreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockMiddleStyle2PreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent present, LayoutInflater still builds LayoutParams from it, but attaching is
    // done separately below so this call returns the root.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_middle_style2_preivew, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockMiddleStyle2PreivewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    // Lookups run in field order and each overwrites id, so at the break id names the one that
    // failed; e.g. a missing tc_clock_time leaves tv_lunar and view_border unchecked.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetNumberClockMiddleStyle2PreivewBinding((RelativeLayout) rootView, ivBg,
          tcClockDay, tcClockTime, tvLunar, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
