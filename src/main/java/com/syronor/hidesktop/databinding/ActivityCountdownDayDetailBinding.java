/*
 * Gives typed, named access to the views of the activity_countdown_day_detail layout. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up thirteen
 * required views under that root by id, turns the included banner into its own
 * IncludeDetailBannerBinding, and hands everything to the private constructor. If any lookup
 * returns null, bind throws rather than returning a partly filled object, so every public field of
 * a returned instance is set. getRoot returns the ConstraintLayout that the views were found
 * under.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class ActivityCountdownDayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final CusEventSelectLayout cusEvent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final AssetRImageView imgPhoto;

  /**
   * Holds a nested binding for the included banner layout, not a View, so the banner's own child
   * views are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitlePhoto;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private ActivityCountdownDayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull CusEventSelectLayout cusEvent,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull AssetRImageView imgPhoto,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvTitlePhoto, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.cusEvent = cusEvent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_countdown_day_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownDayDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in `id` for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if both tcs and viewLine are missing,
      // the message reports tcs because it is checked first.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cus_event;
      CusEventSelectLayout cusEvent = ViewBindings.findChildViewById(rootView, id);
      if (cusEvent == null) {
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

      id = R.id.include_detail_banner;
      // Found as a plain View, then passed to IncludeDetailBannerBinding.bind, so the field
      // receives a binding for the included layout rather than the view itself.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view passed to bind
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityCountdownDayDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          cusEvent, fontSelector, hslFont, hsvTcs, imgPhoto, binding_includeDetailBanner,
          nestedScrollView, tcs, tvTitlePhoto, tvTitleTextColor, tvTitleTextFont, viewLine);
    }
    // Reached only by a break; getResourceName turns the integer id into its full package:id/entry
    // name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
