/*
 * Binds a widget layout with a RelativeLayout root to 19 typed descendants: eight FrameLayouts,
 * eight ImageViews, two TextClocks and a ViewFlipper. inflate builds the tree from its layout
 * resource and may attach it, bind resolves each id in field order, and the private constructor
 * stores the results. A binding either exists with all fields non-null or is never created,
 * because bind throws on the first absent id.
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

public final class LayoutWidgetPagingCameraLargeAutoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * TextClock refreshes its displayed text from the system time by itself while attached; this
   * binding only holds the reference.
   */
  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private LayoutWidgetPagingCameraLargeAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flLast, @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull ImageView imgBattery, @NonNull ImageView imgFilter, @NonNull ImageView imgFilter2,
      @NonNull ImageView imgLast, @NonNull ImageView imgLast2, @NonNull ImageView imgNext,
      @NonNull ImageView imgPre, @NonNull ImageView ivBg, @NonNull TextClock tcDate,
      @NonNull TextClock tcTime, @NonNull ViewFlipper viewFlipper) {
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
   * The root the binding was built from; after the one-argument inflate it has no parent yet.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargeAutoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent is required whenever attachToParent is true, otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent, if any, supply LayoutParams while the call still returns the
    // layout's own root; the attach is done by hand just after.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing id throws with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View whose subtree contains all 19 ids; a non-RelativeLayout root throws
   * ClassCastException only at the final cast, after every lookup has passed.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargeAutoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; if fl_pre_scle is missing, seven lookups succeed,
    // the block is left with id equal to R.id.fl_pre_scle and that name appears in the message.
    int id;
    // Any null result breaks out of this block to the throw; only finishing all lookups reaches
    // the return, so later ids are never checked once one fails.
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

      // The same object given to bind becomes rootView, so getRoot returns the caller's view.
      return new LayoutWidgetPagingCameraLargeAutoBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgBattery,
          imgFilter, imgFilter2, imgLast, imgLast2, imgNext, imgPre, ivBg, tcDate, tcTime,
          viewFlipper);
    }
    // Resolves the failing id to its full resource name for the message; the String shares the
    // label's name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
