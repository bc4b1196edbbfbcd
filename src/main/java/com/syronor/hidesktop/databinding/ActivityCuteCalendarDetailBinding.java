/*
 * Builds one object that holds typed, final references to the views of the
 * activity_cute_calendar_detail layout. Either inflate overload inflates that layout without
 * attaching it, adds it to a parent if asked, and hands the root to bind. bind looks up each
 * required child by id in a fixed order. Once every child is found it calls the private
 * constructor; the first absent id instead ends in a NullPointerException that names it. The
 * include_detail_banner child is wrapped in its own IncludeDetailBannerBinding, so its views are
 * reached through that nested object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Only bind creates instances, because the constructor is private. Each field is assigned once
 * there and never changes, and each public field points at a view inside the tree that getRoot
 * returns.
 */
public final class ActivityCuteCalendarDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root view to ConstraintLayout, so a layout whose
   * top element has another type fails with ClassCastException at that cast, not with the
   * missing-view error.
   */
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

  @NonNull
  public final RImageView imgPhoto;

  /**
   * Holds a nested binding, not a view, so the included layout's children are read through this
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  /**
   * Receives only views that bind has already found, so none is null. The parameters follow the
   * order of the field declarations.
   */
  private ActivityCuteCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull RImageView imgPhoto, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout stlWeekStart,
      @NonNull TextColorSelector tcs, @NonNull TextView tvTitlePhoto,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvWeekStartTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWeekStartTitle = tvWeekStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuteCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone and sits in no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and bind needs that root. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cute_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteCalendarDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The return inside this labeled block leaves the method on success, so the lines after the
    // block run only after a break.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches inside rootView, not rootView itself, and yields null when no
      // view carries the id. Its result is assigned to the declared type.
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
      RImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The found view goes to IncludeDetailBannerBinding.bind here, before the remaining lookups,
      // so any check that method makes runs ahead of them.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      return new ActivityCuteCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, imgPhoto, binding_includeDetailBanner, nestedScrollView,
          stlWeekStart, tcs, tvTitlePhoto, tvTitleTextColor, tvTitleTextFont, tvWeekStartTitle);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry
    // name. For example, with font_selector absent, the message ends in that resource's full name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
