/*
 * Holds typed references to the children of the activity_dynamic_multi_panel_detail layout,
 * including a nested binding for an included banner section. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It hands the included banner's root
 * to IncludeDetailBannerBinding.bind and builds the object only when all lookups succeed. A
 * missing child stops the lookups at the first gap and throws with that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Built only through bind via the private constructor. It keeps no state beyond the view
 * references and the nested binding.
 */
public final class ActivityDynamicMultiPanelDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must have that type.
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
   * Unlike the other fields, this is a binding rather than a view. The banner's own children are
   * reached through its fields, and its root through its getRoot.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAnim;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvMan;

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
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View vLine;

  /**
   * Receives the already-built nested banner binding rather than the raw included view, so callers
   * never bind the banner themselves. Parameter order must match the call in bind.
   */
  private ActivityDynamicMultiPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout llLocation,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAnim,
      @NonNull RecyclerView rvDisplay, @NonNull RecyclerView rvMan,
      @NonNull SeekBar seekbarAlphaBottom, @NonNull TextColorSelector tcs,
      @NonNull TextView tvAlphaProgress, @NonNull TextView tvAlphaTitle,
      @NonNull TextView tvAnimTitle, @NonNull TextView tvCity, @NonNull TextView tvDisplayTitle,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvManTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llLocation = llLocation;
    this.nestedScrollView = nestedScrollView;
    this.rvAnim = rvAnim;
    this.rvDisplay = rvDisplay;
    this.rvMan = rvMan;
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
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given to bind, typed as ConstraintLayout, ready for setContentView or
    // for adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicMultiPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params. A later
    // container or setContentView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicMultiPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, but parent still lets it build
    // layout params. Attaching happens separately, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dynamic_multi_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so a missing child throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicMultiPanelDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; id keeps the one that was missing.
    int id;
    // Each failed lookup breaks out with id set to the id just searched. Example: if tv_city is
    // absent, backGroundSelector through tv_anim_title are found, id becomes R.id.tv_city, that
    // lookup returns null, and the code after the block reports tv_city.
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

      id = R.id.include_detail_banner;
      // Looked up as a plain View because only the included root matters here. Its inner children
      // are resolved by the nested bind below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs right away, before ll_location and the later lookups, so any failure
      // it raises comes before this method's remaining checks.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.rv_man;
      RecyclerView rvMan = ViewBindings.findChildViewById(rootView, id);
      if (rvMan == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_bottom;
      SeekBar seekbarAlphaBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaBottom == null) {
        break missingId;
      }

      id = R.id.tcs;
      // Custom color picker view. The view declared under R.id.tcs must be a TextColorSelector, or
      // the assignment from the generic lookup throws ClassCastException.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeeded. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityDynamicMultiPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, llLocation,
          nestedScrollView, rvAnim, rvDisplay, rvMan, seekbarAlphaBottom, tcs, tvAlphaProgress,
          tvAlphaTitle, tvAnimTitle, tvCity, tvDisplayTitle, tvLocationTitle, tvManTitle, tvNotice,
          tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // Converts the numeric id into its package:type/entry name for the message. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the first id that failed in the lookup order above, so an error names
    // one missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
