/*
 * Wraps a layout whose root is a ConstraintLayout in an object with typed fields for its app bar,
 * banner, tab strip, view pager, refresh container, failure panel and status views. Two included
 * sections are each wrapped in their own binding instead of being kept as raw views. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * in a fixed order and either builds the instance or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentWallpaperHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clFail;

  /**
   * Same object as root; bind casts the root view rather than looking it up among the children.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from the view with id gl33.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Binding over the view with id include_layout; the included view itself is not stored.
   */
  @NonNull
  public final ItemMainVipLayoutBinding includeVip;

  /**
   * Binding over the view with id item_wallpaper_host, built the same way as includeVip.
   */
  @NonNull
  public final ItemWallpaperHostBinding itemWallpaperHost;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final CoordinatorLayout nestedScroll;

  @NonNull
  public final RoundFrameLayout rflBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final CusRoundTextView tvRetry;

  /**
   * Typed as an ImageView despite its tv prefix, so callers must treat it as an image, not text.
   */
  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, once every lookup has succeeded; the argument order in that call must
   * match this list, since several neighbouring parameters share a type.
   */
  private FragmentWallpaperHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull ConstraintLayout clFail,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guideline, @NonNull ImageView imgIcon,
      @NonNull ItemMainVipLayoutBinding includeLayout,
      @NonNull ItemWallpaperHostBinding itemWallpaperHost, @NonNull ImageView ivFavorite,
      @NonNull CoordinatorLayout nestedScrollView, @NonNull RoundFrameLayout rflBanner,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SlidingTabLayout2 tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvEmptyNotice,
      @NonNull CusRoundTextView tvRetry, @NonNull ImageView tvSearch, @NonNull TextView tvTitle,
      @NonNull View vLoading, @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar) {
    this.root = rootView;
    this.appBar = appbar;
    this.banner = banner;
    this.clFail = clFail;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.includeVip = includeLayout;
    this.itemWallpaperHost = itemWallpaperHost;
    this.ivFavorite = ivFavorite;
    this.nestedScroll = nestedScrollView;
    this.rflBanner = rflBanner;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvRetry = tvRetry;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vLoading = vLoading;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWallpaperHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens on the next line and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallpaper_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    // The first missing id in this order wins. For example, if banner and tab are both absent,
    // banner is reported and tab is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      // Runs before the gl33 lookup, so a root of another type throws ClassCastException before
      // any later missing id can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl33;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything this call throws reaches the caller before
      // item_wallpaper_host and the ids after it are checked.
      ItemMainVipLayoutBinding includeVip = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.item_wallpaper_host;
      View itemWallpaperHost = ViewBindings.findChildViewById(rootView, id);
      if (itemWallpaperHost == null) {
        break missingId;
      }
      // Kept in a separate local because the name itemWallpaperHost is already taken by the raw
      // view found above.
      ItemWallpaperHostBinding itemWallpaperHostBinding = ItemWallpaperHostBinding.bind(itemWallpaperHost);

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rfl_banner;
      RoundFrameLayout rflBanner = ViewBindings.findChildViewById(rootView, id);
      if (rflBanner == null) {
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

      id = R.id.tv_search;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // This second cast cannot fail, because rootView already passed it when clRoot was taken.
      return new FragmentWallpaperHostBinding((ConstraintLayout) rootView, appbar, banner, clFail,
          clRoot, guideline, imgIcon, includeVip, itemWallpaperHostBinding, ivFavorite,
          nestedScrollView, rflBanner, smartRefresh, tab, toolbarLayout, tvEmptyNotice, tvRetry,
          tvSearch, tvTitle, vLoading, viewPager, viewStatusBar);
    }
    // getResourceName gives the id in package:type/entry form, so a missing view_status_bar
    // appears ending in ":id/view_status_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
