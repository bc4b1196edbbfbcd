/*
 * Holds typed references to the views of the activity_theme_preview layout, so callers can reach
 * each view without repeated id lookups. Both inflate overloads expand the layout and hand its
 * root to bind. bind resolves twenty child views by id in a fixed order and either passes them all
 * to the private constructor or throws on the first one that is absent. An instance holds nothing
 * but these final references, set once and never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Instances come only from bind because the constructor is private, so every public view field is
 * non-null once an instance exists.
 */
public final class ActivityThemePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flStubIp;

  @NonNull
  public final RoundImageView imgUserAvatar;

  @NonNull
  public final ImageView ivCopyright;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLookAd;

  /**
   * Bound as a FrameLayout, so LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final FrameLayout llVipAll;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvHot;

  /**
   * Bound as a FrameLayout, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final FrameLayout tvLookAd;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNow;

  @NonNull
  public final TextView tvVipAll;

  @NonNull
  public final ViewPager2 vpPreview;

  /**
   * Only stores references; every lookup and null check has already happened in bind.
   */
  private ActivityThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flStubIp, @NonNull RoundImageView imgUserAvatar,
      @NonNull ImageView ivCopyright, @NonNull ImageView ivHot, @NonNull ImageView ivShare,
      @NonNull LinearLayout llLookAd, @NonNull FrameLayout llVipAll,
      @NonNull RecyclerView rvIndicator, @NonNull TextView tvCopyright, @NonNull TextView tvHot,
      @NonNull FrameLayout tvLookAd, @NonNull TextView tvThemeTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNow, @NonNull TextView tvVipAll, @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clShare = clShare;
    this.clUserInfo = clUserInfo;
    this.flAdContainer = flAdContainer;
    this.flStubIp = flStubIp;
    this.imgUserAvatar = imgUserAvatar;
    this.ivCopyright = ivCopyright;
    this.ivHot = ivHot;
    this.ivShare = ivShare;
    this.llLookAd = llLookAd;
    this.llVipAll = llVipAll;
    this.rvIndicator = rvIndicator;
    this.tvCopyright = tvCopyright;
    this.tvHot = tvHot;
    this.tvLookAd = tvLookAd;
    this.tvThemeTitle = tvThemeTitle;
    this.tvUserName = tvUserName;
    this.tvUserNow = tvUserNow;
    this.tvVipAll = tvVipAll;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied until the root is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied but attachment is set to false so the inflater still builds
    // LayoutParams from the parent. Attaching is done separately below, so the returned root is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_theme_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThemePreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each lookup assigns id before it searches, so after a break the variable holds exactly the
    // id that failed. For example, if both tv_hot and tv_user_name are absent, the message names
    // tv_hot because it is checked first.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The generic result is cast to the declared type on assignment,
      // so a view with this id but an incompatible class throws ClassCastException instead of
      // taking the break.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.flStubIp;
      FrameLayout flStubIp = ViewBindings.findChildViewById(rootView, id);
      if (flStubIp == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copyright;
      ImageView ivCopyright = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyright == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_look_ad;
      LinearLayout llLookAd = ViewBindings.findChildViewById(rootView, id);
      if (llLookAd == null) {
        break missingId;
      }

      id = R.id.ll_vip_all;
      FrameLayout llVipAll = ViewBindings.findChildViewById(rootView, id);
      if (llVipAll == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_look_ad;
      // The layout must declare a FrameLayout, or a subclass of it, under tv_look_ad for this
      // assignment to succeed.
      FrameLayout tvLookAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAd == null) {
        break missingId;
      }

      id = R.id.tv_theme_title;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_now;
      TextView tvUserNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNow == null) {
        break missingId;
      }

      id = R.id.tv_vip_all;
      TextView tvVipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAll == null) {
        break missingId;
      }

      id = R.id.vp_preview;
      // This is the last check, so reaching the return below means all twenty ids resolved.
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new ActivityThemePreviewBinding((ConstraintLayout) rootView, actionBar, clShare,
          clUserInfo, flAdContainer, flStubIp, imgUserAvatar, ivCopyright, ivHot, ivShare,
          llLookAd, llVipAll, rvIndicator, tvCopyright, tvHot, tvLookAd, tvThemeTitle, tvUserName,
          tvUserNow, tvVipAll, vpPreview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
