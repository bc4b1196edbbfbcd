/*
 * Binds the layout_widget_window_calendar_large_preview layout. It exposes the RelativeLayout root
 * and thirteen named descendants through final public fields, among them two ViewFlippers, three
 * AssetFontTextViews and four linear layouts. Both inflate overloads end in bind, which looks up
 * every id in a fixed order. It then either passes all the found views to the private constructor
 * or throws, naming the first missing id. Each field holds the view object found in the tree, so
 * changes made through the binding act on the live layout.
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

public final class LayoutWidgetWindowCalendarLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Comes from id anim_all; like most fields here, its name differs from its layout id.
   */
  @NonNull
  public final RoundRelativeLayout animRoot;

  @NonNull
  public final FrameLayout dateFrame;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Typed as a plain View, so whatever view class carries id line is accepted.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout fanScrollLayout;

  @NonNull
  public final LinearLayout fanScrollLayout1;

  @NonNull
  public final LinearLayout fanScrollLayout2;

  @NonNull
  public final LinearLayout fanScrollLayout3;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextView yearText;

  @NonNull
  public final ViewFlipper dayFlipper;

  @NonNull
  public final ViewFlipper nightFlipper;

  /**
   * Private: only bind calls it, after checking that none of the thirteen looked-up arguments is
   * null.
   */
  private LayoutWidgetWindowCalendarLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRelativeLayout animAll, @NonNull FrameLayout flDate,
      @NonNull CusRoundImageView ivBg, @NonNull View line, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll1, @NonNull LinearLayout rlFanScroll2,
      @NonNull LinearLayout rlFanScroll3, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYear,
      @NonNull ViewFlipper vfDay, @NonNull ViewFlipper vfNight) {
    this.rootLayout = rootView;
    this.animRoot = animAll;
    this.dateFrame = flDate;
    this.bgImage = ivBg;
    this.dividerLine = line;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.fanScrollLayout2 = rlFanScroll2;
    this.fanScrollLayout3 = rlFanScroll3;
    this.dayText = tvDay;
    this.weekText = tvWeek;
    this.yearText = tvYear;
    this.dayFlipper = vfDay;
    this.nightFlipper = vfNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetWindowCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's XML layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the fixed false leaves
    // attaching to the branch below.
    View root = inflater.inflate(R.layout.layout_widget_window_calendar_large_preview, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarLargePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Ids are checked top to bottom, so if both fl_date and vf_night are missing, fl_date is the
    // one named in the exception.
    missingId: {
      id = R.id.anim_all;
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
      // Only the View type is required here, so this lookup fails only when the id is absent,
      // never through a cast.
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
      // The typed assignment throws ClassCastException if the vf_day view is not a ViewFlipper,
      // before the null check is reached.
      ViewFlipper vfDay = ViewBindings.findChildViewById(rootView, id);
      if (vfDay == null) {
        break missingId;
      }

      id = R.id.vf_night;
      ViewFlipper vfNight = ViewBindings.findChildViewById(rootView, id);
      if (vfNight == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root itself must be a RelativeLayout, or this cast
      // throws.
      return new LayoutWidgetWindowCalendarLargePreviewBinding((RelativeLayout) rootView, animAll,
          flDate, ivBg, line, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3, tvDay, tvWeek,
          tvYear, vfDay, vfNight);
    }
    // Converts the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
