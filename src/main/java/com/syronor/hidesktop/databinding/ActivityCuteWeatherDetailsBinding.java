/*
 * Gives typed access to the 17 named views of the activity_cute_weather_details layout, plus its
 * root. Callers inflate through either inflate overload or attach to an existing tree through
 * bind. bind does one id lookup per field in a fixed order, so the first absent id ends the search
 * and becomes the reported error. The banner include is bound into its own
 * IncludeDetailBannerBinding. The remaining lookups return the found views as their declared
 * types. Since all fields are final, a binding stays tied to the views found at bind time, even if
 * the tree changes later.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityCuteWeatherDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * hslFont and hsvTcs are two separate HorizontalScrollView instances with different ids.
   */
  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * image and imageBg are two distinct QMUIRadiusImageView instances with separate ids, so setting
   * one leaves the other unchanged.
   */
  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final QMUIRadiusImageView imageBg;

  /**
   * Binding of the included banner rather than its root view, giving typed access to the views
   * declared inside it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClickPreview;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so every instance is produced by bind after each view has been found non-null.
   */
  private ActivityCuteWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView image, @NonNull QMUIRadiusImageView imageBg,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlImage,
      @NonNull TextColorSelector tcs, @NonNull TextView tvChangePicture, @NonNull TextView tvCity,
      @NonNull TextView tvClickPreview, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPreview, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.image = image;
    this.imageBg = imageBg;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rlImage = rlImage;
    this.tcs = tcs;
    this.tvChangePicture = tvChangePicture;
    this.tvCity = tvCity;
    this.tvClickPreview = tvClickPreview;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPreview = tvPreview;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's root type to ConstraintLayout, so callers do not need a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCuteWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params come from a container and the view is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only provides layout params, and the explicit
    // addView below attaches when asked, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_cute_weather_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteWeatherDetailsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id naming the first absent view in
    // field order; if the first five views are found but imageBg is not, id stays R.id.imageBg and
    // the later ids, such as tcs, are never searched.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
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

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBg;
      QMUIRadiusImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root becomes its own binding before lookups continue with nestedScrollView.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_click_preview;
      TextView tvClickPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPreview == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast here fails with a ClassCastException,
      // not the missing-view message, if the root is another type.
      return new ActivityCuteWeatherDetailsBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, image, imageBg, binding_includeDetailBanner,
          nestedScrollView, rlImage, tcs, tvChangePicture, tvCity, tvClickPreview, tvLocationTitle,
          tvPreview, tvTitleTextColor, tvTitleTextFont);
    }
    // getResourceName maps the numeric id to a full name such as <package>:id/imageBg, so the
    // failure message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract, so a caller never gets a binding with any
    // field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
