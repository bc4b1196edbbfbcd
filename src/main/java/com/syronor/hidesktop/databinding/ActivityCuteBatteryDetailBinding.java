/*
 * Binds the activity_cute_battery_detail layout to typed fields. The layout holds background, font
 * and text colour selectors, the horizontal scroll views around them, four QMUIRadiusImageView
 * images in a RelativeLayout, a detail banner and several labels. inflate produces the view tree
 * and bind walks fourteen ids in a fixed order, wrapping the included banner in its own binding,
 * then calls the private constructor. The first missing view ends binding with a
 * NullPointerException naming its id, so a returned binding never has an unset field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityCuteBatteryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imageBgEnd;

  @NonNull
  public final QMUIRadiusImageView imageBgStart;

  @NonNull
  public final QMUIRadiusImageView imageEnd;

  @NonNull
  public final QMUIRadiusImageView imageStart;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * The constructor only stores references; all lookups and checks happen in bind before it is
   * called.
   */
  private ActivityCuteBatteryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imageBgEnd, @NonNull QMUIRadiusImageView imageBgStart,
      @NonNull QMUIRadiusImageView imageEnd, @NonNull QMUIRadiusImageView imageStart,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout rlImage,
      @NonNull TextColorSelector tcs, @NonNull TextView tvChangePicture,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imageBgEnd = imageBgEnd;
    this.imageBgStart = imageBgStart;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.includeDetailBanner = includeDetailBanner;
    this.rlImage = rlImage;
    this.tcs = tcs;
    this.tvChangePicture = tvChangePicture;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuteBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the call returns the layout root; when attaching is
    // requested, addView adds that root to the parent just below.
    View root = inflater.inflate(R.layout.activity_cute_battery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteBatteryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of the lookups below sets which id is reported: with both hsl_font and tcs missing,
    // only hsl_font appears in the message.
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

      // The four image lookups use camelCase ids while most others use snake_case, so the id
      // spelling has to be checked in the layout rather than inferred from the field name.
      id = R.id.imageBgEnd;
      QMUIRadiusImageView imageBgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageBgEnd == null) {
        break missingId;
      }

      id = R.id.imageBgStart;
      QMUIRadiusImageView imageBgStart = ViewBindings.findChildViewById(rootView, id);
      if (imageBgStart == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      QMUIRadiusImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      QMUIRadiusImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      // An included layout is found by the id on its include tag, so it is fetched as a plain View
      // and only then given a typed binding.
      id = R.id.include_detail_banner;
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // Binding of the banner's own children is delegated to IncludeDetailBannerBinding.bind, and
      // the result is stored as the includeDetailBanner field.
      IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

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

      // Reached only when all fourteen lookups succeeded; the cast then requires the layout root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityCuteBatteryDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, imageBgEnd, imageBgStart, imageEnd, imageStart,
          includeDetailBanner, rlImage, tcs, tvChangePicture, tvTitleTextColor, tvTitleTextFont);
    }
    // id still holds the value set by the step that broke out, for example R.id.tv_title_text_font
    // when only that label is absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
