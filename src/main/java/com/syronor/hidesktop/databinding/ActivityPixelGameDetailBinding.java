/*
 * Gives typed access to the views of the activity_pixel_game_detail layout, plus a nested binding
 * for the detail banner include. inflate creates the tree without attaching it, optionally adds it
 * to the parent, and passes the root to bind. bind checks ten ids in a fixed order and wraps the
 * include's root with IncludeDetailBannerBinding.bind partway through. A missing id stops binding
 * with a NullPointerException that names the first absent resource; otherwise the private
 * constructor stores all views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityPixelGameDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Stores the nested binding, not the include's View, so the banner's children are reached
   * through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSelPic;

  @NonNull
  public final TextView tvStyle;

  /**
   * Typed as plain View, so the viewLine_1 lookup accepts a view of any class.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private; only bind calls it, once all ten lookups have found a view.
   */
  private ActivityPixelGameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvStyle, @NonNull TextView tvColor,
      @NonNull TextView tvPicNum, @NonNull TextView tvSelPic, @NonNull TextView tvStyle,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.rvColor = rvColor;
    this.rvPic = rvPic;
    this.rvStyle = rvStyle;
    this.tvColor = tvColor;
    this.tvPicNum = tvPicNum;
    this.tvSelPic = tvSelPic;
    this.tvStyle = tvStyle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixelGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixelGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attach stays false so the returned View is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_pixel_game_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixelGameDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this labeled block is the single failure path; normal completion always
    // returns inside it.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Fetched as a plain View; the nested bind below checks the include's own children.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates out immediately, skipping the rvColor
      // and later lookups.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvSelPic;
      TextView tvSelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPic == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.viewLine_1;
      // findChildViewById returns null for an id that is absent below rootView, and this triggers
      // the same failure path as every other lookup.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every lookup succeeded.
      return new ActivityPixelGameDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, rvColor, rvPic, rvStyle, tvColor, tvPicNum, tvSelPic,
          tvStyle, viewLine1);
    }
    // id keeps the last value assigned, so a missing rvPic yields a resource name ending in
    // id/rvPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
