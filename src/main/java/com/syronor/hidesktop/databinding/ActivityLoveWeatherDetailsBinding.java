/*
 * Gives typed access to the views of the activity_love_weather_details layout, seventeen required
 * children plus the root. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind looks up each child in a fixed order and
 * stops at the first missing one with a NullPointerException carrying that ID's resource name. On
 * success it returns one instance with the root cast to ConstraintLayout and every child stored in
 * a final public field.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityLoveWeatherDetailsBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  /**
   * A separate scroll container from hsvTcs, found under hsv_mix_tcs.
   */
  @NonNull
  public final HorizontalScrollView hsvMixTcs;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds the binding of the included layout, not the included root View.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * A second TextColorSelector, independent of tcs and found under mix_tcs; code that changes one
   * selector does not touch the other.
   */
  @NonNull
  public final TextColorSelector mixTcs;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * Fields here are named independently of their IDs: cityText comes from tv_city, clickPreview
   * from tv_click_preview, and so on, so search by ID when tracing a view back to the layout.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView clickPreview;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView mixColor;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView titleBorder;

  @NonNull
  public final TextView titleTextColor;

  @NonNull
  public final TextView titleTextFont;

  /**
   * Constructor argument order differs from the lookup order in bind only in where rootView sits;
   * any new view must be added to both the field list and this call.
   */
  private ActivityLoveWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderSelector borderSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvMixTcs,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull TextColorSelector mixTcs, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextColorSelector tcs, @NonNull TextView cityText, @NonNull TextView clickPreview,
      @NonNull TextView locationTitle, @NonNull TextView mixColor, @NonNull TextView preview,
      @NonNull TextView titleBorder, @NonNull TextView titleTextColor,
      @NonNull TextView titleTextFont) {
    this.rootView = rootView;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvMixTcs = hsvMixTcs;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.mixTcs = mixTcs;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.cityText = cityText;
    this.clickPreview = clickPreview;
    this.locationTitle = locationTitle;
    this.mixColor = mixColor;
    this.preview = preview;
    this.titleBorder = titleBorder;
    this.titleTextColor = titleTextColor;
    this.titleTextFont = titleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout parameters be built for that parent,
    // and the explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.activity_love_weather_details, parent, false);
    // Assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveWeatherDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at the error path is the ID that failed.
    int id;
    // A break out of this block skips the return, so the code after it runs only when a required
    // view is absent.
    missingId: {
      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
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

      id = R.id.hsv_mix_tcs;
      HorizontalScrollView hsvMixTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvMixTcs == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View since it is the root of an included layout; its own binding is
      // created on the next line.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.mix_tcs;
      TextColorSelector mixTcs = ViewBindings.findChildViewById(rootView, id);
      if (mixTcs == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_click_preview;
      TextView clickPreview = ViewBindings.findChildViewById(rootView, id);
      if (clickPreview == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.tv_mix_color;
      TextView mixColor = ViewBindings.findChildViewById(rootView, id);
      if (mixColor == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView titleBorder = ViewBindings.findChildViewById(rootView, id);
      if (titleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFont == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityLoveWeatherDetailsBinding((ConstraintLayout) rootView, borderSelector,
          fontSelector, hslFont, hsvMixTcs, hsvTcs, binding_includeDetailBanner, mixTcs,
          nestedScrollView, tcs, cityText, clickPreview, locationTitle, mixColor, preview,
          titleBorder, titleTextColor, titleTextFont);
    }
    // Builds the message from the resource name rather than the integer ID, for example naming
    // tv_preview if that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
