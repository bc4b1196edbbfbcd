/*
 * Holds typed references to the views of the activity_weather_photo_widget_details layout, so
 * callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up fourteen child views in a fixed order and throws on the
 * first one it cannot find. The one included layout is wrapped in its own
 * IncludeDetailBannerBinding rather than kept as a plain view. All references are final and set
 * once in the private constructor, so a binding keeps pointing at the views of the tree it was
 * bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityWeatherPhotoWidgetDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * with another top-level type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * This is the nested binding of the included banner layout, not a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Looked up by R.id.tcs, not by an id matching this field's name, so search the layout for tcs
   * when tracing it.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTimeTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null;
   * the parameter tcs is stored as textColorSelector.
   */
  private ActivityWeatherPhotoWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RoundImageView ivPhoto, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextColorSelector tcs, @NonNull TextView tvCity, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPhoto, @NonNull TextView tvTimeTextColor, @NonNull TextView tvTitleTextFont) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.ivPhoto = ivPhoto;
    this.nestedScrollView = nestedScrollView;
    this.textColorSelector = tcs;
    this.tvCity = tvCity;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhoto = tvPhoto;
    this.tvTimeTextColor = tvTimeTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for a detached tree: with a null parent, the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWeatherPhotoWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherPhotoWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than parent, and parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_weather_photo_widget_details, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added, so a missing id throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * A layout edit that drops or renames any of these ids fails here when binding, not later when
   * the field is used.
   */
  @NonNull
  public static ActivityWeatherPhotoWidgetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the id that failed.
    // Checks run in field order, and only the first gap is reported even if several views are
    // missing.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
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
      // The included view becomes its nested binding as soon as it is found, before the remaining
      // lookups run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.iv_photo;
      RoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_time_text_color;
      TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityWeatherPhotoWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clRoot, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner,
          ivPhoto, nestedScrollView, textColorSelector, tvCity, tvLocationTitle, tvPhoto,
          tvTimeTextColor, tvTitleTextFont);
    }
    // getResourceName turns the numeric id into its full name for the message; for example, a
    // missing tv_city is reported in the form package:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
