/*
 * Gives typed access to the views of the layout_widget_luoli_calendar_middle_preview layout.
 * inflate builds the tree from that resource and forwards its root to bind. bind resolves nine
 * required child views in a fixed order and, if all are present, passes them with the
 * ConstraintLayout root to the private constructor. The first absent id stops the lookup and is
 * reported by name in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliCalendarMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView backgroundImage;

  @NonNull
  public final QMUIRadiusImageView bigImage;

  /**
   * Holds the view with id rv_day; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final QMUIRadiusImageView foregroundImage;

  @NonNull
  public final QMUIRadiusImageView foregroundTimeImage;

  /**
   * fanScrollLayout holds rl_fan_scroll and fanScroll2Layout holds rl_fan_scroll2; both are
   * FrameLayouts in this layout.
   */
  @NonNull
  public final FrameLayout fanScroll2Layout;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final QMUIRadiusImageView smallImage;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * Parameters follow the order bind uses for lookups, not the field order. Several share a type
   * (five QMUIRadiusImageViews, two FrameLayouts), so swapped arguments would still compile while
   * binding the wrong views.
   */
  private LayoutWidgetLuoliCalendarMiddlePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBig,
      @NonNull QMUIRadiusImageView ivFg, @NonNull QMUIRadiusImageView ivFgTime,
      @NonNull QMUIRadiusImageView ivSmall, @NonNull ConstraintLayout layTime,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2,
      @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.bigImage = ivBig;
    this.foregroundImage = ivFg;
    this.foregroundTimeImage = ivFgTime;
    this.smallImage = ivSmall;
    this.timeLayout = layTime;
    this.fanScrollLayout = rlFanScroll;
    this.fanScroll2Layout = rlFanScroll2;
    this.dayRecyclerView = rvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater never attaches; the parent, if given,
    // only supplies layout params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id on the first missing
    // view in this order. For example, if rv_day is absent while the other eight are found, the
    // message names rv_day.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBig;
      QMUIRadiusImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.ivFg;
      QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.ivFgTime;
      QMUIRadiusImageView ivFgTime = ViewBindings.findChildViewById(rootView, id);
      if (ivFgTime == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      QMUIRadiusImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.layTime;
      ConstraintLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutWidgetLuoliCalendarMiddlePreviewBinding((ConstraintLayout) rootView, ivBg,
          ivBig, ivFg, ivFgTime, ivSmall, layTime, rlFanScroll, rlFanScroll2, rvDay);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
