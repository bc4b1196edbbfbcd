/*
 * Binds the views of layout_widget_window_calendar_small_preview to thirteen public final fields,
 * so callers use typed references instead of repeated id lookups. Both inflate overloads inflate
 * that layout and pass its root to bind, which finds each required child in a fixed order and only
 * then calls the private constructor. If any child is absent, bind throws instead of returning a
 * partial binding, so a returned instance always has every field set. The instance holds nothing
 * beyond these references, which are assigned once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class LayoutWidgetWindowCalendarSmallPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout, so a layout with another root
   * type fails with ClassCastException, but only after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout animAll;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final View line;

  /**
   * rlFanScroll through rlFanScroll3 are four separate LinearLayout lookups, and bind requires
   * each of them.
   */
  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final LinearLayout rlFanScroll2;

  @NonNull
  public final LinearLayout rlFanScroll3;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvYear;

  @NonNull
  public final ViewFlipper vfDay;

  @NonNull
  public final ViewFlipper vfNight;

  private LayoutWidgetWindowCalendarSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRelativeLayout animAll, @NonNull FrameLayout flDate,
      @NonNull CusRoundImageView ivBg, @NonNull View line, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll1, @NonNull LinearLayout rlFanScroll2,
      @NonNull LinearLayout rlFanScroll3, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYear,
      @NonNull ViewFlipper vfDay, @NonNull ViewFlipper vfNight) {
    // No null checks are needed here because bind reaches this constructor only after every lookup
    // returned non-null.
    this.rootView = rootView;
    this.animAll = animAll;
    this.flDate = flDate;
    this.ivBg = ivBg;
    this.line = line;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.vfDay = vfDay;
    this.vfNight = vfNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached, so
    // the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; true
    // would make LayoutInflater return the parent instead. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_window_calendar_small_preview, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported;
    // for example, with both fl_date and tv_day absent the message names fl_date.
    missingId: {
      id = R.id.anim_all;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      RoundRelativeLayout animAll = ViewBindings.findChildViewById(rootView, id);
      if (animAll == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      LinearLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AssetFontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vf_day;
      ViewFlipper vfDay = ViewBindings.findChildViewById(rootView, id);
      if (vfDay == null) {
        break missingId;
      }

      id = R.id.vf_night;
      ViewFlipper vfNight = ViewBindings.findChildViewById(rootView, id);
      if (vfNight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new LayoutWidgetWindowCalendarSmallPreviewBinding((RelativeLayout) rootView, animAll,
          flDate, ivBg, line, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3, tvDay, tvWeek,
          tvYear, vfDay, vfNight);
    }
    // Resolves the numeric id to its resource name in the form package:id/entry, so a missing
    // vf_night yields a message ending in id/vf_night.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
