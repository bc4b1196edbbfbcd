/*
 * Holds typed references to the views of the family portrait detail layout, so callers do not
 * repeat id lookups. The two inflate overloads build the view tree from
 * R.layout.activity_family_portrait_detail and pass its root to bind. bind finds every required
 * child by id in a fixed order and hands them all to the private constructor. Every field is final
 * and set once. If any required view is missing, bind throws before an instance exists, so a
 * caller never receives a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivityFamilyPortraitDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final CusRoundImageView imgChild1Picture;

  @NonNull
  public final CusRoundImageView imgChild2Picture;

  @NonNull
  public final CusRoundImageView imgDadPicture;

  @NonNull
  public final CusRoundImageView imgMomPicture;

  @NonNull
  public final CusRoundImageView imgTemplate1;

  @NonNull
  public final CusRoundImageView imgTemplate2;

  @NonNull
  public final CusRoundImageView imgTemplate3;

  /**
   * Unlike the other fields this is a nested binding object, not a View; bind builds it with
   * IncludeDetailBannerBinding.bind from the view found at include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llChild1;

  @NonNull
  public final LinearLayout llChild2;

  @NonNull
  public final LinearLayout llDad;

  @NonNull
  public final LinearLayout llMom;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvChild1;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvWordTitle;

  /**
   * Private, so instances come only from bind, which has already found each argument in the same
   * tree; the constructor checks nothing and only stores the references.
   */
  private ActivityFamilyPortraitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull CusRoundImageView imgChild1Picture,
      @NonNull CusRoundImageView imgChild2Picture, @NonNull CusRoundImageView imgDadPicture,
      @NonNull CusRoundImageView imgMomPicture, @NonNull CusRoundImageView imgTemplate1,
      @NonNull CusRoundImageView imgTemplate2, @NonNull CusRoundImageView imgTemplate3,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llChild1, @NonNull LinearLayout llChild2, @NonNull LinearLayout llDad,
      @NonNull LinearLayout llMom, @NonNull LinearLayout llTemplate,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAvatarTitle,
      @NonNull TextView tvChild1, @NonNull TextView tvTitleBorder, @NonNull TextView tvWordTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.hslBorder = hslBorder;
    this.imgChild1Picture = imgChild1Picture;
    this.imgChild2Picture = imgChild2Picture;
    this.imgDadPicture = imgDadPicture;
    this.imgMomPicture = imgMomPicture;
    this.imgTemplate1 = imgTemplate1;
    this.imgTemplate2 = imgTemplate2;
    this.imgTemplate3 = imgTemplate3;
    this.includeDetailBanner = includeDetailBanner;
    this.llAvatar = llAvatar;
    this.llChild1 = llChild1;
    this.llChild2 = llChild2;
    this.llDad = llDad;
    this.llMom = llMom;
    this.llTemplate = llTemplate;
    this.nestedScrollView = nestedScrollView;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvChild1 = tvChild1;
    this.tvTitleBorder = tvTitleBorder;
    this.tvWordTitle = tvWordTitle;
  }

  /**
   * Returns the exact view that was given to bind, not a new object, so every call yields the same
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPortraitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPortraitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent only lets the
    // inflater give the root layout params suited to it. Attaching is done by hand below, so the
    // returned root is the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_family_portrait_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark, or this
      // call throws a NullPointerException. The root is added before bind runs, so if a lookup
      // then fails, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPortraitDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and no later lookup runs once an earlier
      // one fails.
      id = R.id.backGroundSelector;
      // findChildViewById returns null instead of throwing when no view below rootView has this
      // id, and that null is what each step tests before breaking out.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      // bind checks only that each id exists below rootView, not how the views are nested, so this
      // scroll view and its contents are found independently.
      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.img_child1_picture;
      CusRoundImageView imgChild1Picture = ViewBindings.findChildViewById(rootView, id);
      if (imgChild1Picture == null) {
        break missingId;
      }

      id = R.id.img_child2_picture;
      CusRoundImageView imgChild2Picture = ViewBindings.findChildViewById(rootView, id);
      if (imgChild2Picture == null) {
        break missingId;
      }

      id = R.id.img_dad_picture;
      CusRoundImageView imgDadPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgDadPicture == null) {
        break missingId;
      }

      id = R.id.img_mom_picture;
      CusRoundImageView imgMomPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMomPicture == null) {
        break missingId;
      }

      id = R.id.img_template1;
      CusRoundImageView imgTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate1 == null) {
        break missingId;
      }

      id = R.id.img_template2;
      CusRoundImageView imgTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate2 == null) {
        break missingId;
      }

      id = R.id.img_template3;
      CusRoundImageView imgTemplate3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate3 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is first found as a plain View by its id; the nested binding is built from it
      // on the following lines.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before the remaining lookups run. Any
      // exception thrown by IncludeDetailBannerBinding.bind is not caught here and leaves this
      // method unchanged.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_child1;
      LinearLayout llChild1 = ViewBindings.findChildViewById(rootView, id);
      if (llChild1 == null) {
        break missingId;
      }

      id = R.id.ll_child2;
      LinearLayout llChild2 = ViewBindings.findChildViewById(rootView, id);
      if (llChild2 == null) {
        break missingId;
      }

      id = R.id.ll_dad;
      LinearLayout llDad = ViewBindings.findChildViewById(rootView, id);
      if (llDad == null) {
        break missingId;
      }

      id = R.id.ll_mom;
      LinearLayout llMom = ViewBindings.findChildViewById(rootView, id);
      if (llMom == null) {
        break missingId;
      }

      id = R.id.ll_template;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_avatar_title;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tv_child1;
      TextView tvChild1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChild1 == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type raises ClassCastException here, after all lookups
      // have already passed.
      return new ActivityFamilyPortraitDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, hslBorder, imgChild1Picture, imgChild2Picture, imgDadPicture,
          imgMomPicture, imgTemplate1, imgTemplate2, imgTemplate3, binding_includeDetailBanner,
          llAvatar, llChild1, llChild2, llDad, llMom, llTemplate, nestedScrollView, tvAvatarTitle,
          tvChild1, tvTitleBorder, tvWordTitle);
    }
    // This is reached only through a break, so id still holds the id that was not found. For
    // example, a missing hsl_border gives "Missing required view with ID:
    // com.syronor.hidesktop:id/hsl_border".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
