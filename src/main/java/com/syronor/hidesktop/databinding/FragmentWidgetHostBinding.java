/*
 * Binds the fragment_widget_host layout to typed fields so callers reach its views without looking
 * them up themselves. Either inflate the layout, which passes its root to bind, or hand an already
 * inflated root to bind directly. bind looks up each required id under that root in a fixed order
 * and stops at the first one it cannot find. The private constructor runs only when every lookup
 * succeeds, so a returned binding never has a null field. The include_layout view is wrapped in
 * its own ItemMainVipLayoutBinding rather than stored as a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.syronor.hidesktop.widgets.marqueeview.MarqueeView;
import com.syronor.hidesktop.widgets.roundview.CircleImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Holds one final reference per bound view. Each is set once in the constructor and never
 * refreshed, so it keeps pointing at the view found when bind ran, even if the hierarchy changes
 * later.
 */
public final class FragmentWidgetHostBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; it is the view passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView imfIscreen;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgFloatingEnter;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgMyWidget;

  @NonNull
  public final ImageView imgMyWidget2;

  @NonNull
  public final CircleImageView imgNewMessage;

  /**
   * A nested binding, not a view; the include's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final ItemMainVipLayoutBinding includeLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final RelativeLayout rlAppLock;

  @NonNull
  public final RelativeLayout rlCharging;

  @NonNull
  public final RelativeLayout rlHeadphone;

  @NonNull
  public final RelativeLayout rlIsland;

  @NonNull
  public final RelativeLayout rlScenceLight;

  @NonNull
  public final RelativeLayout rlSkin;

  @NonNull
  public final RelativeLayout rlTouch;

  @NonNull
  public final RelativeLayout rlWidgetWallPaperMaker;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final CusRoundTextView tvMyWidget;

  @NonNull
  public final CusRoundTextView tvMyWidget2;

  @NonNull
  public final TextView tvNoticeEnglish;

  @NonNull
  public final CusRoundTextView tvUserGuide;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewStatusBar2;

  /**
   * Declared last and looked up last in bind, after view_status_bar2, so it is the final check
   * before the binding is built.
   */
  @NonNull
  public final ConstraintLayout clSearchBar;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null; the argument order must match the call at the end of bind.
   */
  private FragmentWidgetHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clGuide,
      @NonNull ImageView imfIscreen, @NonNull ImageView imgAnim,
      @NonNull ImageView imgFloatingEnter, @NonNull ImageView imgGuide,
      @NonNull ImageView imgMyWidget, @NonNull ImageView imgMyWidget2,
      @NonNull CircleImageView imgNewMessage, @NonNull ItemMainVipLayoutBinding includeLayout,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull MarqueeView marqueeView,
      @NonNull CoordinatorLayout nestedScrollView, @NonNull RelativeLayout rlAppLock,
      @NonNull RelativeLayout rlCharging, @NonNull RelativeLayout rlHeadphone,
      @NonNull RelativeLayout rlIsland, @NonNull RelativeLayout rlScenceLight,
      @NonNull RelativeLayout rlSkin, @NonNull RelativeLayout rlTouch,
      @NonNull RelativeLayout rlWidgetWallPaperMaker, @NonNull SlidingTabLayout2 tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv31, @NonNull TextView tv4,
      @NonNull CusRoundTextView tvMyWidget, @NonNull CusRoundTextView tvMyWidget2,
      @NonNull TextView tvNoticeEnglish, @NonNull CusRoundTextView tvUserGuide,
      @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar, @NonNull View viewStatusBar2, @NonNull ConstraintLayout clSearchBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clGuide = clGuide;
    this.imfIscreen = imfIscreen;
    this.imgAnim = imgAnim;
    this.imgFloatingEnter = imgFloatingEnter;
    this.imgGuide = imgGuide;
    this.imgMyWidget = imgMyWidget;
    this.imgMyWidget2 = imgMyWidget2;
    this.imgNewMessage = imgNewMessage;
    this.includeLayout = includeLayout;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.marqueeView = marqueeView;
    this.nestedScrollView = nestedScrollView;
    this.rlAppLock = rlAppLock;
    this.rlCharging = rlCharging;
    this.rlHeadphone = rlHeadphone;
    this.rlIsland = rlIsland;
    this.rlScenceLight = rlScenceLight;
    this.rlSkin = rlSkin;
    this.rlTouch = rlTouch;
    this.rlWidgetWallPaperMaker = rlWidgetWallPaperMaker;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tvMyWidget = tvMyWidget;
    this.tvMyWidget2 = tvMyWidget2;
    this.tvNoticeEnglish = tvNoticeEnglish;
    this.tvUserGuide = tvUserGuide;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewStatusBar2 = viewStatusBar2;
    this.clSearchBar = clSearchBar;
  }

  /**
   * Returns the root given to bind; when inflate was used, this is the freshly inflated layout
   * root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater builds no LayoutParams for the root and its
   * layout_ attributes are dropped; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentWidgetHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; a missing required view surfaces here as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentWidgetHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_widget_host, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and collects every required view under rootView, then builds the binding; rootView must
   * itself be a ConstraintLayout, since it is cast at the end.
   */
  @NonNull
  public static FragmentWidgetHostBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id behind for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id,
    // skipping the return and falling through to the throw below; later ids are not checked, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // declared type here, so a view of a different class under this id throws ClassCastException
      // instead of the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.imf_iscreen;
      ImageView imfIscreen = ViewBindings.findChildViewById(rootView, id);
      if (imfIscreen == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_floating_enter;
      ImageView imgFloatingEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingEnter == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.img_my_widget;
      ImageView imgMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgMyWidget == null) {
        break missingId;
      }

      id = R.id.img_my_widget2;
      ImageView imgMyWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyWidget2 == null) {
        break missingId;
      }

      id = R.id.img_new_message;
      CircleImageView imgNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgNewMessage == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Looked up as a plain View because only the include's root is needed here; the nested
      // binding below does the lookups inside it.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Built as soon as the include is found, before ll_search and the later ids of this layout
      // are checked.
      ItemMainVipLayoutBinding binding_includeLayout = ItemMainVipLayoutBinding.bind(includeLayout);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_app_lock;
      RelativeLayout rlAppLock = ViewBindings.findChildViewById(rootView, id);
      if (rlAppLock == null) {
        break missingId;
      }

      id = R.id.rl_charging;
      RelativeLayout rlCharging = ViewBindings.findChildViewById(rootView, id);
      if (rlCharging == null) {
        break missingId;
      }

      id = R.id.rl_headphone;
      RelativeLayout rlHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadphone == null) {
        break missingId;
      }

      id = R.id.rl_island;
      RelativeLayout rlIsland = ViewBindings.findChildViewById(rootView, id);
      if (rlIsland == null) {
        break missingId;
      }

      id = R.id.rl_scence_light;
      RelativeLayout rlScenceLight = ViewBindings.findChildViewById(rootView, id);
      if (rlScenceLight == null) {
        break missingId;
      }

      id = R.id.rl_skin;
      RelativeLayout rlSkin = ViewBindings.findChildViewById(rootView, id);
      if (rlSkin == null) {
        break missingId;
      }

      id = R.id.rl_touch;
      RelativeLayout rlTouch = ViewBindings.findChildViewById(rootView, id);
      if (rlTouch == null) {
        break missingId;
      }

      id = R.id.rl_widget_wall_paper_maker;
      RelativeLayout rlWidgetWallPaperMaker = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetWallPaperMaker == null) {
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

      id = R.id.tv3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_my_widget;
      CusRoundTextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWidget == null) {
        break missingId;
      }

      id = R.id.tv_my_widget2;
      CusRoundTextView tvMyWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWidget2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_english;
      TextView tvNoticeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEnglish == null) {
        break missingId;
      }

      id = R.id.tv_user_guide;
      CusRoundTextView tvUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGuide == null) {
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

      id = R.id.view_status_bar2;
      View viewStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar2 == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentWidgetHostBinding((ConstraintLayout) rootView, appbar, clGuide, imfIscreen,
          imgAnim, imgFloatingEnter, imgGuide, imgMyWidget, imgMyWidget2, imgNewMessage,
          binding_includeLayout, llSearch, llTop, marqueeView, nestedScrollView, rlAppLock,
          rlCharging, rlHeadphone, rlIsland, rlScenceLight, rlSkin, rlTouch, rlWidgetWallPaperMaker,
          tab, toolbarLayout, tv31, tv4, tvMyWidget, tvMyWidget2, tvNoticeEnglish, tvUserGuide,
          viewPager, viewStatusBar, viewStatusBar2, clSearchBar);
    }
    // Reached only through a break, so id names the first missing view. Example: if appbar is
    // present but cl_guide is not, id is R.id.cl_guide, and the message reads Missing required
    // view with ID: followed by a name of the form package:id/cl_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
