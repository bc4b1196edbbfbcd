/*
 * Binds the views of the school timetable details layout, including one nested binding for an
 * included banner layout. Callers either inflate the layout or pass an existing root to bind. Both
 * paths resolve eleven direct children and the included banner in a fixed order before the private
 * constructor runs. A missing child ends bind with an exception naming the first absent ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ActivitySchoolTimetableDetailsBinding implements ViewBinding {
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
  public final ImageView imgMySchedule;

  /**
   * Holds a child binding rather than a view; its root is the view found under
   * include_detail_banner, and its own fields give access to the views inside that include.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundConstraintLayout rlMySchedule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvMySchedule;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivitySchoolTimetableDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgMySchedule, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RoundConstraintLayout rlMySchedule, @NonNull ScrollView scrollView,
      @NonNull TextColorSelector tcs, @NonNull TextView tvMySchedule, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgMySchedule = imgMySchedule;
    this.includeDetailBanner = includeDetailBanner;
    this.rlMySchedule = rlMySchedule;
    this.scrollView = scrollView;
    this.tcs = tcs;
    this.tvMySchedule = tvMySchedule;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolTimetableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflated root take layout params from it, while attachment is left to
   * the explicit addView; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySchoolTimetableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_timetable_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolTimetableDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, and the first null ends the block with id still set to
      // that view's ID. So with several views absent, only the earliest in this sequence is
      // reported.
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

      id = R.id.img_my_schedule;
      ImageView imgMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgMySchedule == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found as a plain View, because its concrete type is that of the included
      // layout's root, and is then handed to IncludeDetailBannerBinding.bind.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence, so its own lookups run only after
      // img_my_schedule succeeds and before rl_my_schedule is checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rl_my_schedule;
      RoundConstraintLayout rlMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (rlMySchedule == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_my_schedule;
      TextView tvMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvMySchedule == null) {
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

      // rootView is cast to ConstraintLayout only after all twelve lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-ID error.
      return new ActivitySchoolTimetableDetailsBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, imgMySchedule, binding_includeDetailBanner, rlMySchedule, scrollView, tcs,
          tvMySchedule, tvTitleTextColor, tvTitleTextFont);
    }
    // Example: if tcs is absent, every lookup through scrollView succeeds, id equals R.id.tcs, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
