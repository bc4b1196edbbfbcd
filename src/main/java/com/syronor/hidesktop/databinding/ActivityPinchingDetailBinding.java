/*
 * Binds the views of the activity_pinching_detail layout to typed, final fields. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up twelve required views
 * by id in a fixed order and builds the instance through the private constructor. The first
 * missing view stops bind with a NullPointerException that names it, so every field of a returned
 * instance is non-null. The banner include is wrapped in IncludeDetailBannerBinding, and the root
 * must be a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityPinchingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Field names are camelCase while most ids use underscores; for example, imgVibrate comes from
   * R.id.img_vibrate. Renaming an id in the layout means changing its matching lookup in bind.
   */
  @NonNull
  public final ImageView imgVibrate;

  /**
   * Holds the nested binding for the include, not the include's raw root view.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final RecyclerView rvEffects;

  @NonNull
  public final RecyclerView rvPinching;

  @NonNull
  public final TextView tvAlterInfo;

  @NonNull
  public final TextView tvBagTitle;

  @NonNull
  public final TextView tvEffectTitle;

  @NonNull
  public final TextView tvPinchingTitle;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Private, so only bind calls it, always with views it has already checked for null.
   */
  private ActivityPinchingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVibrate,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvBag,
      @NonNull RecyclerView rvEffects, @NonNull RecyclerView rvPinching,
      @NonNull TextView tvAlterInfo, @NonNull TextView tvBagTitle, @NonNull TextView tvEffectTitle,
      @NonNull TextView tvPinchingTitle, @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvBag = rvBag;
    this.rvEffects = rvEffects;
    this.rvPinching = rvPinching;
    this.tvAlterInfo = tvAlterInfo;
    this.tvBagTitle = tvBagTitle;
    this.tvEffectTitle = tvEffectTitle;
    this.tvPinchingTitle = tvPinchingTitle;
    this.tvVibrate = tvVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinchingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinchingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attaching is done by addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pinching_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPinchingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the return.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root is bound only after it is confirmed non-null. The next lookup then
      // reassigns id.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The lookups stop at the first miss. For example, if both rv_bag and tv_vibrate are absent,
      // only rv_bag is reported.
      id = R.id.rv_bag;
      RecyclerView rvBag = ViewBindings.findChildViewById(rootView, id);
      if (rvBag == null) {
        break missingId;
      }

      id = R.id.rv_effects;
      RecyclerView rvEffects = ViewBindings.findChildViewById(rootView, id);
      if (rvEffects == null) {
        break missingId;
      }

      id = R.id.rv_pinching;
      RecyclerView rvPinching = ViewBindings.findChildViewById(rootView, id);
      if (rvPinching == null) {
        break missingId;
      }

      id = R.id.tv_alter_info;
      TextView tvAlterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterInfo == null) {
        break missingId;
      }

      id = R.id.tv_bag_title;
      TextView tvBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBagTitle == null) {
        break missingId;
      }

      id = R.id.tv_effect_title;
      TextView tvEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTitle == null) {
        break missingId;
      }

      id = R.id.tv_pinching_title;
      TextView tvPinchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinchingTitle == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point, so the constructor receives no nulls.
      return new ActivityPinchingDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgVibrate, binding_includeDetailBanner, nestedScrollView, rvBag, rvEffects, rvPinching,
          tvAlterInfo, tvBagTitle, tvEffectTitle, tvPinchingTitle, tvVibrate);
    }
    // id holds the lookup that failed, so the message names that view, such as
    // "com.syronor.hidesktop:id/rv_bag".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and no partially built binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
