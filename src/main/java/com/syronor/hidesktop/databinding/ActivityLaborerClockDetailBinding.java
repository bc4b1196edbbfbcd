/*
 * Holds typed references to the views of the activity_laborer_clock_detail layout, so callers can
 * avoid repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind resolves twenty required views by ID, wraps the included banner in its own binding, and
 * passes them all to the private constructor. Every public field is final and assigned once, so a
 * binding stays tied to the tree it was built from. Any missing view aborts binding with a
 * NullPointerException that names that view's resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityLaborerClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A nested binding rather than a View: bind finds the include's root view and leaves the
   * banner's inner lookups to IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llSelectWork;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSelectWork;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleEndTime;

  @NonNull
  public final TextView tvTitleStartTime;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * week1 through week7 are seven separate required fields. bind checks them in ascending order,
   * so if several are absent, the lowest-numbered one is the one reported.
   */
  @NonNull
  public final CusRoundTextView week1;

  @NonNull
  public final CusRoundTextView week2;

  @NonNull
  public final CusRoundTextView week3;

  @NonNull
  public final CusRoundTextView week4;

  @NonNull
  public final CusRoundTextView week5;

  @NonNull
  public final CusRoundTextView week6;

  @NonNull
  public final CusRoundTextView week7;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityLaborerClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llSelectWork,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs,
      @NonNull TextView tvEndTime, @NonNull TextView tvModel, @NonNull TextView tvSelectWork,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitleEndTime,
      @NonNull TextView tvTitleStartTime, @NonNull TextView tvTitleTextColor,
      @NonNull CusRoundTextView week1, @NonNull CusRoundTextView week2,
      @NonNull CusRoundTextView week3, @NonNull CusRoundTextView week4,
      @NonNull CusRoundTextView week5, @NonNull CusRoundTextView week6,
      @NonNull CusRoundTextView week7) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llSelectWork = llSelectWork;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvEndTime = tvEndTime;
    this.tvModel = tvModel;
    this.tvSelectWork = tvSelectWork;
    this.tvStartTime = tvStartTime;
    this.tvTitleEndTime = tvTitleEndTime;
    this.tvTitleStartTime = tvTitleStartTime;
    this.tvTitleTextColor = tvTitleTextColor;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so showing it, for example through
   * setContentView, displays exactly the views these fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes from the XML are not resolved
   * against any container; this suits setContentView.
   */
  @NonNull
  public static ActivityLaborerClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater while still giving it the parent lets the parent supply layout
   * parameters without attaching; the explicit addView attaches only on request. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityLaborerClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_laborer_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required views in a fixed order and returns a binding only if all are found.
   * rootView must be the ConstraintLayout at the top of this layout, because it is cast before
   * construction.
   */
  @NonNull
  public static ActivityLaborerClockDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then wrapped. If
      // IncludeDetailBannerBinding.bind throws, that exception propagates out of this method
      // uncaught instead of going through missingId.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_select_work;
      LinearLayout llSelectWork = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWork == null) {
        break missingId;
      }

      id = R.id.tab_model;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_select_work;
      TextView tvSelectWork = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWork == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_end_time;
      TextView tvTitleEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title_start_time;
      TextView tvTitleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.week1;
      CusRoundTextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      CusRoundTextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      CusRoundTextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      CusRoundTextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      CusRoundTextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week6;
      CusRoundTextView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week7;
      CusRoundTextView week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. A rootView that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivityLaborerClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, binding_includeDetailBanner, llSelectWork, tabModel, tcs, tvEndTime, tvModel,
          tvSelectWork, tvStartTime, tvTitleEndTime, tvTitleStartTime, tvTitleTextColor, week1,
          week2, week3, week4, week5, week6, week7);
    }
    // This is reached only through a break. getResourceName returns the full name, such as
    // "com.syronor.hidesktop:id/week3", so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
