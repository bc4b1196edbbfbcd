/*
 * Binds the views of the activity_diy_calendar_detail layout to typed final fields so callers need
 * no findViewById lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by ID in a fixed order, wraps the included banner layout
 * in its own binding, and builds the instance through the private constructor. If a required child
 * is absent, bind stops at the first one and throws a NullPointerException naming that ID, so
 * every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityDiyCalendarDetailBinding implements ViewBinding {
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
   * A nested binding over the included banner layout rather than a bare View, so the banner's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDescImage;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView vTitleTxtColor;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityDiyCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvIcon,
      @NonNull TextColorSelector tcs, @NonNull TextView tvDescImage,
      @NonNull TextView tvTitleDetail, @NonNull TextView tvTitleFont, @NonNull TextView tvTitleImage,
      @NonNull TextView vTitleTxtColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvIcon = rvIcon;
    this.tcs = tcs;
    this.tvDescImage = tvDescImage;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleImage = tvTitleImage;
    this.vTitleTxtColor = vTitleTxtColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent instead of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_diy_calendar_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyCalendarDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error message names exactly the view that
    // was not found.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the constructor call
    // and falling through to the throw below; if hslFont is missing, for example, id still holds
    // R.id.hslFont.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches beneath rootView for the ID and yields null when no such view
      // exists.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.fontSelector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hslFont;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsvTcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // Hands the included layout's root to the nested binding, which does its own lookups for the
      // banner views.
      IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvDescImage;
      TextView tvDescImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescImage == null) {
        break missingId;
      }

      id = R.id.tvTitleDetail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleFont;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tvTitleImage;
      TextView tvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImage == null) {
        break missingId;
      }

      id = R.id.vTitleTxtColor;
      TextView vTitleTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTxtColor == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException for a root that is not a ConstraintLayout,
      // even when all children are present.
      return new ActivityDiyCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, includeDetailBanner, nestedScrollView, rvIcon, tcs,
          tvDescImage, tvTitleDetail, tvTitleFont, tvTitleImage, vTitleTxtColor);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing hslFont
    // yields a message ending in id/hslFont instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
