/*
 * Binds the activity_animation_detail layout to three typed references: a background selector, a
 * nested banner binding and a RecyclerView. inflate always delegates to bind, which checks the ids
 * in that order and builds the object only when all are found. Otherwise it throws a
 * NullPointerException named after the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityAnimationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Holds a binding over the included banner, not the banner view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAnimationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_animation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // With both rv_list and backGroundSelector missing, the exception names backGroundSelector,
    // the earlier lookup.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built before rv_list is looked up, so the banner's nested bind runs even when rv_list
      // turns out to be missing.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException instead
      // of the missing-view error.
      return new ActivityAnimationDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
