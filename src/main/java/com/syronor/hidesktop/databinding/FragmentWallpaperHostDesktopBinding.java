/*
 * Binds the views of the fragment_wallpaper_host_desktop layout to typed fields, so callers reach
 * them without their own id lookups. Callers get an instance in one of two ways: through inflate,
 * which builds the view tree and hands its root to bind, or by calling bind directly on a root
 * that is already inflated. bind looks up each required child by id in a fixed order and throws as
 * soon as one is absent, so a returned object holds a non-null reference in every field. The
 * included layout is wrapped in its own ItemMainVipLayoutBinding and exposed as vipLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Instances cannot change: every field is final and assigned once in the private constructor, and
 * there is no setter or rebind, so each new view tree needs a fresh binding.
 */
public final class FragmentWallpaperHostDesktopBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout, because bind casts the passed root to ConstraintLayout
   * for both, so getRoot() and rootLayout return one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ImageView iconImage;

  /**
   * Nested binding for the view with id include_layout; that layout's children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ItemMainVipLayoutBinding vipLayout;

  @NonNull
  public final LinearLayout chargingTab;

  @NonNull
  public final LinearLayout standbyTab;

  @NonNull
  public final LinearLayout themeTab;

  @NonNull
  public final LinearLayout wpTab;

  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView chargingText;

  @NonNull
  public final TextView emptyNoticeText;

  @NonNull
  public final CusRoundTextView retryText;

  @NonNull
  public final TextView standbyText;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wpText;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the arguments are stored in
   * the order bind passes them, and rootView and clRoot are the same view.
   */
  private FragmentWallpaperHostDesktopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clFail,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline gl33, @NonNull Guideline glV50,
      @NonNull ImageView imgIcon, @NonNull ItemMainVipLayoutBinding includeLayout,
      @NonNull LinearLayout llTabCharging, @NonNull LinearLayout llTabStandby,
      @NonNull LinearLayout llTabTheme, @NonNull LinearLayout llTabWp,
      @NonNull CoordinatorLayout nestedScrollView, @NonNull SmartRefreshLayout smart,
      @NonNull SlidingTabLayout2 tab, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCharging, @NonNull TextView tvEmptyNotice,
      @NonNull CusRoundTextView tvRetry, @NonNull TextView tvStandby, @NonNull TextView tvTheme,
      @NonNull TextView tvTitle, @NonNull TextView tvWp, @NonNull View vLoading,
      @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.failLayout = clFail;
    this.rootLayout = clRoot;
    this.guideline33 = gl33;
    this.guidelineV50 = glV50;
    this.iconImage = imgIcon;
    this.vipLayout = includeLayout;
    this.chargingTab = llTabCharging;
    this.standbyTab = llTabStandby;
    this.themeTab = llTabTheme;
    this.wpTab = llTabWp;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = smart;
    this.tabLayout = tab;
    this.toolbarLayout = toolbarLayout;
    this.chargingText = tvCharging;
    this.emptyNoticeText = tvEmptyNotice;
    this.retryText = tvRetry;
    this.standbyText = tvStandby;
    this.themeText = tvTheme;
    this.titleText = tvTitle;
    this.wpText = tvWp;
    this.loadingView = vLoading;
    this.viewPager = viewPager;
    this.statusBarView = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperHostDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperHostDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind needs, while parent still supplies LayoutParams. Attaching is then done
    // by hand, so attachToParent true requires a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallpaper_host_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperHostDesktopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed;
      // when several views are missing, the error reports the first one in this order.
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

      // There is no lookup here because the root itself serves as rootLayout; a root that is not a
      // ConstraintLayout fails this cast with a ClassCastException instead of the missing-view
      // error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl33;
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.gl_v50;
      Guideline glV50 = ViewBindings.findChildViewById(rootView, id);
      if (glV50 == null) {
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
      // The include is checked for presence first and then handed to the nested bind; a failure
      // inside that call surfaces from here before any of the later lookups run.
      ItemMainVipLayoutBinding binding_includeLayout = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.ll_tab_charging;
      LinearLayout llTabCharging = ViewBindings.findChildViewById(rootView, id);
      if (llTabCharging == null) {
        break missingId;
      }

      id = R.id.ll_tab_standby;
      LinearLayout llTabStandby = ViewBindings.findChildViewById(rootView, id);
      if (llTabStandby == null) {
        break missingId;
      }

      id = R.id.ll_tab_theme;
      LinearLayout llTabTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTabTheme == null) {
        break missingId;
      }

      id = R.id.ll_tab_wp;
      LinearLayout llTabWp = ViewBindings.findChildViewById(rootView, id);
      if (llTabWp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      // This view is stored as refreshLayout; other fields are renamed in the same way, for
      // example appbar becomes appBar and v_loading becomes loadingView.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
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

      id = R.id.tv_charging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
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

      id = R.id.tv_standby;
      TextView tvStandby = ViewBindings.findChildViewById(rootView, id);
      if (tvStandby == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wp;
      TextView tvWp = ViewBindings.findChildViewById(rootView, id);
      if (tvWp == null) {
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

      // Reached only when every lookup found a view, so no constructor argument is null.
      return new FragmentWallpaperHostDesktopBinding((ConstraintLayout) rootView, appbar, clFail,
          clRoot, gl33, glV50, imgIcon, binding_includeLayout, llTabCharging, llTabStandby,
          llTabTheme, llTabWp, nestedScrollView, smart, tab, toolbarLayout, tvCharging,
          tvEmptyNotice, tvRetry, tvStandby, tvTheme, tvTitle, tvWp, vLoading, viewPager,
          viewStatusBar);
    }
    // Reached only through a break; getResourceName turns the failing id into package:type/entry
    // form, so a missing cl_fail gives a message ending in id/cl_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
