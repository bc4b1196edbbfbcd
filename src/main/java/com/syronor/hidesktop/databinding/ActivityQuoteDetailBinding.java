/*
 * Wraps the activity_quote_detail layout so that its root ConstraintLayout and seventeen named
 * child views are held as final fields. One of those fields, for the included banner, is an
 * IncludeDetailBannerBinding rather than a view. Both inflate overloads inflate the layout
 * detached and then pass the root to bind. bind looks up every required id in a fixed order and
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. After construction no field is reassigned, and getRoot returns the same view
 * that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityQuoteDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Holds the nested binding built from the view with id include_detail_banner, not the view
   * itself, so views inside the included layout are reached through that binding.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final CusRoundTextView rtvChange;

  @NonNull
  public final CusRoundTextView rtvCopy;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvIntervalTitle;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivityQuoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgVipTag, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull CusRoundTextView rtvChange, @NonNull CusRoundTextView rtvCopy,
      @NonNull TextColorSelector tcs, @NonNull TextView tvIntervalTime,
      @NonNull TextView tvIntervalTitle, @NonNull TextView tvQuoteTitle,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgVipTag = imgVipTag;
    this.includeDetailBanner = includeDetailBanner;
    this.rtvChange = rtvChange;
    this.rtvCopy = rtvCopy;
    this.tcs = tcs;
    this.tvIntervalTime = tvIntervalTime;
    this.tvIntervalTitle = tvIntervalTitle;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent, which is the view bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_quote_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out to the error path below, and reaching the end of the block
    // means all seventeen lookups succeeded. The search stops at the first miss, so only that id
    // is reported even when several are absent.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById returns null instead of throwing when no view carries the id, and each
      // null check in this block relies on that.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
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

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built as soon as the included root is found, so it is created even if a later lookup fails
      // and the method then throws.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rtv_change;
      CusRoundTextView rtvChange = ViewBindings.findChildViewById(rootView, id);
      if (rtvChange == null) {
        break missingId;
      }

      id = R.id.rtv_copy;
      CusRoundTextView rtvCopy = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopy == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_interval_time;
      TextView tvIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_title;
      TextView tvIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTitle == null) {
        break missingId;
      }

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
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

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even though every lookup passed.
      return new ActivityQuoteDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, fontSelector, hslBorder, hslFont, hsvTcs, imgVipTag,
          binding_includeDetailBanner, rtvChange, rtvCopy, tcs, tvIntervalTime, tvIntervalTitle,
          tvQuoteTitle, tvTitleBorder, tvTitleTextColor, tvTitleTextFont);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName yields the
    // package:type/entry form, so the message shows the XML id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
