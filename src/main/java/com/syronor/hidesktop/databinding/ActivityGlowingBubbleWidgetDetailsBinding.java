/*
 * Gives typed access to the activity_glowing_bubble_widget_details layout. This covers views of
 * the app's BackGroundSelector, FontSelector and TextColorSelector classes, two horizontal scroll
 * containers, a nested scroll view, a RecyclerView, text labels and the included detail banner.
 * inflate builds the layout and calls bind, which resolves seventeen required ids in a fixed
 * order, wraps the banner in its own binding and throws on the first id it cannot find. Every
 * field of a returned instance is non-null and fixed for its lifetime, and getRoot returns the
 * view bind was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityGlowingBubbleWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  /**
   * A second ConstraintLayout distinct from rootView: bind finds it among rootView's descendants,
   * which never include rootView itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * A nested binding wrapping the included banner's root, not the View itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvDetailTips;

  @NonNull
  public final TextView tvSoundEffects;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Typed as plain View, so v_line accepts a view of any class.
   */
  @NonNull
  public final View vLine;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two TextViews there would still compile and mislabel the fields.
   */
  private ActivityGlowingBubbleWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvDetailGuide,
      @NonNull TextView tvDetailTips, @NonNull TextView tvSoundEffects,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.clRoot = clRoot;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvDetailTips = tvDetailTips;
    this.tvSoundEffects = tvSoundEffects;
    this.tvStyleTitle = tvStyleTitle;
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
  public static ActivityGlowingBubbleWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlowingBubbleWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only informs the root's layout
    // parameters, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_glowing_bubble_widget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlowingBubbleWidgetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so the message names the first missing view in
    // this order. For example, with tcs and v_line both missing, it names tcs.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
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

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built in the middle of the lookups, so it exists even if a later view is missing. An
      // exception thrown from it leaves bind directly, without the missing-id message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      // Must be a TextColorSelector; a view of another class with id tcs throws ClassCastException
      // at this assignment.
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_detail_tips;
      TextView tvDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTips == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      // The root is cast only here, so a layout whose root is not a ConstraintLayout fails after
      // all lookups have succeeded.
      return new ActivityGlowingBubbleWidgetDetailsBinding((ConstraintLayout) rootView,
          backgroundSelector, clRoot, fontSelector, hslFont, hsvTcs, imgSoundEffects,
          binding_includeDetailBanner, nestedScrollView, rvStyle, tcs, tvDetailGuide, tvDetailTips,
          tvSoundEffects, tvStyleTitle, tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // getResourceName resolves the failed id to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
