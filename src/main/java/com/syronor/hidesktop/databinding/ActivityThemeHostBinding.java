/*
 * Holds typed references to the views of the activity_theme_host layout so callers reach them
 * without repeated id lookups. Both inflate methods build the layout and pass its root to bind,
 * which looks up each required child by id in a fixed order and constructs the holder only when
 * every lookup succeeds. If any lookup comes back null, bind throws a NullPointerException that
 * names the first missing id. All fields are final and set once in the private constructor, so
 * each instance stays tied to the one view tree it was built from.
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
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.viewpager.NestedScrollableHost;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot, while the children are
 * exposed directly as public final fields.
 */
public final class ActivityThemeHostBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, because bind casts the supplied root to that class
   * before passing it in.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AssetImageView imgMyWidget;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CusRoundTextView tvDiyIconEnter;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final CusRoundTextView tvRetry;

  @NonNull
  public final View vLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NestedScrollableHost vpRoot;

  @NonNull
  public final ImageView imgBack;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityThemeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clDiy,
      @NonNull ConstraintLayout clFail, @NonNull Guideline gl33, @NonNull ImageView imgIcon,
      @NonNull AssetImageView imgMyWidget, @NonNull SlidingTabLayout2 tab,
      @NonNull CusRoundTextView tvDiyIconEnter, @NonNull TextView tvEmptyNotice,
      @NonNull CusRoundTextView tvRetry, @NonNull View vLoading, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatusBar, @NonNull NestedScrollableHost vpRoot, @NonNull ImageView imgBack) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.clDiy = clDiy;
    this.clFail = clFail;
    this.gl33 = gl33;
    this.imgIcon = imgIcon;
    this.imgMyWidget = imgMyWidget;
    this.tab = tab;
    this.tvDiyIconEnter = tvDiyIconEnter;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvRetry = tvRetry;
    this.vLoading = vLoading;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.vpRoot = vpRoot;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThemeHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_theme_host, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeHostBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw after it.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id; the result is assigned to the declared type without a type check.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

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
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_my_widget;
      AssetImageView imgMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgMyWidget == null) {
        break missingId;
      }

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

      id = R.id.vp_root;
      NestedScrollableHost vpRoot = ViewBindings.findChildViewById(rootView, id);
      if (vpRoot == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if img_back and action_bar were both absent, the
      // message would name action_bar, the earlier one.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead.
      return new ActivityThemeHostBinding((ConstraintLayout) rootView, actionBar, clDiy, clFail,
          gl33, imgIcon, imgMyWidget, tab, tvDiyIconEnter, tvEmptyNotice, tvRetry, vLoading,
          viewPager, viewStatusBar, vpRoot, imgBack);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message ends
    // in a readable form such as one ending id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
