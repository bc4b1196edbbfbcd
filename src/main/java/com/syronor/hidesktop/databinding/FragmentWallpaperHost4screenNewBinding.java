/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout: an
 * app bar and collapsing toolbar, a tab strip and view pager, a refresh container, list views,
 * failure and guide panels, and an included section wrapped in its own binding. The inflate
 * overloads create the view tree and hand the root to bind. bind looks up each child by id in a
 * fixed order and either returns an instance with every field set or throws a NullPointerException
 * naming the first absent id. Fields are final and set once by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.recycler.HorizontalRecyclerView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentWallpaperHost4screenNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ConstraintLayout clGuide;

  /**
   * Same object as root; bind takes it by casting the root view instead of searching for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from the view with id gl33; the field name does not follow the id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGuide1;

  @NonNull
  public final AssetImageView imgGuide2;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds a binding built over the view with id include_layout; the raw included view itself is
   * not kept as a field.
   */
  @NonNull
  public final ItemMainVipLayoutBinding includeVip;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a CoordinatorLayout and found under id nestedScrollView, whatever its name suggests.
   */
  @NonNull
  public final CoordinatorLayout nestedScroll;

  @NonNull
  public final HorizontalRecyclerView rvLocalBanner;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Filled from the view with id tv2_1.
   */
  @NonNull
  public final TextView tvSecondary;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final CusRoundTextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGuideClick;

  @NonNull
  public final View vLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View vPointLeft;

  @NonNull
  public final View vPointRight;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order in that call must
   * match this parameter list exactly, since many neighbouring parameters share a type. Several
   * parameters are named differently from the fields they fill (appbar, includeLayout,
   * nestedScrollView, tab).
   */
  private FragmentWallpaperHost4screenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clFail,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline guideline, @NonNull ImageView imgGuide1, @NonNull AssetImageView imgGuide2,
      @NonNull ImageView imgIcon, @NonNull ItemMainVipLayoutBinding includeLayout,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivSearch,
      @NonNull CoordinatorLayout nestedScrollView, @NonNull HorizontalRecyclerView rvLocalBanner,
      @NonNull RecyclerView rvParent, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SlidingTabLayout2 tab, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSecondary, @NonNull TextView tvEmptyNotice,
      @NonNull CusRoundTextView tvRetry, @NonNull TextView tvTitle, @NonNull View vBottom,
      @NonNull View vGuideClick, @NonNull View vLoading, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatusBar, @NonNull View vPointLeft, @NonNull View vPointRight) {
    this.root = rootView;
    this.appBar = appbar;
    this.clFail = clFail;
    this.clGuide = clGuide;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.imgGuide1 = imgGuide1;
    this.imgGuide2 = imgGuide2;
    this.imgIcon = imgIcon;
    this.includeVip = includeLayout;
    this.ivFavorite = ivFavorite;
    this.ivSearch = ivSearch;
    this.nestedScroll = nestedScrollView;
    this.rvLocalBanner = rvLocalBanner;
    this.rvParent = rvParent;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvSecondary = tvSecondary;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vGuideClick = vGuideClick;
    this.vLoading = vLoading;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.vPointLeft = vPointLeft;
    this.vPointRight = vPointRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that clRoot refers to.
    return root;
  }

  @NonNull
  public static FragmentWallpaperHost4screenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperHost4screenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is added on the
    // next line only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallpaper_host4screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperHost4screenNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if both smart and tab are
    // absent, smart is reported because it is checked first, and tab is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      // This cast runs before the gl33 lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when later ids are also missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl33;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgGuide1;
      ImageView imgGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide1 == null) {
        break missingId;
      }

      id = R.id.imgGuide2;
      AssetImageView imgGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Found as a plain View; its typed access comes from the binding built on the next line.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws reaches the caller before
      // iv_favorite and the later ids are checked.
      ItemMainVipLayoutBinding includeVip = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvLocalBanner;
      HorizontalRecyclerView rvLocalBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalBanner == null) {
        break missingId;
      }

      id = R.id.rvParent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView tvEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      CusRoundTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vGuideClick;
      View vGuideClick = ViewBindings.findChildViewById(rootView, id);
      if (vGuideClick == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.v_point_left;
      View vPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (vPointLeft == null) {
        break missingId;
      }

      id = R.id.v_point_right;
      View vPointRight = ViewBindings.findChildViewById(rootView, id);
      if (vPointRight == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because rootView already passed the same cast
      // when clRoot was taken.
      return new FragmentWallpaperHost4screenNewBinding((ConstraintLayout) rootView, appbar,
          clFail, clGuide, clRoot, guideline, imgGuide1, imgGuide2, imgIcon, includeVip, ivFavorite,
          ivSearch, nestedScrollView, rvLocalBanner, rvParent, smartRefresh, tab, toolbarLayout,
          tvSecondary, tvEmptyNotice, tvRetry, tvTitle, vBottom, vGuideClick, vLoading, viewPager,
          viewStatusBar, vPointLeft, vPointRight);
    }
    // getResourceName gives the id in package:type/entry form, so a missing v_point_right shows up
    // ending in ":id/v_point_right".
    String missingId = rootView.getResources().getResourceName(id);
    // Here the exception means the layout resource lacks a required id, not that a null argument
    // was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
