/*
 * Gives a fragment typed access to the fragment_theme_host layout, a ConstraintLayout root with
 * sixteen required children. These include two ConstraintLayouts, a Guideline, image and text
 * views, a SlidingTabLayout2, a ViewPager2, a NestedScrollableHost, two plain views and an
 * included layout. bind walks the ids in a fixed order, stops at the first absent one and reports
 * it by resource name. The included layout is not kept as a raw view; it is turned into its own
 * ItemMainVipLayoutBinding, so its children are reached through includeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.viewpager.NestedScrollableHost;

public final class FragmentThemeHostBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot, which returns
   * this narrower type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AssetImageView imgMy;

  @NonNull
  public final AssetImageView imgMyWidget;

  /**
   * Holds a nested binding rather than a View; bind builds it from the child with id
   * include_layout.
   */
  @NonNull
  public final ItemMainVipLayoutBinding includeLayout;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CusRoundTextView tvDiyIconEnter;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final CusRoundTextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * viewStatusBar.
   */
  @NonNull
  public final View vLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NestedScrollableHost vpRoot;

  private FragmentThemeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiy, @NonNull ConstraintLayout clFail, @NonNull Guideline gl33,
      @NonNull ImageView imgIcon, @NonNull AssetImageView imgMy,
      @NonNull AssetImageView imgMyWidget, @NonNull ItemMainVipLayoutBinding includeLayout,
      @NonNull SlidingTabLayout2 tab, @NonNull CusRoundTextView tvDiyIconEnter,
      @NonNull TextView tvEmptyNotice, @NonNull CusRoundTextView tvRetry, @NonNull TextView tvTitle,
      @NonNull View vLoading, @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar,
      @NonNull NestedScrollableHost vpRoot) {
    this.rootView = rootView;
    this.clDiy = clDiy;
    this.clFail = clFail;
    this.gl33 = gl33;
    this.imgIcon = imgIcon;
    this.imgMy = imgMy;
    this.imgMyWidget = imgMyWidget;
    this.includeLayout = includeLayout;
    this.tab = tab;
    this.tvDiyIconEnter = tvDiyIconEnter;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.vLoading = vLoading;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.vpRoot = vpRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout params; attaching is
    // done separately below so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_theme_host, parent, false);
    // Requires a non-null parent when attachToParent is true. The view joins the parent before
    // bind runs, so a missing child is reported after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeHostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    // Ids are tried in the same order as the constructor's parameters. That order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.cl_diy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.gl33;
      // A Guideline is a View child of the layout, so it is looked up and required like the
      // visible widgets.
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_my;
      AssetImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.img_my_widget;
      AssetImageView imgMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgMyWidget == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Fetched as a plain View first, because the include is only checked for presence before
      // being wrapped.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything ItemMainVipLayoutBinding.bind
      // throws ends this method before tab is searched.
      ItemMainVipLayoutBinding binding_includeLayout = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.tab;
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_diy_icon_enter;
      CusRoundTextView tvDiyIconEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyIconEnter == null) {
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

      id = R.id.v_loading;
      // Only presence is checked here: any View with id v_loading is accepted, as with
      // view_status_bar below.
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

      id = R.id.vp_root;
      NestedScrollableHost vpRoot = ViewBindings.findChildViewById(rootView, id);
      if (vpRoot == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast assumes a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentThemeHostBinding((ConstraintLayout) rootView, clDiy, clFail, gl33, imgIcon,
          imgMy, imgMyWidget, binding_includeLayout, tab, tvDiyIconEnter, tvEmptyNotice, tvRetry,
          tvTitle, vLoading, viewPager, viewStatusBar, vpRoot);
    }
    // Suppose every child up to tv_retry exists but tv_title does not. Then id holds R.id.tv_title
    // when the block is left, and the message reads Missing required view with ID: followed by
    // tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
