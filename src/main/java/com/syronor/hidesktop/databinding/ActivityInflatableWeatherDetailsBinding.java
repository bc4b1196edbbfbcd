/*
 * Binds the activity_inflatable_weather_details layout to typed fields for its seven required
 * children: the background selector, the included banner, the scroll view and four text views.
 * inflate produces the root view and delegates to bind. bind checks each id in turn and builds the
 * binding only after all of them are found, wrapping the banner in its own
 * IncludeDetailBannerBinding. The first missing child ends binding with a NullPointerException
 * that carries its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityInflatableWeatherDetailsBinding implements ViewBinding {
  /**
   * Same object that was given to bind; getRoot hands it out for use as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A nested binding built from the include's root view, not the view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClickPreview;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPreview;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityInflatableWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCity,
      @NonNull TextView tvClickPreview, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvCity = tvCity;
    this.tvClickPreview = tvClickPreview;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInflatableWeatherDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInflatableWeatherDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching lets the parent's LayoutParams type be
    // used. The manual addView below then attaches only on request, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inflatable_weather_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInflatableWeatherDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      // Order matters only for error reporting. For example, if tv_city and tv_preview were both
      // absent, the block breaks at tv_city with id still holding R.id.tv_city.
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
      // Binding the banner here means its own checks run before nestedScrollView and the text
      // views are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // Every child is known to be non-null at this point. The cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityInflatableWeatherDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, binding_includeDetailBanner, nestedScrollView, tvCity, tvClickPreview,
          tvLocationTitle, tvPreview);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view, e.g. "...:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
