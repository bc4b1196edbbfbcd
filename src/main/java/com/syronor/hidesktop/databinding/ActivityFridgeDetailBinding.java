/*
 * Gives typed access to the activity_fridge_detail layout, including a nested binding for its
 * included banner. bind looks up each required view by id in order and throws with the first
 * missing id's resource name. The banner's root is found like any other view and then handed to
 * IncludeDetailBannerBinding.bind, whose result is stored instead of the raw view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ActivityFridgeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  @NonNull
  public final RoundImageView imgEnterPlant;

  /**
   * Holds a binding object, not a View; the banner's views are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNotice;

  /**
   * Declared as plain View, so any view class with id v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private ActivityFridgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull RoundImageView imgEnterPlant,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView tvEnter,
      @NonNull TextView tvNotice, @NonNull View vLine) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.imgEnterPlant = imgEnterPlant;
    this.includeDetailBanner = includeDetailBanner;
    this.tvEnter = tvEnter;
    this.tvNotice = tvNotice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFridgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFridgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fridge_detail, parent, false);
    // The inflater never attaches here. addView does it only when attachToParent is true, which
    // then requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFridgeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.img_enter_plant;
      RoundImageView imgEnterPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterPlant == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Kept as a plain View because only its presence is checked here before it is wrapped.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a nested binding is built even when a later view
      // turns out to be missing. Any exception from this call leaves the method directly, skipping
      // the missing-id message built below.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityFridgeDetailBinding((ConstraintLayout) rootView, backgroundSelector,
          imgEnterPlant, binding_includeDetailBanner, tvEnter, tvNotice, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
