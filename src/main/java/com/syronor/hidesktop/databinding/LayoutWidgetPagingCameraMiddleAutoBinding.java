/*
 * Wraps one inflated copy of the layout_widget_paging_camera_middle_auto layout in a holder that
 * exposes its root RelativeLayout and nineteen child views as final fields. Both inflate methods
 * end in bind, and callers holding an already inflated tree can call bind directly. bind looks up
 * every required child by resource id in a fixed order and builds the holder only when all
 * nineteen are found; otherwise it throws on the first one missing. Fields never change after
 * construction and instances share no state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * The constructor is private, so every instance comes from bind and holds a complete set of views.
 */
public final class LayoutWidgetPagingCameraMiddleAutoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout after all lookups succeed, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public field below, holds the view bind found under the matching R.id entry and is
   * never null once the object exists.
   */
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilterScle;

  @NonNull
  public final FrameLayout flLast;

  @NonNull
  public final FrameLayout flLastScle;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final FrameLayout flPreScle;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilter2;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgLast2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPagingCameraMiddleAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle, @NonNull FrameLayout flLast,
      @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgBattery, @NonNull ImageView imgFilter,
      @NonNull ImageView imgFilter2, @NonNull ImageView imgLast, @NonNull ImageView imgLast2,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull ImageView ivBg,
      @NonNull TextClock tcDate, @NonNull TextClock tcTime, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.flFilterScle = flFilterScle;
    this.flLast = flLast;
    this.flLastScle = flLastScle;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgBattery = imgBattery;
    this.imgFilter = imgFilter;
    this.imgFilter2 = imgFilter2;
    this.imgLast = imgLast;
    this.imgLast2 = imgLast2;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the very view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddleAutoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleAutoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; parent is still passed so
    // LayoutInflater can build layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_auto, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file lacking any required id fails here, right after inflation, rather than later
    // at first use.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleAutoBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      // Order only affects the error: if fl_filter and fl_filter_scle exist but fl_last does not,
      // the block breaks with id equal to R.id.fl_last, and that is reported even when later ids
      // are missing too.
      id = R.id.fl_filter;
      // ViewBindings.findChildViewById searches inside rootView; the generic result is cast on
      // assignment, so a view with this id that is not a FrameLayout throws a ClassCastException
      // instead of counting as missing.
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fl_filter_scle;
      FrameLayout flFilterScle = ViewBindings.findChildViewById(rootView, id);
      if (flFilterScle == null) {
        break missingId;
      }

      id = R.id.fl_last;
      FrameLayout flLast = ViewBindings.findChildViewById(rootView, id);
      if (flLast == null) {
        break missingId;
      }

      id = R.id.fl_last_scle;
      FrameLayout flLastScle = ViewBindings.findChildViewById(rootView, id);
      if (flLastScle == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_next_scle;
      FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
      if (flNextScle == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_pre_scle;
      FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
      if (flPreScle == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_filter2;
      ImageView imgFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter2 == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.img_last2;
      ImageView imgLast2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLast2 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new LayoutWidgetPagingCameraMiddleAutoBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgBattery,
          imgFilter, imgFilter2, imgLast, imgLast2, imgNext, imgPre, ivBg, tcDate, tcTime,
          viewFlipper);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, for example
    // one ending in id/fl_last, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
