/*
 * Binds the views of the activity_today_lucky_detail layout to typed final fields, including an
 * included banner layout that gets its own nested binding. Both inflate methods create the root
 * view and pass it to bind, which can also be called directly on an existing hierarchy. bind
 * resolves twenty-two required children by id in a fixed order and wraps the banner through
 * IncludeDetailBannerBinding.bind. It builds the instance only if all of them are found; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. getRoot
 * returns the root, which is cast to ConstraintLayout.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ActivityTodayLuckyDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after the cast to ConstraintLayout and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clEffect;

  @NonNull
  public final ConstraintLayout clPick;

  /**
   * Looked up by the cl_root id rather than taken from the root view, so unlike the root it goes
   * through the missing-view check.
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
  public final ImageView imgAnim;

  /**
   * Holds the nested binding object for the included banner rather than a View, so the banner's
   * views are reached through that binding.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SegmentTabLayout tabContent;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDescEffect;

  @NonNull
  public final AssetFontTextView tvPick;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleEffect;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleModel;

  /**
   * Typed as plain View, so any view class placed under the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView ivToggle;

  /**
   * Private: only bind calls it, after every reference has been found, and it stores them without
   * further checks.
   */
  private ActivityTodayLuckyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clEffect,
      @NonNull ConstraintLayout clPick, @NonNull ConstraintLayout clRoot,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgAnim,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout tabContent,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDescEffect, @NonNull AssetFontTextView tvPick,
      @NonNull TextView tvTitleColor, @NonNull TextView tvTitleContent,
      @NonNull TextView tvTitleEffect, @NonNull TextView tvTitleFont,
      @NonNull TextView tvTitleModel, @NonNull View vLine, @NonNull ImageView ivToggle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clEffect = clEffect;
    this.clPick = clPick;
    this.clRoot = clRoot;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgAnim = imgAnim;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tabContent = tabContent;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvDescEffect = tvDescEffect;
    this.tvPick = tvPick;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleEffect = tvTitleEffect;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleModel = tvTitleModel;
    this.vLine = vLine;
    this.ivToggle = ivToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayLuckyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root is created without
    // parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayLuckyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: passing parent only lets the inflater build layout params
    // for the root. The addView below performs the attach and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today_lucky_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayLuckyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was
    // missing. Because lookups run top to bottom, if both clPick and tvPick are absent only clPick
    // is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clEffect;
      ConstraintLayout clEffect = ViewBindings.findChildViewById(rootView, id);
      if (clEffect == null) {
        break missingId;
      }

      id = R.id.clPick;
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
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

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner root found above is wrapped by the included layout's own binding. Whatever that
      // bind does runs here, before the remaining lookups from nestedScrollView onward.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabContent;
      SegmentTabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvDescEffect;
      TextView tvDescEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEffect == null) {
        break missingId;
      }

      id = R.id.tvPick;
      AssetFontTextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvTitleEffect;
      TextView tvTitleEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleFont;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tvTitleModel;
      TextView tvTitleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is another type, and that failure surfaces only after every
      // child was found.
      return new ActivityTodayLuckyDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clEffect, clPick, clRoot, fontSelector, hslFont, hsvTcs, imgAnim, binding_includeDetailBanner,
          nestedScrollView, tabContent, tabModel, tcs, tvDescEffect, tvPick, tvTitleColor,
          tvTitleContent, tvTitleEffect, tvTitleFont, tvTitleModel, vLine, ivToggle);
    }
    // Turns the saved numeric id into its package:type/entry resource name so the message names
    // the view, for example the iv_toggle id when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
