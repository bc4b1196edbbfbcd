/*
 * Holds typed references to nineteen views inside a widget layout rooted at a RelativeLayout. The
 * views are two TextClocks, a background image, eight FrameLayouts and eight further ImageViews.
 * inflate builds the tree from R.layout.layout_widget_paging_camera_large2 and hands it to bind.
 * bind requires every child to exist before it constructs the instance, so a binding never holds a
 * partial set of views. Unlike the auto variant, this layout has no ViewFlipper or battery image,
 * and each direction image has a second counterpart.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraLarge2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FrameLayouts come in four name pairs, a plain name and a Scle variant, and bind requires
   * all eight.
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
   * Each of the four direction images has a counterpart with a 2 suffix. The two are looked up
   * separately, and either one missing aborts bind.
   */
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
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgPre2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  /**
   * Only bind calls this, after all nineteen lookups succeed, so every argument is non-null.
   */
  private LayoutWidgetPagingCameraLarge2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flLast, @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgFilter,
      @NonNull ImageView imgFilter2, @NonNull ImageView imgLast, @NonNull ImageView imgLast2,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull TextClock tcDate,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.flFilterScle = flFilterScle;
    this.flLast = flLast;
    this.flLastScle = flLastScle;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgFilter = imgFilter;
    this.imgFilter2 = imgFilter2;
    this.imgLast = imgLast;
    this.imgLast2 = imgLast2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraLarge2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets matching layout parameters. Attach is false so
    // the call returns the inflated view, not the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large2, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLarge2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // view not found. Checks run in field order, and the first gap ends the block, skipping all
    // later lookups.
    missingId: {
      id = R.id.fl_filter;
      // The lookup returns null rather than throwing when no view under rootView carries the ID. A
      // view of the wrong class fails with ClassCastException at this typed assignment.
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

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // For example, if img_filter exists but img_filter2 does not, the break happens here with id
      // set to img_filter2, and tc_date and tc_time are never searched.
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

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre2;
      ImageView imgPre2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre2 == null) {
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

      // This is the last lookup. If only tc_time is missing, the error names tc_time although the
      // eighteen earlier views were found.
      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The cast runs only once every child is found. It throws ClassCastException if the root is
      // not a RelativeLayout; nothing checks that rootView came from this layout resource.
      return new LayoutWidgetPagingCameraLarge2Binding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgFilter,
          imgFilter2, imgLast, imgLast2, imgNext, imgNext2, imgPre, imgPre2, ivBg, tcDate, tcTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/name
    // text, so the message ends in something like id/img_filter2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
