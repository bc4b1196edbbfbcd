/*
 * Gives typed references to the seven views of the layout_widget_lunar_phase_clock_middle_preview
 * layout under its RelativeLayout root. These are a FrameLayout, a ConstraintLayout, two
 * CusRoundImageViews, an AssetFontTextClock and two AssetFontTextViews. Callers go through inflate
 * or bind; bind resolves every id before calling the private constructor. Every field is therefore
 * final and non-null once an instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetLunarPhaseClockMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flEarth;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ConstraintLayout rlFanScroll1;

  @NonNull
  public final AssetFontTextClock tcClock;

  @NonNull
  public final AssetFontTextView tvDate;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private LayoutWidgetLunarPhaseClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flEarth, @NonNull CusRoundImageView ivBg,
      @NonNull ConstraintLayout rlFanScroll1, @NonNull AssetFontTextClock tcClock,
      @NonNull AssetFontTextView tvDate, @NonNull AssetFontTextView tvWeek,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.flEarth = flEarth;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
    this.tcClock = tcClock;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params while keeping the
    // layout root as the return value. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_widget_lunar_phase_clock_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLunarPhaseClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.fl_earth;
      FrameLayout flEarth = ViewBindings.findChildViewById(rootView, id);
      if (flEarth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so the layout's iv_bg must actually be a CusRoundImageView
      // or this assignment fails with ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ConstraintLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tc_clock;
      AssetFontTextClock tcClock = ViewBindings.findChildViewById(rootView, id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutWidgetLunarPhaseClockMiddlePreviewBinding((RelativeLayout) rootView, flEarth,
          ivBg, rlFanScroll1, tcClock, tvDate, tvWeek, viewBorder);
    }
    // Example: if tv_week is absent but the first five views exist, id holds R.id.tv_week and the
    // message ends with id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
