/*
 * Binds the views of the activity_worship_detail layout to typed public fields, so callers reach
 * them without doing their own id lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds fourteen children by id, wraps the included banner in its own
 * IncludeDetailBannerBinding, and hands everything to the private constructor. Because bind
 * returns only after every lookup succeeds, no public field is null on a built instance; a missing
 * child ends in a NullPointerException that names its resource instead.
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityWorshipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout imagePray;

  /**
   * A nested binding rather than a View: the banner's own children are reached through this
   * object's fields, and its root through its getRoot.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvPrayPreview;

  @NonNull
  public final TextView tvPrayTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View vLine;

  private ActivityWorshipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ConstraintLayout imagePray,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvPrayPreview, @NonNull TextView tvPrayTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imagePray = imagePray;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvPrayPreview = tvPrayPreview;
    this.tvPrayTitle = tvPrayTitle;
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
  public static ActivityWorshipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it, for example by handing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorshipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. With true, inflate would return the parent itself, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_worship_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorshipDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Because id is reassigned before each lookup, at any break it holds exactly the id that was
    // not found; views found earlier are simply dropped.
    missingId: {
      id = R.id.backGroundSelector;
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

      id = R.id.image_pray;
      ConstraintLayout imagePray = ViewBindings.findChildViewById(rootView, id);
      if (imagePray == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found as a plain View first, so a missing include is reported under
      // include_detail_banner before its contents are inspected.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the banner and can throw its own missing-view
      // error before the children below are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.tv_pray_preview;
      TextView tvPrayPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayPreview == null) {
        break missingId;
      }

      id = R.id.tv_pray_title;
      TextView tvPrayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayTitle == null) {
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

      // Reached only when all fourteen lookups succeeded. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view error.
      return new ActivityWorshipDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clRoot, fontSelector, hslFont, hsvTcs, imagePray, binding_includeDetailBanner,
          nestedScrollView, tcs, tvPrayPreview, tvPrayTitle, tvTitleTextColor, tvTitleTextFont,
          vLine);
    }
    // Only reached through a break. For example, if tv_pray_title is absent, id still equals
    // R.id.tv_pray_title, and getResourceName turns it into a package:id/tv_pray_title style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
