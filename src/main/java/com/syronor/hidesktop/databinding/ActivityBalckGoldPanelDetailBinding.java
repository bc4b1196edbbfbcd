/*
 * Binds the activity_balck_gold_panel_detail layout's root and twelve child views to typed fields.
 * Control enters through inflate, which inflates the layout and passes its root to bind, or
 * through bind on a root already at hand. bind looks up every child by id in a fixed order and
 * throws on the first one absent. The view with id include_detail_banner is wrapped in a nested
 * IncludeDetailBannerBinding instead of being stored as a View. The private constructor runs only
 * after every lookup has succeeded.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityBalckGoldPanelDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  @NonNull
  public final TextView cityText;

  /**
   * Bound to R.id.hsv_tcs; horizontalScroll is the other HorizontalScrollView, bound to R.id.hsv.
   */
  @NonNull
  public final HorizontalScrollView colorScroll;

  /**
   * A nested binding built in bind from the view with id include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  /**
   * Bound to R.id.font_selector.
   */
  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TextView locationTitleText;

  /**
   * Bound to R.id.tv_look.
   */
  @NonNull
  public final TextView lookText;

  /**
   * Bound to R.id.tv_title_text_color.
   */
  @NonNull
  public final TextView titleColorText;

  /**
   * Bound to R.id.tv_title_text_font.
   */
  @NonNull
  public final TextView titleFontText;

  /**
   * Bound to R.id.tcs.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  /**
   * Bound to R.id.extra_settings_layout and held as a plain View, so callers get no
   * container-specific methods without a cast.
   */
  @NonNull
  public final View extraSettingsLayout;

  /**
   * Only bind calls this, after all twelve lookups returned non-null. Its parameters include two
   * HorizontalScrollViews and four TextViews, passed by position; swapping two of the same type
   * still compiles but binds the wrong views.
   */
  private ActivityBalckGoldPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull TextView cityText,
      @NonNull HorizontalScrollView colorScroll,
      @NonNull IncludeDetailBannerBinding detailBanner, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView horizontalScroll,
      @NonNull TextView locationTitleText, @NonNull TextView lookText,
      @NonNull TextView titleColorText, @NonNull TextView titleFontText,
      @NonNull TextColorSelector textColorSelector, @NonNull View extraSettingsLayout) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.cityText = cityText;
    this.colorScroll = colorScroll;
    this.detailBanner = detailBanner;
    this.fontSelector = fontSelector;
    this.horizontalScroll = horizontalScroll;
    this.locationTitleText = locationTitleText;
    this.lookText = lookText;
    this.titleColorText = titleColorText;
    this.titleFontText = titleFontText;
    this.textColorSelector = textColorSelector;
    this.extraSettingsLayout = extraSettingsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalckGoldPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalckGoldPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind, while parent, when given,
    // still turns the root's layout_ attributes into LayoutParams.
    View root = inflater.inflate(R.layout.activity_balck_gold_panel_detail, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalckGoldPanelDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing view's id in
    // this order, and the code after this block reports that id.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView colorScroll = ViewBindings.findChildViewById(rootView, id);
      if (colorScroll == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }
      // Wrapped right after the banner view is found, so the nested binding's own lookups run
      // before the lookups below.
      IncludeDetailBannerBinding binding_detailBanner = IncludeDetailBannerBinding.bind(detailBanner);

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleText == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleColorText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleFontText = ViewBindings.findChildViewById(rootView, id);
      if (titleFontText == null) {
        break missingId;
      }

      id = R.id.extra_settings_layout;
      View extraSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here. The arguments follow the constructor's order, not the lookup
      // order above.
      return new ActivityBalckGoldPanelDetailBinding((ConstraintLayout) rootView,
          backgroundSelector, cityText, colorScroll, binding_detailBanner, fontSelector,
          horizontalScroll, locationTitleText, lookText, titleColorText, titleFontText,
          textColorSelector, extraSettingsLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
