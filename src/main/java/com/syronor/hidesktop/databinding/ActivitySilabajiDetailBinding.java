/*
 * Resolves the views of the activity_silabaji_detail layout into one holder. inflate builds the
 * tree, bind finds 16 children by id in a fixed order, and the private constructor stores them
 * with the root. A lookup that returns null stops the sequence, and bind throws a
 * NullPointerException naming that view's id, so a returned instance always has every field set.
 * The include_detail_banner child is exposed as a nested IncludeDetailBannerBinding, and the root
 * must be a ConstraintLayout for the final cast to succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.PicSelectView;

/**
 * Follows the same contract as ActivitySilaCardDetailBinding with a different set of views: a
 * PicSelectView and the rv_cover_style and rv_sila_effect lists take the place of the text inputs
 * and the font and color selectors.
 */
public final class ActivitySilabajiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * Holds the nested binding; its getRoot returns the included view, and its own fields reach the
   * views inside.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PicSelectView picSelectView;

  @NonNull
  public final RecyclerView rvCoverStyle;

  @NonNull
  public final RecyclerView rvSilaEffect;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextView tvCoverStyle;

  @NonNull
  public final TextView tvSilaEffect;

  @NonNull
  public final TextView tvSoundEffects;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleModel;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivitySilabajiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clReplace,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull PicSelectView picSelectView,
      @NonNull RecyclerView rvCoverStyle, @NonNull RecyclerView rvSilaEffect,
      @NonNull SegmentTabLayout tabModel, @NonNull TextView tvCoverStyle,
      @NonNull TextView tvSilaEffect, @NonNull TextView tvSoundEffects, @NonNull TextView tvTip,
      @NonNull TextView tvTitleModel, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clReplace = clReplace;
    this.clRoot = clRoot;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.picSelectView = picSelectView;
    this.rvCoverStyle = rvCoverStyle;
    this.rvSilaEffect = rvSilaEffect;
    this.tabModel = tabModel;
    this.tvCoverStyle = tvCoverStyle;
    this.tvSilaEffect = tvSilaEffect;
    this.tvSoundEffects = tvSoundEffects;
    this.tvTip = tvTip;
    this.tvTitleModel = tvTitleModel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout parameters; attach
   * getRoot() yourself afterwards.
   */
  @NonNull
  public static ActivitySilabajiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySilabajiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attachment, so the returned view is the
    // layout's own root; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_silabaji_detail, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySilabajiDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // Order matters for reporting: if picSelectView and rv_cover_style are both absent, the block
    // exits at picSelectView, and that is the id named.
    missingId: {
      id = R.id.backGroundSelector;
      // A view found with this id but of another class fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Wraps the included view before the later lookups run, so the nested object is built even
      // if a later id turns out to be missing and the whole bind throws.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.picSelectView;
      PicSelectView picSelectView = ViewBindings.findChildViewById(rootView, id);
      if (picSelectView == null) {
        break missingId;
      }

      id = R.id.rv_cover_style;
      RecyclerView rvCoverStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverStyle == null) {
        break missingId;
      }

      id = R.id.rv_sila_effect;
      RecyclerView rvSilaEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvSilaEffect == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tv_cover_style;
      TextView tvCoverStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverStyle == null) {
        break missingId;
      }

      id = R.id.tv_sila_effect;
      TextView tvSilaEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvSilaEffect == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleModel;
      TextView tvTitleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModel == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor; tvCoverStyle, tvSilaEffect, tvSoundEffects,
      // tvTip and tvTitleModel are all TextViews, so a swap among them would compile.
      return new ActivitySilabajiDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clReplace, clRoot, imgSoundEffects, binding_includeDetailBanner, nestedScrollView,
          picSelectView, rvCoverStyle, rvSilaEffect, tabModel, tvCoverStyle, tvSilaEffect,
          tvSoundEffects, tvTip, tvTitleModel, vLine);
    }
    // Gives the package:type/entry form, for example com.syronor.hidesktop:id/picSelectView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a missing view from surfacing later as a null field being dereferenced
    // elsewhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
