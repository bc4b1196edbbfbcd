/*
 * Binds the views of the today panel detail layout to typed, final fields so callers avoid
 * repeated id lookups. inflate builds the view tree from R.layout.activity_today_panel_detail and
 * hands its root to bind. bind looks up each required child by id, binds the nested banner
 * include, and passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException naming the first absent id. The fields are final, so an instance keeps
 * pointing at the same view tree for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityTodayPanelDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtTxt;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final FontSelector fontSelectorDate;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hslFontDate;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding rather than a View, so the banner's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleFontDate;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView vTitleTxtColor;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityTodayPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtTxt,
      @NonNull FontSelector fontSelector, @NonNull FontSelector fontSelectorDate,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hslFontDate,
      @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTxt,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvCity, @NonNull TextView tvSource,
      @NonNull TextView tvTitleFont, @NonNull TextView tvTitleFontDate,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvTitleStyle,
      @NonNull TextView tvTitleTxt, @NonNull TextView vTitleTxtColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtTxt = edtTxt;
    this.fontSelector = fontSelector;
    this.fontSelectorDate = fontSelectorDate;
    this.hslFont = hslFont;
    this.hslFontDate = hslFontDate;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llTxt = llTxt;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvCity = tvCity;
    this.tvSource = tvSource;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleFontDate = tvTitleFontDate;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTxt = tvTitleTxt;
    this.vTitleTxtColor = vTitleTxtColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so no container supplies layout params and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityTodayPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater can still use parent to build layout params,
    // and it returns the new root instead of parent. The explicit addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_today_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayPanelDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before looking it up, so a break leaves id at the first missing view.
    // Example: if backGroundSelector is found but edtTxt is not, id equals R.id.edtTxt when
    // control leaves the block, and no later lookup runs.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edtTxt;
      EditText edtTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTxt == null) {
        break missingId;
      }

      id = R.id.fontSelector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.fontSelectorDate;
      FontSelector fontSelectorDate = ViewBindings.findChildViewById(rootView, id);
      if (fontSelectorDate == null) {
        break missingId;
      }

      id = R.id.hslFont;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hslFontDate;
      HorizontalScrollView hslFontDate = ViewBindings.findChildViewById(rootView, id);
      if (hslFontDate == null) {
        break missingId;
      }

      id = R.id.hsvTcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound by its own binding class, which checks
      // the include's children; a failure there surfaces from that bind, not from this method's
      // message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitleFont;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tvTitleFontDate;
      TextView tvTitleFontDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFontDate == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleTxt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.vTitleTxtColor;
      TextView vTitleTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTxtColor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityTodayPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtTxt, fontSelector, fontSelectorDate, hslFont, hslFontDate, hsvTcs,
          binding_includeDetailBanner, llTxt, nestedScrollView, rvStyle, tcs, tvCity, tvSource,
          tvTitleFont, tvTitleFontDate, tvTitleLocation, tvTitleStyle, tvTitleTxt, vTitleTxtColor);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer; it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
