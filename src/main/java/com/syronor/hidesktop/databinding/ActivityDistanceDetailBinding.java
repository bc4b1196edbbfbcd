/*
 * Builds a typed holder over the activity_distance_detail layout. inflate creates the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included banner in its own binding, and only then builds the holder. If a child is missing, bind
 * stops with a NullPointerException that names that id, so any instance that exists has every
 * field set. Callers read the public fields directly and show getRoot as the screen's view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityDistanceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * This holds a nested binding rather than a view: it is built from the included banner view, and
   * the banner's children are reached through that object's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private ActivityDistanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull SegmentTabLayout tabModel,
      @NonNull TextColorSelector tcs, @NonNull TextView tvDetailGuide,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationTitle, @NonNull TextView tvNeed,
      @NonNull TextView tvRelation, @NonNull TextView tvRelationTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvUnitTitle, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNeed = tvNeed;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvUnitTitle = tvUnitTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes no parent and no attach. With a null parent the inflater has no container
   * to build layout params from, so any layout attributes on the root are not turned into params
   * here.
   */
  @NonNull
  public static ActivityDistanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand uses the parent only as the source of
    // layout params. Passing attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_distance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistanceDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found. Only the first missing id in this order is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception below.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, before the lookups below run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tab_model;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView tvRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new ActivityDistanceDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, binding_includeDetailBanner, tabModel, tcs, tvDetailGuide, tvLocation,
          tvLocationTitle, tvNeed, tvRelation, tvRelationTitle, tvTitleTextColor, tvUnitTitle,
          vLine, vLine1);
    }
    // Example: if tv_unit_title is absent, id still equals R.id.tv_unit_title. getResourceName
    // turns it into a name of the form package:id/tv_unit_title, and the message becomes "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
