/*
 * Holds typed references to the views of the activity_papa_battery_detail layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when all of them are found; otherwise it throws, naming the first id it could not
 * find. The banner section is kept as its own nested binding rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityPapaBatteryDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as ConstraintLayout because bind casts the given view to
   * that type, and callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clTextColor;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgToggle;

  /**
   * A nested binding for the included banner layout, not the raw included view, so the banner's
   * own children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvLightEffect;

  @NonNull
  public final TextView tvTitleAnimStyle;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so every instance comes from bind, which only passes views it actually found under
   * the same root.
   */
  private ActivityPapaBatteryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clTextColor,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgToggle,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvSticker,
      @NonNull RecyclerView rvStyle, @NonNull TextColorSelector tcs,
      @NonNull TextView tvLightEffect, @NonNull TextView tvTitleAnimStyle,
      @NonNull TextView tvTitleStyle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clTextColor = clTextColor;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgToggle = imgToggle;
    this.includeDetailBanner = includeDetailBanner;
    this.rvSticker = rvSticker;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvLightEffect = tvLightEffect;
    this.tvTitleAnimStyle = tvTitleAnimStyle;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPapaBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPapaBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params while
    // returning the layout's own root, not parent. That way bind always receives the view it
    // expects to cast.
    View root = inflater.inflate(R.layout.activity_papa_battery_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is checked in turn, and the first id not found ends the search. If two ids
   * are missing, only the earlier one appears in the message. rootView must be a ConstraintLayout,
   * or the final cast fails.
   */
  @NonNull
  public static ActivityPapaBatteryDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_text_color;
      ConstraintLayout clTextColor = ViewBindings.findChildViewById(rootView, id);
      if (clTextColor == null) {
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

      id = R.id.img_toggle;
      ImageView imgToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Fetched as a plain View because the next step wraps it in its own binding instead of
      // storing it directly.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binds the included layout at this point, so any exception from it surfaces before the ids
      // after it are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_light_effect;
      TextView tvLightEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvLightEffect == null) {
        break missingId;
      }

      id = R.id.tv_title_anim_style;
      TextView tvTitleAnimStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnimStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_style;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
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

      // Reached only when all fifteen lookups succeed.
      return new ActivityPapaBatteryDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clTextColor, fontSelector, hslFont, hsvTcs, imgToggle, binding_includeDetailBanner,
          rvSticker, rvStyle, tcs, tvLightEffect, tvTitleAnimStyle, tvTitleStyle, tvTitleTextColor,
          tvTitleTextFont);
    }
    // Turns the numeric id into its full resource name. For example, if rv_sticker is the first
    // one missing, the message ends in id/rv_sticker instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
