/*
 * Holds typed references to seventeen views inside a widget layout rooted at a RelativeLayout. The
 * layout includes a ViewFlipper, two TextClocks, eight FrameLayouts and several ImageViews.
 * inflate builds the tree from R.layout.layout_widget_paging_camera_large2_auto, optionally
 * attaches it, and hands it to bind. bind resolves every child by ID and only then constructs the
 * instance, so any existing binding has all fields set. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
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

public final class LayoutWidgetPagingCameraLarge2AutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight FrameLayouts form four name pairs, each plain name with a matching Scle variant, and
   * all eight are required by bind.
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

  /**
   * Only this binding has a battery image and a ViewFlipper; the large2 binding without the auto
   * suffix has neither.
   */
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private LayoutWidgetPagingCameraLarge2AutoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flLast, @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgBattery, @NonNull ImageView imgFilter,
      @NonNull ImageView imgLast, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull ImageView ivBg, @NonNull TextClock tcDate, @NonNull TextClock tcTime,
      @NonNull ViewFlipper viewFlipper) {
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
  public static LayoutWidgetPagingCameraLarge2AutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLarge2AutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root pick up suitable layout
    // parameters, and the call returns the inflated view instead of the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large2_auto, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLarge2AutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found. Lookups run in field order, which decides which ID is reported when
    // several views are absent.
    missingId: {
      id = R.id.fl_filter;
      // The lookup returns null instead of throwing when nothing under rootView has the ID. A view
      // of the wrong class fails with ClassCastException at this typed assignment.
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

      id = R.id.view_flipper;
      // This is the last lookup. If only the flipper is absent, the error names view_flipper even
      // though the other sixteen views were found.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast runs only after every child is found. It throws ClassCastException if the root is
      // not a RelativeLayout, and nothing checks that rootView came from this layout resource.
      return new LayoutWidgetPagingCameraLarge2AutoBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgBattery,
          imgFilter, imgLast, imgNext, imgPre, ivBg, tcDate, tcTime, viewFlipper);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // text, so a missing fl_filter_scle yields a message ending in id/fl_filter_scle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
