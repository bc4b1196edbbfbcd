/*
 * Gives typed access to the views of the activity_weather_detail layout: its ConstraintLayout root
 * and thirteen descendants, including BackGroundSelector, FontSelector and TextColorSelector
 * widgets, two HorizontalScrollViews, a SeekBar, five TextViews and a nested
 * IncludeDetailBannerBinding. An instance comes from inflate, which ends in bind, or from bind
 * directly. bind checks each ID in a fixed order and either returns a fully populated object or
 * throws an exception naming the first ID it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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

public final class ActivityWeatherDetailBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, exposed only through getRoot; every public field refers to
   * a view beneath it.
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

  /**
   * Unlike the other fields, this holds a binding rather than a view. It wraps the view found
   * under include_detail_banner, so its own fields reach into that included subtree.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * The constructor is private so that only bind creates instances, after every argument has been
   * checked for null. It only stores references.
   */
  private ActivityWeatherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTextSize,
      @NonNull SeekBar sbFontSize, @NonNull TextColorSelector tcs, @NonNull TextView tvCity,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextSize = llTextSize;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tvCity = tvCity;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done separately below. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDetailBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // The first null lookup breaks out of this block, skipping the remaining checks and
    // construction. If several views are missing, only the earliest in this order is reported.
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

      // This lookup uses a plain View because only the nested binding is kept. The ID searched for
      // is the one on the included view as it appears in this layout.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Anything it rejects in the included
      // layout surfaces before later IDs here are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text_size;
      LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      // The result is cast to TextColorSelector at this assignment. A view with this ID but
      // another class throws ClassCastException rather than producing the missing-ID message.
      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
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

      // The root must be a ConstraintLayout, otherwise this cast throws after all children were
      // found.
      return new ActivityWeatherDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, llTextSize, sbFontSize, tcs,
          tvCity, tvLocationTitle, tvTitle4, tvTitleTextColor, tvTitleTextFont);
    }
    // Example: if every view but tv_city is present, id is R.id.tv_city, and the exception message
    // ends with a name of the form package:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
