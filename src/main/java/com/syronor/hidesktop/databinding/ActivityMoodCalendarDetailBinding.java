/*
 * Binds the activity_mood_calendar_detail layout to typed fields, including the app's own
 * RoundRelativeLayout and AssetFontTextView classes and a nested banner binding. inflate creates
 * the tree and hands its root to bind, which looks up twelve required ids in a fixed order and
 * passes them to the private constructor; the constructor only stores them. A missing id aborts
 * bind with a NullPointerException naming it. As a result, every field of a constructed instance
 * is non-null and refers into the same tree returned by getRoot.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ActivityMoodCalendarDetailBinding implements ViewBinding {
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

  /**
   * Bound under img_enter with the app's RoundRelativeLayout type rather than an image view class.
   */
  @NonNull
  public final RoundRelativeLayout imgEnter;

  /**
   * A nested binding for the included banner, created from the include's root view inside bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final AssetFontTextView tvEnter;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View vLine;

  /**
   * Private: bind is the only caller, and it passes arguments only after each null check, which is
   * what makes the NonNull markings hold.
   */
  private ActivityMoodCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull RoundRelativeLayout imgEnter, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull TextColorSelector tcs, @NonNull AssetFontTextView tvEnter,
      @NonNull TextView tvNotice, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgEnter = imgEnter;
    this.includeDetailBanner = includeDetailBanner;
    this.tcs = tcs;
    this.tvEnter = tvEnter;
    this.tvNotice = tvNotice;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attachToRoot stays false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_mood_calendar_detail, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodCalendarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups stop at the first failure. If both tv_enter and v_line were absent, the break at
    // tv_enter ends the search and v_line is never looked up.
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

      id = R.id.img_enter;
      RoundRelativeLayout imgEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Checked as a plain View; the included layout's children are left to the nested binding
      // created just below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      // The lookup is generic, so the AssetFontTextView type is only enforced by this assignment;
      // the null check covers absence, not a wrong class, which would surface as a
      // ClassCastException here.
      AssetFontTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached once all twelve lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMoodCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, imgEnter, binding_includeDetailBanner, tcs, tvEnter,
          tvNotice, tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // Only reached by a break, so id is the first missing view and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
