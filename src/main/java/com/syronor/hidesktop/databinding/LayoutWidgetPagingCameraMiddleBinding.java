/*
 * Binds the layout_widget_paging_camera_middle layout: it inflates or accepts a view tree, checks
 * that nineteen required children exist under their ids, and returns an immutable holder with one
 * typed field for each plus the RelativeLayout root. Control always passes through bind, which
 * walks the ids in a fixed order and throws naming the first absent one. The holder keeps no other
 * state.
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
 * Only bind can create instances, because the constructor is private, so a holder never exists
 * with an unresolved view.
 */
public final class LayoutWidgetPagingCameraMiddleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to it; any other root type throws
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public fields reference views inside rootView that bind resolved by id;
   * none is null.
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

  private LayoutWidgetPagingCameraMiddleBinding(@NonNull RelativeLayout rootView,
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
   * Gives back the exact root view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller is responsible for placing the returned
   * root in a container.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent only helps LayoutInflater create fitting layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle, parent, false);
    // Manual attach: with attachToParent true and parent null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind immediately means a layout without one of the nineteen ids fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the labeled block is left by break, it identifies
    // exactly the lookup that failed.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null: with every view present except
      // tc_date and tc_time, the break happens at tc_date and only that id is reported.
      id = R.id.fl_filter;
      // Searches inside rootView; the assignment casts the generic result, so a wrong view type
      // under this id throws a ClassCastException rather than breaking.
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

      // Only reachable after all nineteen lookups succeeded.
      return new LayoutWidgetPagingCameraMiddleBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgBattery,
          imgFilter, imgFilter2, imgLast, imgLast2, imgNext, imgPre, ivBg, tcDate, tcTime,
          viewFlipper);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is ever returned; a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
