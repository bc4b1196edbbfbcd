/*
 * Holds typed references to the views of the calendar panel detail layout,
 * R.layout.activity_calendar_panel_detail. The inflate methods create that tree and pass it to
 * bind, which can also be called on a tree the caller already has. bind checks 15 required child
 * ids in a fixed order, stops at the first missing one with an exception naming it, and otherwise
 * builds the binding. The banner section is held as a nested IncludeDetailBannerBinding made from
 * its include root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * Implements ViewBinding, so getRoot gives interface-level code the root view.
 */
public final class ActivityCalendarPanelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Typed as the project's AssetRImageView, so a layout entry under imgPhoto of another view type
   * fails when bind assigns it, not when it is used later.
   */
  @NonNull
  public final AssetRImageView imgPhoto;

  /**
   * Reached as a nested binding, so the banner's children come through its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the week tab section as a RelativeLayout, separate from the SegmentTabLayout in
   * stlWeekStart.
   */
  @NonNull
  public final RelativeLayout rlTabWeek;

  @NonNull
  public final SegmentTabLayout stlWeekStart;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitlePhoto;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWeekStartTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind, which calls this with every lookup already known to
   * be non-null.
   */
  private ActivityCalendarPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull AssetRImageView imgPhoto, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTabWeek,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvTitlePhoto, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWeekStartTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rlTabWeek = rlTabWeek;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWeekStartTitle = tvWeekStartTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and without parent-based layout params until the
   * caller places it.
   */
  @NonNull
  public static ActivityCalendarPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachToRoot is false and attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_calendar_panel_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout only in the final constructor call, after all 15 lookups
   * have passed.
   */
  @NonNull
  public static ActivityCalendarPanelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order decides which id is reported: with both hsv_tcs and tcs missing, the break happens at
    // hsv_tcs.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AssetRImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Only the include's root view is looked up here; the banner's inner lookups are left to
      // IncludeDetailBannerBinding.bind.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates before nestedScrollView and the later ids
      // are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlTabWeek;
      RelativeLayout rlTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlTabWeek == null) {
        break missingId;
      }

      id = R.id.stl_week_start;
      SegmentTabLayout stlWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (stlWeekStart == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_week_start_title;
      TextView tvWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStartTitle == null) {
        break missingId;
      }

      // The resource id is viewline, written differently from the field name viewLine, so a
      // failure message names viewline.
      id = R.id.viewline;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since several neighbours share a
      // type and a swap would still compile.
      return new ActivityCalendarPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, fontSelector, hslFont, hsvTcs, imgPhoto, binding_includeDetailBanner,
          nestedScrollView, rlTabWeek, stlWeekStart, tcs, tvTitlePhoto, tvTitleTextColor,
          tvTitleTextFont, tvWeekStartTitle, viewLine);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
