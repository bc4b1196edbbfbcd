/*
 * Wraps the view tree of the activity_care_about_detail layout in an object whose final fields
 * point straight at the child views, so callers reach them through fields instead of repeated id
 * lookups. Both inflate overloads build the tree from the layout resource and hand its root to
 * bind. bind looks up each required child by id, in a fixed order, and passes them all to the
 * private constructor. The include_detail_banner child is wrapped in its own
 * IncludeDetailBannerBinding instead of being kept as a plain View. If any lookup finds nothing,
 * bind throws rather than returning a partly filled object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

/**
 * The constructor is private, so an instance can only come from bind, called directly or through
 * inflate. Every field is final and set once, so a binding keeps pointing at the views it was
 * built with for its whole life.
 */
public final class ActivityCareAboutDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgNoticeQa;

  @NonNull
  public final ImageView imgNoticeVip;

  @NonNull
  public final ImageView imgSwitchNotice;

  @NonNull
  public final ImageView imgSwitchWeather;

  @NonNull
  public final ImageView imgWeatherVip;

  /**
   * A nested binding rather than a View; the banner's own children are reached through this
   * object's fields.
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
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final TextView tvWeatherShowTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vNoticeShow;

  @NonNull
  public final View vWeatherShow;

  /**
   * Stores each argument unchanged with no null checks of its own, because bind has already
   * rejected any null before calling it.
   */
  private ActivityCareAboutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgNoticeQa, @NonNull ImageView imgNoticeVip,
      @NonNull ImageView imgSwitchNotice, @NonNull ImageView imgSwitchWeather,
      @NonNull ImageView imgWeatherVip, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDetailGuide, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvNeed, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvRelation, @NonNull TextView tvRelationTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvUnitTitle,
      @NonNull TextView tvWeatherShowTitle, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vNoticeShow, @NonNull View vWeatherShow) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.imgNoticeQa = imgNoticeQa;
    this.imgNoticeVip = imgNoticeVip;
    this.imgSwitchNotice = imgSwitchNotice;
    this.imgSwitchWeather = imgSwitchWeather;
    this.imgWeatherVip = imgWeatherVip;
    this.includeDetailBanner = includeDetailBanner;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNeed = tvNeed;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvUnitTitle = tvUnitTitle;
    this.tvWeatherShowTitle = tvWeatherShowTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vNoticeShow = vNoticeShow;
    this.vWeatherShow = vWeatherShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind; this is the view to hand to setContentView
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCareAboutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against. The caller must attach the root itself, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater.inflate makes it return the inflated root instead of the
    // parent, so bind always receives the layout's own root. The parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_care_about_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareAboutDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at the end. Only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that
      // failed. For example, if tv_location is absent, id holds R.id.tv_location when the break
      // happens, and the message names that view rather than an earlier one that was found.
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView. The null is what triggers the break.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_notice_qa;
      ImageView imgNoticeQa = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeQa == null) {
        break missingId;
      }

      id = R.id.img_notice_vip;
      ImageView imgNoticeVip = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeVip == null) {
        break missingId;
      }

      id = R.id.img_switch_notice;
      ImageView imgSwitchNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchNotice == null) {
        break missingId;
      }

      id = R.id.img_switch_weather;
      ImageView imgSwitchWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_vip;
      ImageView imgWeatherVip = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherVip == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found by the id set on the include tag and typed as a plain View. It is
      // then passed to IncludeDetailBannerBinding.bind, so its inner views are resolved against
      // the included subtree rather than the whole layout.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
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

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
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

      id = R.id.tv_weather_show_title;
      TextView tvWeatherShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherShowTitle == null) {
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

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_notice_show;
      View vNoticeShow = ViewBindings.findChildViewById(rootView, id);
      if (vNoticeShow == null) {
        break missingId;
      }

      id = R.id.v_weather_show;
      View vWeatherShow = ViewBindings.findChildViewById(rootView, id);
      if (vWeatherShow == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityCareAboutDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, imgNoticeQa, imgNoticeVip, imgSwitchNotice, imgSwitchWeather, imgWeatherVip,
          binding_includeDetailBanner, tabModel, tcs, tvDetailGuide, tvLocation, tvLocationTitle,
          tvNeed, tvNoticeTitle, tvRelation, tvRelationTitle, tvTitleTextColor, tvUnitTitle,
          tvWeatherShowTitle, vLine, vLine1, vLine2, vNoticeShow, vWeatherShow);
    }
    // Resources.getResourceName turns the numeric id into a package:type/entry string, so a
    // missing tv_need appears with a name ending in id/tv_need rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at the first bind, with the view's name, rather than later as an
    // unexplained null in code that uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
