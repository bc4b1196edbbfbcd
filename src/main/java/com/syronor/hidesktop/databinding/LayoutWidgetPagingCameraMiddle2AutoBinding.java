/*
 * Binds the middle2 auto widget layout: a RelativeLayout root plus seventeen children, among them
 * eight FrameLayouts, six ImageViews, two platform TextClocks and a ViewFlipper. Both inflate
 * overloads end in bind, and bind can also take a tree that was inflated elsewhere. bind finds the
 * children one by one in declaration order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. The private constructor
 * assigns every field once and it never changes, so a binding stays tied to the one tree it was
 * built from.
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

public final class LayoutWidgetPagingCameraMiddle2AutoBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public and final: holders may read them directly but cannot point them at another
   * view.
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
  public final ImageView imgLast;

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

  /**
   * Takes arguments in the same order bind finds them; keep the two in step when an id is added or
   * removed.
   */
  private LayoutWidgetPagingCameraMiddle2AutoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flLast, @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull ImageView imgBattery, @NonNull ImageView imgFilter, @NonNull ImageView imgLast,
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
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle2AutoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle2AutoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; with true, inflate would return the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle2_auto, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle2AutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Example: with every child present except view_flipper, sixteen lookups pass, id ends as
    // R.id.view_flipper, and the exception after the block reports it.
    missingId: {
      id = R.id.fl_filter;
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

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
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

      // The id here is view_flipper, unlike viewFlipper in the large preview binding, so each
      // layout must keep its own spelling.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; the cast of rootView can still
      // fail if the root is not a RelativeLayout.
      return new LayoutWidgetPagingCameraMiddle2AutoBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgBattery,
          imgFilter, imgLast, imgNext, imgPre, ivBg, tcDate, tcTime, viewFlipper);
    }
    // Runs only when a break left the block; id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
