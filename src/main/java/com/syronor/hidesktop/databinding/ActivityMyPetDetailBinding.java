/*
 * Caches typed references to the children of the pet detail screen's layout. Either inflate
 * overload builds the tree from R.layout.activity_my_pet_detail and passes its root to bind. bind
 * searches for twelve ids in a fixed order, binds the included banner separately and builds an
 * immutable instance through the private constructor. An instance therefore has every field
 * filled, and any absent id ends in an exception that names it. Callers display getRoot() and
 * reach children through the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ActivityMyPetDetailBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must be one; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final RoundImageView imgEnterPlant;

  /**
   * This screen uses the NoMargin banner binding; swapping the include in the layout means
   * changing this type and the bind call together.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvPlant;

  /**
   * The generic lookup in bind casts to this type. If the layout declares a different view class
   * under stl_frequency, bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final SegmentTabLayout stlFrequency;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vVipTag;

  /**
   * Reachable only from bind, after every lookup has succeeded, so none of these arguments is ever
   * null.
   */
  private ActivityMyPetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull RoundImageView imgEnterPlant,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvPlant,
      @NonNull SegmentTabLayout stlFrequency, @NonNull TextView tvCity, @NonNull TextView tvEnter,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvReport, @NonNull TextView tvSelect,
      @NonNull View vVipTag) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgEnterPlant = imgEnterPlant;
    this.includeDetailBanner = includeDetailBanner;
    this.rlTab = rlTab;
    this.rvPlant = rvPlant;
    this.stlFrequency = stlFrequency;
    this.tvCity = tvCity;
    this.tvEnter = tvEnter;
    this.tvLocationTitle = tvLocationTitle;
    this.tvReport = tvReport;
    this.tvSelect = tvSelect;
    this.vVipTag = vVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must add getRoot() to a window or parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is attached by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_pet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks here and skips the return. Because id was set just before that
    // search, the error code names the first missing view.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_enter_plant;
      RoundImageView imgEnterPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterPlant == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The banner include is fetched as a plain View, and the nested binding then checks the
      // banner's own children.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_plant;
      RecyclerView rvPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvPlant == null) {
        break missingId;
      }

      id = R.id.stl_frequency;
      SegmentTabLayout stlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (stlFrequency == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_vip_tag;
      View vVipTag = ViewBindings.findChildViewById(rootView, id);
      if (vVipTag == null) {
        break missingId;
      }

      // The root is cast unchecked; the layout's top element must be a ConstraintLayout or this
      // line throws ClassCastException.
      return new ActivityMyPetDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgEnterPlant, binding_includeDetailBanner, rlTab, rvPlant, stlFrequency, tvCity, tvEnter,
          tvLocationTitle, tvReport, tvSelect, vVipTag);
    }
    // getResourceName yields the full package, type and entry form of the id, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
