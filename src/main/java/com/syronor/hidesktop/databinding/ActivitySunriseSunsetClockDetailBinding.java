/*
 * Binds the views of the activity_sunrise_sunset_clock_detail layout to typed final fields,
 * covering several custom view types, two horizontal scroll views, text labels, a divider and an
 * included banner. Both inflate overloads route through bind, which checks fifteen ids in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. The included
 * banner's view is handed to IncludeDetailBannerBinding.bind, so callers get a nested binding
 * object instead of a bare view. fullLayout is a ConstraintLayout inside the tree, separate from
 * the private root returned by getRoot.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivitySunriseSunsetClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * fontScrollView comes from R.id.hsl_font and colorScrollView from R.id.hsv_tcs. Both are
   * HorizontalScrollView, so only the id tells them apart.
   */
  @NonNull
  public final HorizontalScrollView fontScrollView;

  @NonNull
  public final HorizontalScrollView colorScrollView;

  @NonNull
  public final ImageView fullSelImage;

  /**
   * Created inside bind from the view found at R.id.include_detail_banner, so it exists only if
   * that include was present in the layout.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBannerBinding;

  /**
   * A second ConstraintLayout, found at R.id.layFull somewhere under the root; it is not the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView animText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView fullTipText;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final TextView titleTextColorText;

  @NonNull
  public final TextView titleTextFontText;

  @NonNull
  public final View lineView;

  private ActivitySunriseSunsetClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView fontScrollView,
      @NonNull HorizontalScrollView colorScrollView, @NonNull ImageView fullSelImage,
      @NonNull IncludeDetailBannerBinding detailBannerBinding,
      @NonNull ConstraintLayout fullLayout, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView animText, @NonNull TextView cityText, @NonNull TextView fullTipText,
      @NonNull TextView locationTitleText, @NonNull TextView titleTextColorText,
      @NonNull TextView titleTextFontText, @NonNull View lineView) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.fontSelector = fontSelector;
    this.fontScrollView = fontScrollView;
    this.colorScrollView = colorScrollView;
    this.fullSelImage = fullSelImage;
    this.detailBannerBinding = detailBannerBinding;
    this.fullLayout = fullLayout;
    this.textColorSelector = textColorSelector;
    this.animText = animText;
    this.cityText = cityText;
    this.fullTipText = fullTipText;
    this.locationTitleText = locationTitleText;
    this.titleTextColorText = titleTextColorText;
    this.titleTextFontText = titleTextFontText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunriseSunsetClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from the root's layout attributes; the caller supplies
    // placement when adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunriseSunsetClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent. The parent only contributes layout params, and the conditional addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.activity_sunrise_sunset_clock_detail, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunriseSunsetClockDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this label skips the constructor call and lands on the error code after the
    // block, with id left at the lookup that failed.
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

      id = R.id.hsl_font;
      HorizontalScrollView fontScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fontScrollView == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView colorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (colorScrollView == null) {
        break missingId;
      }

      id = R.id.imgFullSel;
      ImageView fullSelImage = ViewBindings.findChildViewById(rootView, id);
      if (fullSelImage == null) {
        break missingId;
      }

      // The include is located by its own id before anything is bound inside it, so an absent
      // include is reported as include_detail_banner.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs before layFull and the later ids are checked, so an exception it
      // raises would surface ahead of any later missing id in this layout.
      IncludeDetailBannerBinding detailBannerBinding = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView animText = ViewBindings.findChildViewById(rootView, id);
      if (animText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView fullTipText = ViewBindings.findChildViewById(rootView, id);
      if (fullTipText == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColorText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFontText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFontText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // rootView is cast, not searched, so passing a root that is not a ConstraintLayout throws
      // ClassCastException only after all fifteen lookups pass.
      return new ActivitySunriseSunsetClockDetailBinding((ConstraintLayout) rootView,
          backgroundSelector, fontSelector, fontScrollView, colorScrollView, fullSelImage,
          detailBannerBinding, fullLayout, textColorSelector, animText, cityText, fullTipText,
          locationTitleText, titleTextColorText, titleTextFontText, lineView);
    }
    // The id still holds whichever lookup broke out of the block. getResourceName renders it as
    // package:type/entry, for example ending in id/tv_city when the city label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
