/*
 * Inflates or binds the dynamic panel detail screen and turns its layout into a set of typed,
 * non-null view references. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and stops at the first one that is absent. An included banner is found as
 * a plain view and then wrapped in its own binding object. If every lookup succeeds, the private
 * constructor stores the references in final fields. Otherwise bind throws a NullPointerException
 * naming the missing id, so callers never get a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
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
 * Holds one typed reference per required view of the layout. Instances are immutable after
 * construction, and every public field is non-null because bind only builds one once each lookup
 * has returned a view.
 */
public final class ActivityDynamicPanelDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding object rather than a view, so the banner's own children are reached
   * through this field's members.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAnim;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SeekBar seekbarAlphaBottom;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAlphaProgress;

  @NonNull
  public final TextView tvAlphaTitle;

  @NonNull
  public final TextView tvAnimTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. The parameter
   * order must match the argument order in bind's constructor call: several neighbouring
   * parameters share a type, so a swap would still compile but would put views in the wrong
   * fields.
   */
  private ActivityDynamicPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtWord1,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull ConstraintLayout llLocation, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAnim, @NonNull RecyclerView rvDisplay, @NonNull RecyclerView rvStyle,
      @NonNull RecyclerView rvTheme, @NonNull SeekBar seekbarAlphaBottom,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAlphaProgress,
      @NonNull TextView tvAlphaTitle, @NonNull TextView tvAnimTitle, @NonNull TextView tvCity,
      @NonNull TextView tvDisplayTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvManTitle, @NonNull TextView tvNotice, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtWord1 = edtWord1;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llLocation = llLocation;
    this.nestedScrollView = nestedScrollView;
    this.rvAnim = rvAnim;
    this.rvDisplay = rvDisplay;
    this.rvStyle = rvStyle;
    this.rvTheme = rvTheme;
    this.seekbarAlphaBottom = seekbarAlphaBottom;
    this.tcs = tcs;
    this.tvAlphaProgress = tvAlphaProgress;
    this.tvAlphaTitle = tvAlphaTitle;
    this.tvAnimTitle = tvAnimTitle;
    this.tvCity = tvCity;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvManTitle = tvManTitle;
    this.tvNotice = tvNotice;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle = tvWordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the root gets no parent-specific layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityDynamicPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted. The parent is still used to build the
    // root's LayoutParams, and the attach is done explicitly below, so that the root the inflater
    // returns is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_panel_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. Each required child is searched for among the descendants
   * of rootView, and a reference is kept only if it is found. rootView must be the layout's root
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityDynamicPanelDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that failed.
    // Lookups run in this fixed order, and only the first missing view is reported. For example,
    // if edt_word1 and tv_city are both absent, the break happens while id is R.id.edt_word1, and
    // only that name appears in the message.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_word1;
      EditText edtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord1 == null) {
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
      // The included layout is found as a plain View and then handed to its own binding's bind,
      // which gives typed access to the views inside the banner.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.ll_location;
      ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_anim;
      RecyclerView rvAnim = ViewBindings.findChildViewById(rootView, id);
      if (rvAnim == null) {
        break missingId;
      }

      id = R.id.rv_display;
      RecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_bottom;
      SeekBar seekbarAlphaBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaBottom == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_alpha_progress;
      TextView tvAlphaProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaProgress == null) {
        break missingId;
      }

      id = R.id.tv_alpha_title;
      TextView tvAlphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaTitle == null) {
        break missingId;
      }

      id = R.id.tv_anim_title;
      TextView tvAnimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_man_title;
      TextView tvManTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      id = R.id.tv_word_title;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityDynamicPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtWord1, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, llLocation,
          nestedScrollView, rvAnim, rvDisplay, rvStyle, rvTheme, seekbarAlphaBottom, tcs,
          tvAlphaProgress, tvAlphaTitle, tvAnimTitle, tvCity, tvDisplayTitle, tvLocationTitle,
          tvManTitle, tvNotice, tvPhotoTitle, tvStyleTitle, tvTitleTextColor, tvTitleTextFont,
          tvWordTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry. It throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, carrying the readable resource name, is what both inflate overloads
    // pass on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
