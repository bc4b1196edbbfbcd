/*
 * Wraps the layout_widget_paging_camera_large view tree and keeps typed references to its
 * RelativeLayout root and nineteen named children: eight FrameLayouts, nine ImageViews and two
 * TextClocks. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id and calls the private constructor only when every lookup succeeds, so an instance
 * always holds a complete set of views. If a view is absent, bind throws a NullPointerException
 * that names that view's resource id. All fields are final, so one instance stays tied to the tree
 * it was built from.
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

/**
 * The constructor is private, so bind is the only way to get an instance, whether it is called
 * directly or reached through inflate.
 */
public final class LayoutWidgetPagingCameraLargeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns the narrower RelativeLayout type. It is
   * the same object that was passed to bind and cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final FrameLayout filterScaleFrame;

  @NonNull
  public final FrameLayout lastFrame;

  @NonNull
  public final FrameLayout lastScaleFrame;

  @NonNull
  public final FrameLayout nextFrame;

  @NonNull
  public final FrameLayout nextScaleFrame;

  @NonNull
  public final FrameLayout preFrame;

  @NonNull
  public final FrameLayout preScaleFrame;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView filterImage2;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView lastImage2;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nextImage2;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final ImageView preImage2;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextClock timeClock;

  /**
   * Copies each argument into its field. Parameters are named after the layout ids, for example
   * fl_filter_scle goes into flFilterScle, and fields carry the public names, so these assignments
   * are the only link between an id and the field that exposes it.
   */
  private LayoutWidgetPagingCameraLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flLast, @NonNull FrameLayout flLastScle, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgFilter,
      @NonNull ImageView imgFilter2, @NonNull ImageView imgLast, @NonNull ImageView imgLast2,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull TextClock tcDate,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.filterFrame = flFilter;
    this.filterScaleFrame = flFilterScle;
    this.lastFrame = flLast;
    this.lastScaleFrame = flLastScle;
    this.nextFrame = flNext;
    this.nextScaleFrame = flNextScle;
    this.preFrame = flPre;
    this.preScaleFrame = flPreScle;
    this.filterImage = imgFilter;
    this.filterImage2 = imgFilter2;
    this.lastImage = imgLast;
    this.lastImage2 = imgLast2;
    this.nextImage = imgNext;
    this.nextImage2 = imgNext2;
    this.preImage = imgPre;
    this.preImage2 = imgPre2;
    this.backgroundImage = ivBg;
    this.dateClock = tcDate;
    this.timeClock = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from its XML layout attributes until a
   * container adds it later.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater only to build LayoutParams for the root. Attachment is
    // always false here and is done by addView below, so the view is added exactly once. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks whether or not root was just attached, because every lookup stays
    // inside root's own subtree.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order: frames first, then images, then clocks. If both
   * fl_last and tc_date are absent, the error names fl_last, because its check runs first and the
   * search stops there.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_filter;
      // findChildViewById looks below rootView for the id and returns null when nothing matches.
      // That null is the only failure this method checks for.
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

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two of the same
      // type, such as imgLast and imgLast2, would still compile but would bind the wrong views.
      // The cast to RelativeLayout runs only after all nineteen lookups succeed.
      return new LayoutWidgetPagingCameraLargeBinding((RelativeLayout) rootView, flFilter,
          flFilterScle, flLast, flLastScle, flNext, flNextScle, flPre, flPreScle, imgFilter,
          imgFilter2, imgLast, imgLast2, imgNext, imgNext2, imgPre, imgPre2, ivBg, tcDate, tcTime);
    }
    // getResourceName returns package:type/entry. If only the time clock is missing, the message
    // ends with "com.syronor.hidesktop:id/tc_time", the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block. The message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
