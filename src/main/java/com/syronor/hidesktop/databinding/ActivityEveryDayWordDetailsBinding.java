/*
 * Binds the activity_every_day_word_details layout to typed, final view fields, including a font
 * selector, a text color selector, a segment tab layout and the included banner's nested binding.
 * inflate builds the tree and delegates to bind, which can also be called on a root that was
 * inflated elsewhere. bind checks thirteen ids in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. The private constructor runs only when all thirteen are
 * found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Nothing here sets listeners or content, so callers configure these views after they get the
 * binding.
 */
public final class ActivityEveryDayWordDetailsBinding implements ViewBinding {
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
   * Holds a nested binding for the included banner, not a view; the banner's children are reached
   * through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWordList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final SegmentTabLayout tlOrder;

  @NonNull
  public final TextView tvClockColor;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * The parameter order must match the order bind passes views in. Several parameters share a type
   * (two HorizontalScrollView, two RecyclerView, three TextView), so swapping any two would still
   * compile but would bind the wrong views.
   */
  private ActivityEveryDayWordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvWordList, @NonNull ScrollView scrollView,
      @NonNull TextColorSelector tcs, @NonNull SegmentTabLayout tlOrder,
      @NonNull TextView tvClockColor, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.rvList = rvList;
    this.rvWordList = rvWordList;
    this.scrollView = scrollView;
    this.tcs = tcs;
    this.tlOrder = tlOrder;
    this.tvClockColor = tvClockColor;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEveryDayWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveryDayWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a non-null parent only shapes the layout parameters, and
    // the addView below does the attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.activity_every_day_word_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEveryDayWordDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break happens it still holds the id of the view that was
    // not found.
    int id;
    // A break from any check below jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      // Here the id name in the layout differs from the field name, so renaming the id in the XML
      // means changing this R.id reference too.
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
      // The include is found as a plain View, because its own binding is built from it on the next
      // line.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This nested bind does its own lookups and may throw before the checks below run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_word_list;
      RecyclerView rvWordList = ViewBindings.findChildViewById(rootView, id);
      if (rvWordList == null) {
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

      id = R.id.tl_order;
      // findChildViewById is generic and takes its type from this variable. A view of another type
      // under this id therefore throws ClassCastException here instead of giving null.
      SegmentTabLayout tlOrder = ViewBindings.findChildViewById(rootView, id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.tv_clock_color;
      TextView tvClockColor = ViewBindings.findChildViewById(rootView, id);
      if (tvClockColor == null) {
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

      // rootView must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new ActivityEveryDayWordDetailsBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, rvList, rvWordList,
          scrollView, tcs, tlOrder, tvClockColor, tvTitleTextColor, tvTitleTextFont);
    }
    // Because checks run in order, a layout missing both hsl_font and tcs produces a message
    // naming only hsl_font, and fixing that reveals the tcs failure on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
