/*
 * Binds the activity_pink_clock_widget_details layout to typed fields, including a nested binding
 * for the detail banner include. inflate builds the tree detached, optionally adds it to the
 * parent, and hands the root to bind. bind looks up eighteen ids in a fixed order. The include is
 * found as a plain View and wrapped by IncludeDetailBannerBinding.bind before the remaining
 * lookups run. Only a complete set reaches the private constructor; the first absent id aborts
 * with a NullPointerException carrying its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class ActivityPinkClockWidgetDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is a different object
   * from clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A second ConstraintLayout found by the cl_root id below the root. bind's lookup never matches
   * the root itself, so this field and rootView never refer to the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final HorizontalScrollView hsvTcsTimeColor;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  /**
   * Holds the nested binding built from the include's root view, not the View itself.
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
  public final TextColorSelector tcsTimeColor;

  @NonNull
  public final TextView tvComposeType;

  @NonNull
  public final TextView tvTimeTextColor;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so the only caller is bind, after all eighteen lookups and the nested bind have
   * succeeded.
   */
  private ActivityPinkClockWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull HorizontalScrollView hsvTcsTimeColor,
      @NonNull ImageView imgFirst, @NonNull ImageView imgSecond, @NonNull ImageView imgThird,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout stlWeekStart,
      @NonNull TextColorSelector tcs, @NonNull TextColorSelector tcsTimeColor,
      @NonNull TextView tvComposeType, @NonNull TextView tvTimeTextColor,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.hsvTcsTimeColor = hsvTcsTimeColor;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tcsTimeColor = tcsTimeColor;
    this.tvComposeType = tvComposeType;
    this.tvTimeTextColor = tvTimeTextColor;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinkClockWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinkClockWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given: the parent only supplies layout params, and
    // this keeps the returned View the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pink_clock_widget_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinkClockWidgetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block; the return at its end is the only normal exit,
    // so every path below it throws.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the descendants of rootView and returns null for an absent id.
      // The local's declared type sets the cast, so a view of another class fails with
      // ClassCastException here.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      id = R.id.hsv_tcs_time_color;
      HorizontalScrollView hsvTcsTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcsTimeColor == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_second;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.img_third;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Fetched as a plain View because only the include's root id is checked here; its own
      // children are resolved by the nested bind.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, so the ids after this line
      // are not checked in that case.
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

      id = R.id.tcs_time_color;
      TextColorSelector tcsTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (tcsTimeColor == null) {
        break missingId;
      }

      id = R.id.tv_compose_type;
      TextView tvComposeType = ViewBindings.findChildViewById(rootView, id);
      if (tvComposeType == null) {
        break missingId;
      }

      id = R.id.tv_time_text_color;
      TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTextColor == null) {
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

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ActivityPinkClockWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clRoot, fontSelector, hslFont, hsvTcs, hsvTcsTimeColor, imgFirst,
          imgSecond, imgThird, binding_includeDetailBanner, nestedScrollView, stlWeekStart, tcs,
          tcsTimeColor, tvComposeType, tvTimeTextColor, tvTitleTextColor, tvTitleTextFont);
    }
    // Only the first missing id is named. For example, if tcs and tv_compose_type are both absent,
    // the message names tcs, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
