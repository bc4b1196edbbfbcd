/*
 * Binds the views of the note widget details layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods build the view tree from the layout resource and hand its
 * root to bind. bind looks up each required child by ID in a fixed order and wraps the included
 * banner in its own binding. It then passes every reference to the private constructor. If any
 * required view is absent, bind stops at that ID and throws with the resource name, so a returned
 * binding never holds a null view.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Objects are created only through bind, so every public field is set once and is non-null for the
 * life of the binding.
 */
public final class ActivityDiyNoteWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgReplace;

  /**
   * Kept as a nested binding rather than a raw view, so the banner's own child views are reached
   * through this field.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SegmentTabLayout tabGravity;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final View vLine;

  /**
   * Only stores the references; bind is its sole caller and has already checked each one for null.
   */
  private ActivityDiyNoteWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull EditText edContent, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imgReplace, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStyle, @NonNull SegmentTabLayout tabGravity,
      @NonNull TextColorSelector tcs, @NonNull RangeSeekBar transparencyRsb,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.edContent = edContent;
    this.hsvTcs = hsvTcs;
    this.imgReplace = imgReplace;
    this.includeDetailBanner = includeDetailBanner;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tabGravity = tabGravity;
    this.tcs = tcs;
    this.transparencyRsb = transparencyRsb;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyNoteWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created detached and layout params from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyNoteWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand, so the view handed to bind
    // is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_diy_note_widget_details, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyNoteWidgetDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the code after the labeled block can report
    // which view was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path; reaching the return means all
    // fifteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one, e.g. with both ed_content and v_line absent, the message names ed_content.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_replace;
      QMUIRadiusImageView imgReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binds the included layout at once, so a problem inside the banner surfaces before the
      // remaining lookups here run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tab_gravity;
      SegmentTabLayout tabGravity = ViewBindings.findChildViewById(rootView, id);
      if (tabGravity == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityDiyNoteWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clRoot, edContent, hsvTcs, imgReplace, binding_includeDetailBanner,
          llTop, nestedScrollView, rvStyle, tabGravity, tcs, transparencyRsb, tvStyleTitle,
          tvTitleTextColor, vLine);
    }
    // Turns the numeric ID into its resource name, in package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
