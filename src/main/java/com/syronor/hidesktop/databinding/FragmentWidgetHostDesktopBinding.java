/*
 * Binds the smaller fragment_widget_host_desktop layout the same way: inflate produces a root and
 * passes it to bind, which looks up nine required ids in order and throws on the first one it
 * cannot find. Several of those ids, such as appbar, tab and view_pager, are also checked by
 * FragmentWidgetHostBinding, and both bindings expose those views under the same field names. Only
 * a complete set of views reaches the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class FragmentWidgetHostDesktopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgFloatingEnter;

  /**
   * A nested binding built from the include_layout view, not a view itself.
   */
  @NonNull
  public final ItemMainVipLayoutBinding includeLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Reached only from bind, with every argument already checked non-null.
   */
  private FragmentWidgetHostDesktopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imgFloatingEnter,
      @NonNull ItemMainVipLayoutBinding includeLayout, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout nestedScrollView, @NonNull SlidingTabLayout2 tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgFloatingEnter = imgFloatingEnter;
    this.includeLayout = includeLayout;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetHostDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetHostDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; a non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_widget_host_desktop, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetHostDesktopBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id behind for the error message.
    int id;
    // A failed lookup breaks out with id still holding the failing id; for instance, a missing tab
    // leaves id at R.id.tab, so toolbarLayout and the later ids are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_floating_enter;
      ImageView imgFloatingEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingEnter == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Built as soon as the include is found, before ll_top and the later ids are checked.
      ItemMainVipLayoutBinding binding_includeLayout = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // The root is cast to ConstraintLayout here, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentWidgetHostDesktopBinding((ConstraintLayout) rootView, appbar,
          imgFloatingEnter, binding_includeLayout, llTop, nestedScrollView, tab, toolbarLayout,
          viewPager, viewStatusBar);
    }
    // Turns the id left by the break into its full resource name, of the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
