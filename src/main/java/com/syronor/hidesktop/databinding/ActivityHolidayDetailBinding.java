/*
 * Collects the views of the activity_holiday_detail layout into one object, so callers use typed
 * fields instead of repeated lookups. Both inflate overloads build the root view and pass it to
 * bind. bind finds each required child by id and binds the included banner as a nested binding.
 * Only then does it call the private constructor, so an instance exists only when every listed
 * view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityHolidayDetailBinding implements ViewBinding {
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
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final SegmentTabLayout stlWeekStart;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWeekStartTitle;

  private ActivityHolidayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvWeekStartTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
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
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching happens through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holiday_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the absent
    // view. Lookups run in the listed order, so the first missing one is the one reported.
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

      id = R.id.include_detail_banner;
      // Found as a plain View because the include's root is wrapped by
      // IncludeDetailBannerBinding.bind next. Any exception from that call leaves this method
      // before stlWeekStart and later ids are checked.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      return new ActivityHolidayDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, stlWeekStart, tcs,
          tvTitleTextColor, tvTitleTextFont, tvWeekStartTitle);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, if hsv_tcs was
    // absent, the message ends with its full name, which shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
