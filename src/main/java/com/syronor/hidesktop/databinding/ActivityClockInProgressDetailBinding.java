/*
 * Gathers the views of the activity_clock_in_progress_detail layout into one object. inflate
 * inflates the layout and passes the root to bind. bind looks up fifteen required children in a
 * fixed order, wraps the included banner layout in its own IncludeDetailBannerBinding, and builds
 * the instance only when every view is found. The root must be a ConstraintLayout, and it is kept
 * as the object that getRoot returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ActivityClockInProgressDetailBinding implements ViewBinding {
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
  public final AppCompatImageView imgArrow;

  /**
   * Holds a binding rather than a View. It is built by IncludeDetailBannerBinding.bind from the
   * view with id include_detail_banner, so the banner's inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvClockInProgress;

  /**
   * Filled from the view with id tcs.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final AssetFontTextView tvOpenTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final FrameLayout tvTips2;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleTextColor;

  private ActivityClockInProgressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull AppCompatImageView imgArrow,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull View line,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvClockInProgress,
      @NonNull TextColorSelector textColorSelector, @NonNull AssetFontTextView tvOpenTips,
      @NonNull TextView tvTips, @NonNull FrameLayout tvTips2, @NonNull TextView tvTitleFont,
      @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgArrow = imgArrow;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.rvClockInProgress = rvClockInProgress;
    this.textColorSelector = textColorSelector;
    this.tvOpenTips = tvOpenTips;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching happens in
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_clock_in_progress_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInProgressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so when the block is left early id names the view that failed.
    // The order of the lookups decides which id is reported when several are missing.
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

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is first found as a plain View, so a missing include is reported under this id
      // like any other view.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Hands the included view to the banner binding's own bind. Any exception thrown inside that
      // call propagates out of this bind as it is and does not produce this block's missing-id
      // message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The field rvClockInProgress is found under the id rv_clock_in_progresss, so the layout
      // must use that exact id.
      id = R.id.rv_clock_in_progresss;
      RecyclerView rvClockInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvClockInProgress == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_open_tips;
      AssetFontTextView tvOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      // The declared type is FrameLayout, so the view with id tv_tips2 must be a FrameLayout;
      // otherwise this assignment throws a ClassCastException.
      FrameLayout tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title_font;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The banner is passed as its
      // binding, not as the raw View, and the root is cast to ConstraintLayout here.
      return new ActivityClockInProgressDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, fontSelector, hslFont, hsvTcs, imgArrow, binding_includeDetailBanner,
          line, nestedScrollView, rvClockInProgress, textColorSelector, tvOpenTips, tvTips, tvTips2,
          tvTitleFont, tvTitleTextColor);
    }
    // Example: if every view up to tv_tips is present but tv_tips2 is not, id is R.id.tv_tips2.
    // The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
