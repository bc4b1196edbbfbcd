/*
 * Gives typed access to the views of the activity_fisheyens_detail layout. The inflate methods
 * create the tree from that layout, then delegate to bind. bind finds each required child by id in
 * declaration order, stops at the first one missing, and throws with that id's resource name. The
 * included banner is bound through its own IncludeDetailBannerBinding, and the root is exposed
 * through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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

/**
 * Every public field is final and is set only by the private constructor, which only bind calls.
 */
public final class ActivityFisheyensDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BackGroundSelector, so the view under this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding over the included banner's subtree, not a view.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SeekBar seekbarAlphaPanel;

  @NonNull
  public final SegmentTabLayout stlClickEffect;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvProgressPanel;

  @NonNull
  public final TextView tvSelPic;

  @NonNull
  public final TextView tvTitleEffect;

  @NonNull
  public final TextView tvTranPanelTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only after all of its null checks have passed, so none of these
   * arguments is null.
   */
  private ActivityFisheyensDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvPic, @NonNull SeekBar seekbarAlphaPanel,
      @NonNull SegmentTabLayout stlClickEffect, @NonNull TextView tvPicNum,
      @NonNull TextView tvProgressPanel, @NonNull TextView tvSelPic,
      @NonNull TextView tvTitleEffect, @NonNull TextView tvTranPanelTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rlTab = rlTab;
    this.rvPic = rvPic;
    this.seekbarAlphaPanel = seekbarAlphaPanel;
    this.stlClickEffect = stlClickEffect;
    this.tvPicNum = tvPicNum;
    this.tvProgressPanel = tvProgressPanel;
    this.tvSelPic = tvSelPic;
    this.tvTitleEffect = tvTitleEffect;
    this.tvTranPanelTitle = tvTranPanelTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFisheyensDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFisheyensDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params for
    // root, and adding happens below.
    View root = inflater.inflate(R.layout.activity_fisheyens_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFisheyensDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the failing id. For
    // example, if both rvPic and vLine were missing, only rvPic would be reported, because the
    // break comes before the vLine lookup.
    missingId: {
      id = R.id.backGroundSelector;
      // Searches below rootView, excluding rootView itself, and returns null when no descendant
      // carries the id.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built from the include's root view, so the banner's fields resolve within that subtree
      // only.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_panel;
      SeekBar seekbarAlphaPanel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaPanel == null) {
        break missingId;
      }

      id = R.id.stlClickEffect;
      SegmentTabLayout stlClickEffect = ViewBindings.findChildViewById(rootView, id);
      if (stlClickEffect == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_panel;
      TextView tvProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPanel == null) {
        break missingId;
      }

      id = R.id.tvSelPic;
      TextView tvSelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPic == null) {
        break missingId;
      }

      id = R.id.tvTitleEffect;
      TextView tvTitleEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEffect == null) {
        break missingId;
      }

      id = R.id.tv_tran_panel_title;
      TextView tvTranPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranPanelTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Because findChildViewById never returns rootView itself, clRoot is a descendant
      // ConstraintLayout distinct from the root cast here; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityFisheyensDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clRoot, binding_includeDetailBanner, nestedScrollView, rlTab, rvPic, seekbarAlphaPanel,
          stlClickEffect, tvPicNum, tvProgressPanel, tvSelPic, tvTitleEffect, tvTranPanelTitle,
          vLine);
    }
    // Turns the numeric id left by the break into its resource name, so the message below can say
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
